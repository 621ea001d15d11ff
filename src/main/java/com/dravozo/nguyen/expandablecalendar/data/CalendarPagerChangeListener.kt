/*
 * A ViewPager2 callback that reports a finished page change. When the content pager reaches the
 * idle state, it finds the view holder of the current page and reads the start and end dates from
 * that page's calendar data. It then passes them to pageChange with isCompleteScroll set to true.
 * The scroll, selection and dragging callbacks take no action.
 */
package com.dravozo.nguyen.expandablecalendar.data

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dravozo.nguyen.expandablecalendar.R
import com.dravozo.nguyen.expandablecalendar.view.CustomCalendarView
import java.util.Calendar

class CalendarPagerChangeListener(val vPagerContent: ViewPager2, val vPagerTitle: ViewPager, var calendarPagerAdapter: CalendarPagerAdapter, val pageChange: (prevDate: Calendar?, currentDate: Calendar?, isCompleteScroll: Boolean) -> Unit) : ViewPager2.OnPageChangeCallback() {
    private var dragValue: Float = 0f
    private var totalDragCount: Float = 0f
    private var beginDrag: Boolean = false
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (vPagerTitle.isFakeDragging) {

        }
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager2.SCROLL_STATE_DRAGGING -> {
            }
            ViewPager2.SCROLL_STATE_IDLE -> {
                // Each lookup falls back to the current time when the holder, view or data is
                // missing, so pageChange always gets non-null calendars. The range start and end
                // go into the parameters named prevDate and currentDate.
                val startDate = getCurrentViewHolder()?.itemView?.findViewById<CustomCalendarView>(R.id.calendarView)?.calendarData?.startDate
                val endDate = getCurrentViewHolder()?.itemView?.findViewById<CustomCalendarView>(R.id.calendarView)?.calendarData?.endDate
                pageChange(startDate ?: Calendar.getInstance(), endDate ?: Calendar.getInstance(), true)
            }
        }
    }


    fun getCurrentViewHolder(): RecyclerView.ViewHolder? {
        // Treats child 0 of the ViewPager2 as its inner RecyclerView and returns the holder at
        // currentItem. The result is null when that page is not laid out, and the cast throws if
        // that child is not a RecyclerView.
        return ((vPagerContent[0] as RecyclerView).findViewHolderForAdapterPosition(vPagerContent.currentItem))
    }

}
