/*
 * Serves a caller-supplied list of fragments to a pager. It returns the stored instance at each
 * position and uses the list size as the page count.
 */
package com.vn.valrario.adapter.stationery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class StationeryPagerAdapter(
    fm: FragmentManager,
    var listFragment: MutableList<Fragment>,
) :
    FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }

    override fun getCount(): Int {
        return listFragment.size
    }

}
