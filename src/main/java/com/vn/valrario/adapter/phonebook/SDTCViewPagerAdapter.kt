/*
 * Pages a ViewPager with one SDTCFragment per string in listData, each created on demand from that
 * string.
 */
package com.vn.valrario.adapter.phonebook

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.vn.valrario.fragment.phonebook.SDTCFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is moved to the
 * resumed state.
 */
class SDTCViewPagerAdapter(var listData: List<String>, var fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return SDTCFragment.instance(listData[position])
    }

    override fun getCount(): Int {
        return listData.size
    }

    /**
     * POSITION_NONE marks every page as removed on notifyDataSetChanged, so the pager rebuilds all
     * pages from listData.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
