/*
 * Splits a flat list of home items into pages and creates a HomeItemFragment for each page,
 * holding that page's slice. The page count comes from the caller, not from the list, and
 * insertData replaces both together.
 */
package com.vn.valrario.adapter.home

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vn.valrario.R
import com.vn.valrario.fragment.home.HomeItemFragment
import com.vn.valrario.model.home.HomeDTO

class HomeViewPagerAdapter(
    var context: Context?,
    var listData: List<HomeDTO>,
    var fm: FragmentManager,
    var countPage: Int
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var numberItemInPager = 8

    fun insertData(list: List<HomeDTO>, countOfPage: Int) {
        listData = list
        countPage = countOfPage
        notifyDataSetChanged()
    }

    init {
        numberItemInPager = 8
    }
    /**
     * Page size is recomputed on every call, so the value of 8 set at construction is replaced by
     * the resource span count times four. A null context gives 4.
     */
    override fun getItem(p0: Int): Fragment {
        // Items per page: span count from resources times four rows
        numberItemInPager = (context?.resources?.getInteger(R.integer.span_count_home) ?: 1) * 4
        // Page p0 covers indices p0*n up to min(p0*n+n, size). With a span count of 2 (n=8) and 20
        // items, page 2 gets items 16 to 19.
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
     * Reporting every fragment as gone makes notifyDataSetChanged rebuild all pages with their new
     * slices.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
