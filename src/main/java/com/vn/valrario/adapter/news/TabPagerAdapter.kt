/*
 * Feeds ViewPager2 one page per TabLayoutDTO entry; subclasses supply each page's fragment.
 */
package com.vn.valrario.adapter.news

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vn.valrario.model.news.TabLayoutDTO

abstract class TabPagerAdapter(fa: FragmentActivity, private var _listHeader: MutableList<TabLayoutDTO>) :
    FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return _listHeader.size
    }

    var listHeader: MutableList<TabLayoutDTO>
        get() = _listHeader
        set(value) {
            // Replacing the list redraws all pages, so the page count follows the new size.
            _listHeader = value
            notifyDataSetChanged()
        }
}
