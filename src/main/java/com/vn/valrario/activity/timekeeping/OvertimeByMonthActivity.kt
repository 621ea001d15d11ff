/*
 * Shows one staff member's overtime for a month. It reads the staff record, month, year and key
 * from the launching Intent, asks the view model for time-keeping and note data, and fills the
 * calendar, the summary counters and the lists as each LiveData emits. The first time-keeping
 * response sets the calendar's range and selects the start date. Later responses re-run the
 * day-selection handler for whichever day is selected. Selecting a day looks up that date in the
 * view model's latest response and lists its check-ins followed by its overtime entries.
 */
package com.vn.valrario.activity.timekeeping

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.AppCompatTextView

import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.vn.valrario.R
import com.vn.valrario.activity.timekeeping.view.TimeKeepingDetailDialog
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityOvertimeByMonthBinding
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.timekeeping.FingerStaffDTO
import com.vn.valrario.model.timekeeping.GetTimeKeepingByUserResponse
import com.vn.valrario.model.timekeeping.OvertimeModel
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO

import kotlinx.android.synthetic.main.activity_overtime_by_month.*

import java.util.Calendar
import java.util.Date

open class OvertimeByMonthActivity :
    BaseShimmerActivity<ActivityOvertimeByMonthBinding, OvertimeByMonthViewModel>(),
    EOCalendar.CalendarEventListener {

    companion object {
        const val STAFF = "STAFF"
        const val MONTH = "MONTH"
        const val YEAR = "YEAR"
        const val KEY_TIME_KEEPING = "KEY_TIME_KEEPING"

        /**
         * Does nothing when context is null. Month and year may be null, and initView then shows
         * them as "--".
         */
        fun start(context: Context?, fingerStaffDTO: FingerStaffDTO?, keyTimeKeeping: String, month: String? , year : String?) {
            context?.let {
                val intent = Intent(it, OvertimeByMonthActivity::class.java)
                intent.putExtra(STAFF, fingerStaffDTO)
                intent.putExtra(MONTH, month)
                intent.putExtra(YEAR, year)
                intent.putExtra(KEY_TIME_KEEPING, keyTimeKeeping)
                it.startActivity(intent)
            }
        }
    }

    var fingerStaffDTO: FingerStaffDTO? = null
    /**
     * Set on the first time-keeping response, so the calendar's range and initial selection are
     * configured only once per activity instance.
     */
    var haveCalendarConfig = false
    /**
     * Bounds of the period from the most recent time-keeping response; the end may be clamped as
     * described below.
     */
    var currentStartDate: Calendar? = null
    var currentEndDate: Calendar? = null
    var month : String? = null
    var year : String? = null
    var keyTimeKeeping : String? = null
    override fun getLayout() = R.layout.activity_overtime_by_month

    override fun getShimmerLayout() = shimmerTimeKeeping

    override fun getTvNoData() = tvNoData

    override fun getRecyclerView() = rcvTimeKeeping

    override fun getMyToolbar() = tb


    override fun observer() {
        super.observer()

        // Each time-keeping response, including repeats after a refresh, goes through
        // getTimeKeepingDataComplete.
        mViewModel?.timeKeepingData?.observe(this, {
            getTimeKeepingDataComplete(it)
        })

        mViewModel?.timeKeepingHeaderData?.observe(this, {
            vTimeKeeping.getTimeKeepingWithHeaderAdapter().setData(handleListData(it))
            hideLoading()
        })

        // Event data ends the calendar's own loading state before the events are handed to it.
        mViewModel?.timeKeepingEventData?.observe(this, {
            calendarView.showLoading(false)
            calendarView.setListEvent(it)
        })

        mViewModel?.timeKeepingNoteData?.observe(this, {
            vTimeKeeping.setTimeKeepingDetailDialog(TimeKeepingDetailDialog.newInstance(it))
        })
    }

    open fun getTimeKeepingDataComplete(it: GetTimeKeepingByUserResponse) {
        initCountData(it.overTimeDetail)
        // A null start or end string falls back to the current moment.
        val startDate = it.startDate?.toDate() ?: Date()
        val endDate = it.endDate?.toDate() ?: Date()
        val start = Calendar.getInstance()
            .let { c ->
                c.time = startDate
                c
            }
        currentStartDate = start
        val end = Calendar.getInstance()
            .let { c ->
                c.time = endDate
                c
            }
        // currentEndDate holds the same Calendar instance as end, so the day-of-month change below
        // alters both.
        currentEndDate = end

        // an end date on the 31st is moved back to the 26th
        if (end.get(Calendar.DAY_OF_MONTH) == 31)
            currentEndDate?.set(Calendar.DAY_OF_MONTH, 26)

        // First response only: the range comes from the response, with a fresh Calendar if either
        // bound is null.
        if (haveCalendarConfig.not()) {
            haveCalendarConfig = true
            calendarView.initContentWithDefaultDate(
                currentStartDate ?: Calendar.getInstance(),
                currentEndDate ?: Calendar.getInstance()
            )

            // The selection uses the unclamped startDate in its own Calendar, so it is unaffected
            // by the end-date change.
            calendarView.select(
                Day().fromCalendar(
                    Calendar.getInstance()
                        .let { c ->
                            c.time = startDate
                            c
                        }
                )
            )
            calendarView.calendarPagerAdapter?.fromTimeKeeping = true
        } else {
            // Later responses re-run onSelectDate for the current selection, so the item list is
            // rebuilt from the new data.
            reSelectCurrentDay()
        }
        hideLoading()
    }

    open fun reSelectCurrentDay() {
        calendarView.selectedDay?.let {
            onSelectDate(day = it)
        }
    }

    /**
     * Rows are filled by position: index 0 fills the normal-day row, 1 the day-off row and 2 the
     * holiday row. With only two entries the holiday row keeps its previous text, and a null list
     * changes nothing.
     */
    private fun initCountData(data: List<OvertimeModel>?) {
        data?.getOrNull(0)?.let {
            tvTitleNormalDay.text = it.title
            tvNormalDayValue.text = "${it.day}"
            tvNormalDayNightValue.text = "${it.night}"
        }
        data?.getOrNull(1)?.let {
            tvTitleDayOff.text = it.title
            tvDayOffDayValue.text = "${it.day}"
            tvDayOffNightValue.text = "${it.night}"
        }
        data?.getOrNull(2)?.let {
            tvTitleHoliday.text = it.title
            tvHolidayDayValue.text = "${it.day}"
            tvHolidayNightValue.text = "${it.night}"
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Makes this activity receive onSelectDate, onMonthChange and onWeekChange from the
        // calendar.
        calendarView.calendarEventListener = this
    }

    override fun initView() {
        super.initView()
        // A missing extra gives null, and the title then shows an empty string.
        fingerStaffDTO = intent?.getSerializableExtra(STAFF) as FingerStaffDTO?
        tvTitle.text = fingerStaffDTO?.name ?: ""
        month = intent?.getStringExtra(MONTH) ?: "--"
        year = intent?.getStringExtra(YEAR) ?: "--"
        keyTimeKeeping = intent?.getStringExtra(KEY_TIME_KEEPING)
        vTimeKeeping.findViewById<AppCompatTextView>(R.id.tvCalendarTitle).text =
            "${getString(R.string.overtime_in)} $month/$year"
        // The explain-click handler is empty, so taps on it do nothing.
        vTimeKeeping.setOnClickExplain { _, _ -> }
        vTimeKeeping.init(this)
    }

    override fun onMonthChange(month: Int) {
    }

    override fun onWeekChange(firstDayOffWeek: Day) {
    }

    /**
     * Uses the first work point that has dayInfo and whose date string equals the selected day
     * formatted with toShow. If nothing matches, the list is cleared and then set to empty.
     * Otherwise check-ins come first (only those for which getCheckInData returns non-null), then
     * the parsed overtime items.
     */
    override fun onSelectDate(day: Day) {
        //create data
        vTimeKeeping.getTimeKeepingItemAdapter().clearData()
        vTimeKeeping.getTimeKeepingItemAdapter().notifyDataSetChanged()
        val timeKeepingData = mViewModel?.timeKeepingData?.value
        val data = timeKeepingData?.workPoint?.firstOrNull {
            it.dayInfo != null && it.date == day.toCalendar().time.toShow()
        }
        val listData = arrayListOf<TimeKeepingItemDTO>()
        data?.let {
            it.dayInfo?.lsFingerPrint?.forEach { detail ->
                it.getCheckInData(detail, this)?.let { item ->
                    listData.add(item)
                }
            }
            //add over time
            val listOverTime = mViewModel?.parseOverTimeList(it, it.dayInfo?.lsTimeKeeping)
                ?: arrayListOf()
            listData.addAll(listOverTime)
        }
        vTimeKeeping.getTimeKeepingItemAdapter().setData(listData)
        handleListData(listData)
    }

    override fun getData() {
        super.getData()
        // Loading is shown before both requests. It ends in hideLoading when time-keeping or
        // header data arrives.
        showLoading()
        getTimeKeepingData()
        getNoteData()

    }

    /**
     * Also ends the calendar's loading state, so both indicators are cleared together.
     */
    override fun hideLoading() {
        super.hideLoading()
        calendarView.showLoading(false)
    }

    /**
     * Declared open, so a subclass may request data with other parameters; this one passes the
     * values read in initView.
     */
    open fun getTimeKeepingData() {
        mViewModel?.getTimeKeepingData(month,year,keyTimeKeeping,fingerStaffDTO)
    }


    /**
     * Delegates to vTimeKeeping.handleError whatever the value of isShow.
     */
    override fun showError(isShow: Boolean) {
        vTimeKeeping.handleError()
    }

    private fun getNoteData() {
        mViewModel?.getNoteData()
    }
}
