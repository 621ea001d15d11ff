/*
 * Shows one month of overtime next to an expandable calendar, building on the base month screen's
 * loading and error handling. Every request goes through getTimeKeeping to the view model and
 * carries a day plus a one-based month and a year. Month paging moves currentEndDate to the shown
 * day and moves currentStartDate back one month. Date taps then use that window to pick which
 * month to request. When data arrives, the list adapter gets the rows and the list header is
 * retitled from the calendar's selected day.
 */
package com.vn.valrario.activity.timekeeping

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.vn.valrario.R
import com.vn.valrario.activity.timekeeping.view.ViewTimeKeepingListWithCalendar
import com.vn.valrario.model.timekeeping.GetTimeKeepingByUserResponse

import java.util.Calendar

class MyOvertimeActivity : OvertimeByMonthActivity() {


    companion object {
        const val STAFF: String = "STAFF"
        const val KEY_TIME_KEEPING: String = "KEY_TIME_KEEPING"
        const val MONTH: String = "MONTH"
        const val YEAR: String = "YEAR"

        /**
         * Passes the title as the "TITLE" extra, which initView reads back. Nothing starts when
         * context is null.
         */
        fun start(context: Context?, title: String?) {
            context?.startActivity(
                Intent(
                    context,
                    MyOvertimeActivity::class.java
                ).putExtra("TITLE", title)
            )
        }
    }


    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("TITLE")
        findViewById<EOCalendar>(R.id.calendarView).disableSwipe(false)
        findViewById<EOCalendar>(R.id.calendarView).hideGroupMonth(false)
    }


    override fun getTimeKeepingDataComplete(it: GetTimeKeepingByUserResponse) {
        super.getTimeKeepingDataComplete(it)
        // A null workPoint becomes an empty list, so the adapter always receives a list along with
        // the view model's paging info and load type.
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping).getTimeKeepingItemAdapter().setData(
            it.workPoint ?: ArrayList(),
            mViewModel?.basePagingInfo,
            mViewModel?.typeLoadDataEnum
        )
        val selectedDay = findViewById<EOCalendar>(R.id.calendarView).selectedDay
        // Calendar months are zero-based, so 1 is added: a selected month of 11 prints as 12. With
        // no selected day the title shows "1/0".
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping)
            .findViewById<AppCompatTextView>(R.id.tvCalendarTitle).text =
            "${getString(R.string.overtime_in)} ${(selectedDay?.month ?: 0) + 1}/${selectedDay?.year ?: 0}"


    }

    override fun getTimeKeepingData() {
        // Requests the selected day's month with isSelected true.
        findViewById<EOCalendar>(R.id.calendarView).selectedDay.let { day ->
            getTimeKeeping(
                day,
                "${(day?.month ?: 0) + 1}",
                "${day?.year}",
                true
            )
        }
    }

    private fun getTimeKeeping(day: Day?, month: String, year: String, isSelected: Boolean = false) {
        mViewModel?.getTimeKeepingData(day, month, year, isSelected)
    }

    override fun onMonthChange(month: Int) {
        // Shows the calendar's loading state only when listEvent has no entry under the key
        // "month/year" for the current day. That key uses the zero-based month, unlike the
        // requests.
        val currentDay = findViewById<EOCalendar>(R.id.calendarView).currentDay
        if (findViewById<EOCalendar>(R.id.calendarView).calendarPagerAdapter
                ?.listEvent?.get("${currentDay?.month}/${currentDay?.year}") == null
        ) {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(true)
        } else {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
        }
        // The window ends on the current day. The start date keeps its own day of month and only
        // has its month and year moved.
        currentEndDate = currentDay?.toCalendar()
        // The start date moves to the month before the shown one, wrapping January (0) to December
        // (11) of the end date's previous year.
        currentStartDate?.set(Calendar.MONTH, if (month == Calendar.JANUARY) Calendar.DECEMBER else month - 1)
        currentEndDate?.let { end -> currentStartDate?.set(Calendar.YEAR, end.get(Calendar.YEAR) - if (month == Calendar.JANUARY) 1 else 0) }
        // Leaves isSelected at its default of false, unlike the date-tap and initial requests.
        getTimeKeeping(
            currentDay,
            "${(findViewById<EOCalendar>(R.id.calendarView).currentDay?.month ?: 0) + 1}",
            "${findViewById<EOCalendar>(R.id.calendarView).currentDay?.year}"
        )
    }

    override fun onSelectDate(day: Day) {
        // Both adapters are emptied and refreshed before the request, so rows from the previous
        // selection are not shown while the new data loads.
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping).getTimeKeepingItemAdapter().clearData()
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping).getTimeKeepingItemAdapter().notifyDataSetChanged()
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping).timeKeepingWithHeaderAdapter.clearData()
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping).timeKeepingWithHeaderAdapter.notifyDataSetChanged()
        var periodEndDay = day
        val endDate = currentEndDate
        val startDate = currentStartDate
        // When an end date exists, it replaces the tapped day as the day whose month may be
        // requested.
        if (endDate != null) {
            periodEndDay = Day().fromCalendar(endDate)
        }
        if (endDate != null && startDate != null) {
            // The window check is inclusive at both ends. For example, when the start date sits in
            // the month before the shown one, a tapped day in that earlier month still requests
            // the end date's month. Days outside the window request their own month.
            if (day.toUnixTime() >= startDate.timeInMillis && day.toUnixTime() <= endDate.timeInMillis) {
                getTimeKeeping(day, "${periodEndDay.month + 1}", "${periodEndDay.year}", true)
            } else {
                getTimeKeeping(day, "${day.month + 1}", "${day.year}", true)
            }
        } else getTimeKeeping(day, "${day.month + 1}", "${day.year}", true)
    }


    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
        // Runs after the base error handling, so the list view also shows its own error state.
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping).handleError()
    }


    override fun getViewModelClass(): Class<OvertimeByMonthViewModel> = OvertimeByMonthViewModel::class.java

    /**
     * Left empty, so nothing is reselected when the base class calls this.
     */
    override fun reSelectCurrentDay() {}
}
