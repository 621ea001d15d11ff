/*
 * Feeds a ViewPager with banner fragments and repeats the list LOOPS_COUNT times so that swiping
 * seems endless. Each page wraps the item at position modulo list size and receives clickItem,
 * onlyShowImage and clickLike. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged
 * after insertData rebuilds every page.
 */
package com.vn.valrario.adapter.news

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vn.valrario.fragment.news.BannerNewsHomeFragment
import com.vn.valrario.model.news.NewsDTO

class NewsBannerVPAdapter(
    var listData: List<NewsDTO>,
    var fm: FragmentManager,
    var onlyShowImage: Boolean = false
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /**
         * Mutable and shared by all instances; changing it changes every adapter's page count.
         */
        var LOOPS_COUNT = 100
    }

    var clickLike: ((NewsDTO) -> Unit)? = null
    var clickItem : ((NewsDTO) -> Unit)? = null

    fun insertData(list: List<NewsDTO>) {
        this.listData = list
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        // An empty list gives one blank Fragment, matching getCount's 1.
        if (listData.isEmpty()) return Fragment()
        // With 3 items, position 7 maps to 7 % 3 = 1, the second item.
        val bannerFragment = if (listData.size > 0) BannerNewsHomeFragment.newInstance(
            listData[(position % listData.size)],clickItem, onlyShowImage
        ) else BannerNewsHomeFragment.newInstance(
            listData[0],clickItem,onlyShowImage
        )
        // Pages that already exist keep the clickLike value they had when they were created.
        bannerFragment.clickLike = clickLike
        return bannerFragment
    }

    override fun getCount(): Int {
        if(listData.size == 18)
        {
            Log.d("debug","debug")
        }
        // With 5 items this gives 500 pages.
        return if (listData.size > 0) listData.size * LOOPS_COUNT else 1
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
