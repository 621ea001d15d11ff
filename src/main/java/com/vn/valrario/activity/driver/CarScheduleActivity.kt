/*
 * Shows a week-strip calendar above a list of car schedules for the chosen day, with a placeholder
 * list as the loading view. initView sets the calendar to week mode and gives both lists their
 * adapters, and getData asks the view model for the calendar's current selectedDay. Tapping a date
 * empties the list and requests that day instead. Results come back through the view model's
 * carScheduleData LiveData, which the observer pushes into the adapter and into handleListData.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.shimmer.ShimmerFrameLayout
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BasePlaceholderAdapter
import com.vn.valrario.adapter.driver.CarScheduleAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityCarScheduleBinding
import com.vn.valrario.model.driver.CarDetailDTO

class CarScheduleActivity :
    BaseShimmerActivity<ActivityCarScheduleBinding, CarScheduleViewModel>(),
    EOCalendar.CalendarEventListener {

    companion object {
        /**
         * The title may be null, in which case getTitleToolbar falls back to the car_schedule
         * string.
         */
        fun start(context: Context, title: String?) {
            context.startActivity(Intent(context, CarScheduleActivity::class.java)
                    .putExtra("title", title))
        }
    }

    private var carScheduleAdapter: CarScheduleAdapter? = null

    override fun getMyToolbar(): Toolbar {
        return findViewById<Toolbar>(R.id.tb)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return mViewBinding?.shimmer
    }

    override fun getTvNoData(): TextView? {
        return mViewBinding?.tvNoData
    }

    override fun getRecyclerView(): View? {
        return mViewBinding?.rcvCarSchedule
    }

    override fun getTitleToolbar(): String {
        // The "title" key must match the one written by start, or the default title is always
        // used.
        return intent.getStringExtra("title") ?: getString(R.string.car_schedule)
    }

    override fun initView() {
        super.initView()

        initCalendar()

        initRecyclerView()
    }

    fun search() {
        startActivity(Intent(this, SearchTicketActivity::class.java))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.search) {
            search()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The adapter starts with an empty list and is only filled when carScheduleData emits in
     * observer.
     */
    private fun initRecyclerView() {
        // car
        carScheduleAdapter = CarScheduleAdapter(ArrayList())
        with(mViewBinding?.rcvCarSchedule) {
            this?.layoutManager = LinearLayoutManager(this@CarScheduleActivity)
            this?.adapter = carScheduleAdapter
        }

        // load place holder
        with(mViewBinding?.rcvPlaceHolder) {
            this?.layoutManager = LinearLayoutManager(this@CarScheduleActivity)
            // Fills the placeholder list with four rows of row_placeholder_car_schedule.
            this?.adapter = BasePlaceholderAdapter(
                    4,
                    R.layout.row_placeholder_car_schedule,
                    mViewBinding?.rcvPlaceHolder
            )
        }
    }

    private fun initCalendar() {
        // The type is set before initContent, which builds the calendar content, so the calendar
        // starts as a single week.
        mViewBinding?.calendarView?.currentType = UIEOCalendar.TYPE_WEEK
        mViewBinding?.calendarView?.initContent()
    }

    override fun observer() {
        super.observer()
        // Each emitted list is copied into a mutable list for the adapter, and the same list goes
        // to handleListData.
        mViewModel?.carScheduleData?.observe(this@CarScheduleActivity, Observer<List<CarDetailDTO>> { it ->
            carScheduleAdapter?.setData(it.toMutableList())
            handleListData(it)
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()

        // Without this registration, date taps never reach onSelectDate and the list never
        // reloads.
        mViewBinding?.calendarView?.calendarEventListener = this
    }

    override fun getData() {
        super.getData()
        // selectedDay can be null here, and the view model then sends a null date.
        mViewModel?.getCarScheduleData(mViewBinding?.calendarView?.selectedDay)
    }

    /**
     * Only a date selection reloads data, so month changes are ignored.
     */
    override fun onMonthChange(month: Int) {

    }

    override fun onSelectDate(day: Day) {
        // The old day's rows are cleared and redrawn at once, so they do not stay visible while
        // the new day loads.
        carScheduleAdapter?.clearData()
        carScheduleAdapter?.notifyDataSetChanged()
        mViewModel?.getCarScheduleData(day)
    }

    override fun getLayout(): Int {
        return R.layout.activity_car_schedule
    }

    /**
     * Week changes are ignored as well.
     */
    override fun onWeekChange(firstDayOffWeek: Day) {}
}
