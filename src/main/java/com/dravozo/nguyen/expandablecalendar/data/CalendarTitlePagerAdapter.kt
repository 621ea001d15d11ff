/*
 * Supplies the three title fragments of the title pager for the previous, current and next month
 * at positions 0, 1 and 2. Setting a month property formats the calendar as a month-and-year title
 * and writes it into the matching fragment. When the current title's text changes,
 * calendarEventListener is notified through onMonthChange. getItemPosition returns POSITION_NONE,
 * so notifyDataSetChanged makes the pager fetch every page again.
 */
package com.dravozo.nguyen.expandablecalendar.data

import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dravozo.nguyen.expandablecalendar.R
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.TitleFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarTitlePagerAdapter(val context: Context, fm: FragmentManager, var calendarEventListener: EOCalendar.CalendarEventListener?) : FragmentStatePagerAdapter(fm, 0) {
    /**
     * The same three fragment instances are kept for the adapter's lifetime, and getItem returns
     * them by index.
     */
    private val listTitleFragment: List<TitleFragment> = mutableListOf(
        TitleFragment(
            R.layout.view_calendar_title
        ), TitleFragment(
            R.layout.view_calendar_title
        ), TitleFragment(
            R.layout.view_calendar_title
        )
    )

    var currentMoth: Calendar? = null
        set(value) {
            // A null value is stored without touching any title.
            if (value != null)
                setNewTitle(value, 1)
            field = value
        }

    var prevMonth: Calendar? = null
        set(value) {
            if (value != null)
                setNewTitle(value, 0)
            field = value
        }

    var nextMonth: Calendar? = null
        set(value) {
            if (value != null)
                setNewTitle(value, 2)

            field = value
        }

    fun setMonth(prev: Calendar, current: Calendar, next: Calendar) {
        // The current month is set first, so onMonthChange fires before the neighbouring titles
        // are updated.
        currentMoth = current
        prevMonth = prev
        nextMonth = next
    }

    private fun setNewTitle(calendar: Calendar, position: Int) {
        val oldTitle: String? = listTitleFragment[position].title
        val newTitle = getTitle(context, calendar)
        // Only position 1 notifies the listener, and only when the new text differs from the
        // stored title. The month passed is Calendar.MONTH, which is zero-based.
        if (oldTitle != newTitle && position == 1) calendarEventListener?.onMonthChange(
            calendar[Calendar.MONTH]
        )
        listTitleFragment[position].title = newTitle
    }

    override fun getItem(position: Int): Fragment {
        return listTitleFragment[position]
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getItemPosition(item: Any): Int {
        // Marks every page as changed, so a data-set change re-requests all three title fragments.
        return POSITION_NONE
    }

    private fun getTitle(context: Context, calendar: Calendar): String {
        // "MMMM yyyy" gives the full month name and the four-digit year in the device locale.
        return SimpleDateFormat("MMMM yyyy", getCurrentLocale(context)).format(
            calendar.time
        )
    }

    @Suppress("DEPRECATION")
    private fun getCurrentLocale(context: Context): Locale {
        // From API 24 this takes the first entry of the locale list; older versions read the
        // single deprecated locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else context.resources.configuration.locale
    }

}
