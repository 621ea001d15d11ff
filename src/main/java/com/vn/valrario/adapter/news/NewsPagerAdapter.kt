/*
 * Base for ViewPager2 fragment pagers with one page per TabLayoutDTO header; subclasses supply
 * createFragment.
 */
package com.vn.valrario.adapter.news

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vn.valrario.model.news.TabLayoutDTO

abstract class NewsPagerAdapter(
    fa: FragmentActivity,
    _listHeader: List<TabLayoutDTO>
) : FragmentStateAdapter(fa) {

    var listHeader: List<TabLayoutDTO> = _listHeader
        set(value) {
            // Replacing the headers refreshes every page, because the page count is read from the
            // list's size.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = listHeader.size

}
