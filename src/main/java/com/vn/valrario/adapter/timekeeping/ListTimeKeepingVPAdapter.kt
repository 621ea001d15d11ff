/*
 * Pages one ListTimeKeepingFragment per status tab, each built from keyTimeKeeping and that tab's
 * key. insertData swaps the tab list and refreshes the pager. Because every page reports
 * POSITION_NONE, the refresh rebuilds all pages from the new list, and the page count always
 * follows the list's size.
 */
package com.vn.valrario.adapter.timekeeping

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vn.valrario.fragment.timekeeping.ListTimeKeepingFragment
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

import java.util.HashMap

class ListTimeKeepingVPAdapter (
        fm: FragmentManager, var keyTimeKeeping:String?,
        var listStatus: MutableList<TabLayoutWithNumberDTO>) :
    FragmentStatePagerAdapter(
            fm,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
    var fm: FragmentManager = fm
    var map: HashMap<Int, Fragment> = HashMap()

    override fun getItem(position: Int): Fragment {
        // A new fragment is created on each call, keyed by the tab at that position.
        return ListTimeKeepingFragment.newInstance(keyTimeKeeping, listStatus[position].key)
    }

    override fun getCount(): Int {
        return listStatus.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager discard and recreate every page on notifyDataSetChanged,
        // so pages never keep a stale tab key.
        return POSITION_NONE
    }

    fun insertData(listStatus: MutableList<TabLayoutWithNumberDTO>) {
        // The list reference is replaced, not copied.
        this.listStatus = listStatus
        notifyDataSetChanged()
    }
}
