package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * The base of the app's tab headers (EOTitleTabLayout, EOTabLayoutWithNumber): a TabLayout whose
 * tabs carry custom views, kept in step with a pager without rebuilding the tabs from the pager's
 * titles (setupWithViewPager would drop the custom views).
 */
open class EOCustomTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    /** A tab listener whose three calls all have empty defaults, so callers write only the ones they need. */
    interface EOTabSelectListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    private fun selectFromPager(position: Int) {
        if (selectedTabPosition != position) getTabAt(position)?.select()
    }

    /** Tapping a tab shows its page; swiping the pager selects the matching tab. */
    fun withViewPager(viewPager: ViewPager) {
        addOnTabSelectedListener(object : EOTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: return
                if (viewPager.currentItem != position) viewPager.currentItem = position
            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectFromPager(position)
        })
    }

    /** The same link for a ViewPager2. */
    fun withViewPager2(viewPager: ViewPager2) {
        addOnTabSelectedListener(object : EOTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: return
                if (viewPager.currentItem != position) viewPager.currentItem = position
            }
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectFromPager(position)
        })
    }
}
