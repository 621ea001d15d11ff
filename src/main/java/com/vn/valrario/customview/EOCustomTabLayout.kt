package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * The app's base tab bar: a TabLayout whose listeners may override only the callbacks they need
 * ([EOTabSelectListener] gives the other two an empty default).
 */
open class EOCustomTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    /**
     * Keeps this bar and [viewPager] in step: a selected tab shows its page and a swiped page
     * selects its tab. The tabs themselves are left as they are.
     */
    fun withViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(TabLayoutOnPageChangeListener(this))
        addOnTabSelectedListener(ViewPagerOnTabSelectedListener(viewPager))
    }

    /** A tab listener whose three callbacks do nothing unless overridden. */
    interface EOTabSelectListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }
}
