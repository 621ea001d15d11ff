/*
 * Splits a menu list into pages of numberItemInPager entries and builds one
 * PhoneBookHeaderItemFragment per page. Each fragment gets its page's slice, the full list, its
 * page index and the click callback. The caller supplies the page count instead of it being
 * derived from the list, and insertData replaces the count and the list together.
 */
package com.vn.valrario.adapter.phonebook

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vn.valrario.fragment.phonebook.PhoneBookHeaderItemFragment
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import kotlin.math.min

class PhoneBookHeaderViewPagerAdapter(var listData: List<MenuHomeFunctionDTO>,
                                      var fm: FragmentManager,
                                      var countPage: Int,
                                      var itemClick: ((MenuHomeFunctionDTO) -> Unit)? = null): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var numberItemInPager = 6


    fun insertData(list: List<MenuHomeFunctionDTO>, countOfPage: Int) {
        listData = list
        countPage = countOfPage
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        // With 14 items and 6 per page, page 2 starts at 12 and ends at min(18, 14) = 14, so it
        // gets two entries. countPage must not exceed the number of pages the list fills, or
        // subList throws.
        val endIndex = min((position * numberItemInPager) + numberItemInPager, listData.size)

        val listFill = arrayListOf<MenuHomeFunctionDTO>()
        // The slice is copied into a new ArrayList, so the fragment does not hold a view backed by
        // listData.
        listFill.addAll(listData.subList(numberItemInPager * position, endIndex))

        return PhoneBookHeaderItemFragment.newInstance(listFill, listData, position, itemClick)
    }

    override fun getCount(): Int = countPage
    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes every existing page rebuild after notifyDataSetChanged, so a new
        // list or page count shows at once.
        return POSITION_NONE
    }
}
