/*
 * Pages a list of home items into HomeItemFragments with a fixed size of 8 per page. The caller
 * supplies both the item list and the page count, and insertData swaps both and rebuilds the
 * pages.
 */
package com.vn.valrario.adapter.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vn.valrario.fragment.home.HomeItemFragment
import com.vn.valrario.model.home.HomeDTO

/**
 * Main ViewPager
 * the number of item to divide in pager is numberItemInPager
 */
class MainViewPagerAdapter(var listData: List<HomeDTO>, var fm: FragmentManager,
                           var countPage: Int) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var numberItemInPager: Int = 8

    fun insertData(list: List<HomeDTO>, countOfPage: Int) {
        listData = list
        countPage = countOfPage
        notifyDataSetChanged()
    }

    init {
        numberItemInPager = 8
    }
    override fun getItem(p0: Int): Fragment {
        // With 13 items, page 0 takes indices 0 to 7 and page 1 takes 8 to 12. countPage must not
        // exceed the pages the list fills, or subList's start index passes the list size.
        val pageEndIndexExclusive = Math.min(
            p0 * numberItemInPager + numberItemInPager,
            listData.size
        )
        val data = ArrayList<HomeDTO>()
        data.addAll(
            listData.subList(
                p0 * numberItemInPager,
                pageEndIndexExclusive
            )
        )
        return HomeItemFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return countPage
    }

    /**
     * POSITION_NONE drops every existing page on notifyDataSetChanged, so insertData shows the new
     * slices.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
