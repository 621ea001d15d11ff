/*
 * Home screen for day-off records. It combines a header, a one-week calendar strip and a list of
 * entries for that week. initView builds the list and the calendar. getData then shows loading and
 * asks the view model for dashboard data, waiting items and the current week's entries. Results
 * come back through two LiveData observers: dayOffData fills the list and hides loading, and
 * listDayOffModel puts event markers on the calendar. The calendar reports week changes to this
 * activity, which reloads the entries for the new week.
 */
package com.vn.valrario.activity.dayoff

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.dayoff.DayOffItemAdapter
import extension.init
import extension.setOnSingleClickListener
import java.util.Calendar

/**
 * Acts as the calendar's own event listener once eventClickListener registers it. Only
 * onWeekChange triggers a load.
 */
class HomeDayOffActivity : BaseHomeActivity<RelativeLayout, HomeDayOffViewModel>(),
    EOCalendar.CalendarEventListener {
    private lateinit var dayOffAdapter: DayOffItemAdapter
    /**
     * Keeps the default day selection to the first delivery of calendar events, so later week
     * reloads don't reset what the user selected.
     */
    private var defaultSelected = false

    override fun search() {
        startActivity(Intent(this, SearchDayOffActivity::class.java))
    }

    override fun getRecyclerView(): View = findViewById<RecyclerView>(R.id.rcvDayOff)

    override fun getShimmerLayout(): ShimmerFrameLayout? = findViewById<ShimmerFrameLayout>(R.id.shimmerDayOff)

    override fun getMyToolbar(): Toolbar = findViewById<Toolbar>(R.id.tb)

    override fun getTvNoData(): TextView? = findViewById<AppCompatTextView>(R.id.tvNoData)

    override fun observer() {
        super.observer()
        mViewModel?.dayOffData?.observe(this, {
            // The view model's load type is passed with the list. hideLoading here closes the
            // indicator that getData or refreshData opened.
            dayOffAdapter.setDataWithoutPageInfo(it, mViewModel?.getTypeLoadDataEnum())
            handleListData(it)
            hideLoading()
        })
        mViewModel?.listDayOffModel?.observe(this, {
            findViewById<EOCalendar>(R.id.calendarView).addListEvent(it)
            // The first time events arrive, the calendar's current selectedDay is selected again
            // so that day is shown as selected with its markers.
            if (!defaultSelected) {
                findViewById<EOCalendar>(R.id.calendarView)
                    .select(findViewById<EOCalendar>(R.id.calendarView).selectedDay)
                defaultSelected = true
            }
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<EOCalendar>(R.id.calendarView).calendarEventListener = this
        findViewById<FloatingActionButton>(R.id.btnAdd).setOnSingleClickListener {
            CreateDayOffActivity.start(this, "0")
        }
    }

    override fun initView() {
        super.initView()
        // This must run before any observer or refreshData touches dayOffAdapter. The adapter is
        // lateinit, and reading it earlier throws.
        initRecyclerView()
        initCalendar()
        setHeaderBG()
        findViewById<FloatingActionButton>(R.id.btnAdd).visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvDayOff).init()
        dayOffAdapter = DayOffItemAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rcvDayOff).adapter = dayOffAdapter
    }

    private fun initCalendar() {
        // The calendar is put in week mode before initContent builds its content. The expand icon
        // and the info view are hidden.
        findViewById<EOCalendar>(R.id.calendarView).currentType = UIEOCalendar.TYPE_WEEK
        findViewById<EOCalendar>(R.id.calendarView).initContent()
        findViewById<EOCalendar>(R.id.calendarView).setExpandIconVisible(false)
        findViewById<EOCalendar>(R.id.calendarView).setShowInfoView(false)
    }

    override fun getData() {
        super.getData()
        showLoading()
        getHeaderData()
        getDataWaitingForHandle()
        // The first week is loaded by passing today's date through onWeekChange, the same path the
        // calendar's listener uses.
        onWeekChange(Day().fromCalendar(Calendar.getInstance()))
    }

    private fun getDataWaitingForHandle() {
        mViewModel?.getDataWaitingForHandle()
    }

    private fun getHeaderData() {
        mViewModel?.getDayOffDashBoard()
    }

    override fun onWeekChange(firstDayOffWeek: Day) {
        mViewModel?.getDayOffData(firstDayOffWeek)
    }

    override fun refreshData() {
        // When the list is empty, the swipe spinner is replaced by the full loading indicator.
        // Only the header and the waiting items are reloaded here, not the week's entries.
        if (dayOffAdapter.getItems().isNullOrEmpty()) {
            getSwipeLayout()?.isRefreshing = false
            showLoading()
        }
        getHeaderData()
        getDataWaitingForHandle()
    }

    override fun getBannerImage(): Int {
        return R.drawable.banner_nghi_phep
    }

    override fun getBottomViewResId(): Int {
        return R.layout.view_content_home_dayoff
    }

    /**
     * Month changes and date taps are received but do nothing on this screen.
     */
    override fun onMonthChange(month: Int) {
    }

    override fun onSelectDate(day: Day) {
    }
}
