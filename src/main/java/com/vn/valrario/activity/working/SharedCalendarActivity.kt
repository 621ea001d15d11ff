/*
 * Shows calendar entries shared for a chosen year, week and sharer, and drives
 * SharedCalendarViewModel through the vFilterShareCalendar filter view. Loading runs as a chain.
 * getData asks for the weeks of the selected year and for the sharer list. When the weeks arrive,
 * the current week may be preselected and the sharer list is requested again. When the sharers
 * arrive, the calendar data is requested. Results come back on the view model's LiveData, observed
 * in observer, and the rows go to SharedCalendarAdapter; the filter's year and week callbacks
 * restart the chain at the matching step, while btnSearch asks for the calendar directly.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.working.SharedCalendarAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivitySharedCalendarBinding
import com.vn.valrario.model.phonebook.TitleDTO
import extension.init
import kotlinx.android.synthetic.main.activity_shared_calendar.*

class SharedCalendarActivity:
    BaseShimmerActivity<ActivitySharedCalendarBinding, SharedCalendarViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?){
            // The title extra is read back by getTitleToolbar, and a null title makes the toolbar
            // fall back to the string resource.
            val i = Intent(context, SharedCalendarActivity::class.java).putExtra("title", title)
            context.startActivity(i)
        }
    }

    // Created once in initRecyclerView with an empty list, then refilled through setData each time
    // calendarData emits.
    private lateinit var shareCalendarAdapter: SharedCalendarAdapter

    override fun getLayout(): Int = R.layout.activity_shared_calendar

    override fun getShimmerLayout(): ShimmerFrameLayout? = mViewBinding?.shimmerWorking

    override fun getTvNoData(): TextView = findViewById<AppCompatTextView>(R.id.tvNoData)

    override fun getRecyclerView(): View = findViewById<RecyclerView>(R.id.rcvSchedule)

    override fun getTitleToolbar(): String {
        return intent.getStringExtra("title") ?: getString(R.string.lich_duoc_chia_se)
    }

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun initView() {
        super.initView()
        initRecyclerView()
        vFilterShareCalendar.initTime()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // A year change restarts from the week list, because that request takes the year and its
        // arrival goes on to reload the sharers and then the calendar.
        vFilterShareCalendar.onYearChane = {
            getDanhSachTuan(vFilterShareCalendar.selectedYear?.title)
        }
        vFilterShareCalendar.weekChange = {
            getDanhSachNguoiChiaSe()
        }
        vFilterShareCalendar.findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // Searching skips the week and sharer reloads and uses whatever the filter currently
            // holds.
            getSharedCalendarData()
        }
    }

    private fun initRecyclerView() {
        rcvSchedule.init()
        shareCalendarAdapter = SharedCalendarAdapter(mutableListOf())
        rcvSchedule.adapter = shareCalendarAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.calendarData?.observe(this) {
            // This closes the loading state opened by showLoading in the view model's
            // getSharedCalendarData.
            hideLoading()
            shareCalendarAdapter.setData(it)
            handleListData(it)
        }

        mViewModel?.weekData?.observe(this) {
            // The week selection is updated before the sharers are requested, so that request
            // carries the preselected week.
            getListWeekComplete(it)
            getDanhSachNguoiChiaSe()
        }
        mViewModel?.nguoiChiaSeData?.observe(this) {
            vFilterShareCalendar.lsNguoiChiaSe = it
            getSharedCalendarData()
        }
    }

    override fun getData() {
        super.getData()
        getDanhSachTuan(vFilterShareCalendar.selectedYear?.title)
        getDanhSachNguoiChiaSe()
    }

    private fun getSharedCalendarData() {
        // No request is sent until a sharer is selected, so the list keeps its previous rows.
        if (vFilterShareCalendar.selectedNguoiChiaSe == null){
            return
        }
        mViewModel?.getSharedCalendarData(
            vFilterShareCalendar.selectedWeek?.title,
            vFilterShareCalendar.selectedYear?.title,
            vFilterShareCalendar.selectedNguoiChiaSe?.ID
        )
    }

    /**
     *lấy danh sách tuần trong năm
     */
    private fun getDanhSachTuan(year: String?){
        mViewModel?.getDanhSachTuan(year)
    }

    private fun getDanhSachNguoiChiaSe(){
        mViewModel?.getDanhSachNguoiChiaSe(
            nam = vFilterShareCalendar.selectedYear?.title,
            tuan = vFilterShareCalendar.selectedWeek?.title
        )
    }

    /**
     * chọn tuần hiện tại nếu đang xem năm hiện tại, rồi cập nhật danh sách tuần
     */
    private fun getListWeekComplete(lsWeek: MutableList<TitleDTO>){
        // The year and week come from the device calendar with the default locale, so the
        // preselected week follows that locale's week rules.
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR].toString()
        if (currentYear == vFilterShareCalendar.selectedYear?.title){
            // Only the title is set, so week 7 gives the title "7", the same unpadded form the
            // view model builds for the week list.
            val week = TitleDTO().apply {
                title = calendar[Calendar.WEEK_OF_YEAR].toString()
            }
            vFilterShareCalendar.selectedWeek = week
        }
        // The list is assigned after the selection, and when the selected year is not the current
        // one, the previous selectedWeek stays in place.
        vFilterShareCalendar.lsWeek = lsWeek
    }

}
