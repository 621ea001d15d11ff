/*
 * Shows one staff member's fingerprint timekeeping for a month, with a calendar on top and a list
 * of punch and overtime entries below. start() packs the staff, month, year and a key into the
 * intent, and initView reads them back. getData then asks the view model for timekeeping and note
 * data, and the observers push each result into the calendar and the lists. The first timekeeping
 * result sets the calendar's range and selects its start day; later results re-run onSelectDate
 * for the day already selected. Selecting a day rebuilds the item list from that day's work point.
 */
package com.vn.valrario.activity.timekeeping

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.vn.valrario.R
import com.vn.valrario.activity.timekeeping.view.ExplanationDialog
import com.vn.valrario.activity.timekeeping.view.TimeKeepingDetailDialog
import com.vn.valrario.activity.timekeeping.view.ViewTimeKeepingListWithCalendar
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityFingerprintDetailByUserBinding
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.timekeeping.FingerExplanationRq
import com.vn.valrario.model.timekeeping.FingerStaffDTO
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO

import java.io.Serializable
import java.util.Calendar
import java.util.Date

class FingerPrintDetailByUserActivity :
    BaseShimmerActivity<ActivityFingerprintDetailByUserBinding, FingerPrintDetailByUserViewModel>(),
    EOCalendar.CalendarEventListener {

    companion object {
        const val STAFF = "STAFF"
        const val MONTH = "MONTH"
        const val YEAR = "YEAR"
        const val KEY_TIME_KEEPING = "KEY_TIME_KEEPING"

        /**
         * Does nothing when context is null; the four extras use the same keys that initView reads
         * back.
         */
        fun start(
            context: Context?,
            fingerStaffDTO: FingerStaffDTO?,
            keyTimeKeeping: String,
            month: String?,
            year: String?
        ) {

            context?.let {
                val intent = Intent(it, FingerPrintDetailByUserActivity::class.java)
                // The cast picks the Serializable putExtra overload, and a null DTO is stored as
                // null.
                intent.putExtra(STAFF, fingerStaffDTO as Serializable?)
                intent.putExtra(MONTH, month)
                intent.putExtra(YEAR, year)
                intent.putExtra(KEY_TIME_KEEPING, keyTimeKeeping)
                it.startActivity(intent)
            }
        }
    }

    private var fingerStaffDTO: FingerStaffDTO? = null
    var month: String? = null
    var year: String? = null
    var keyTimeKeeping: String? = null

    /**
     * Makes the calendar setup run once, so later reloads keep the day the user picked instead of
     * jumping back to the range start.
     */
    private var haveCalendarConfig = false

    override fun getLayout(): Int {
        return R.layout.activity_fingerprint_detail_by_user
    }

    /**
     * The shimmer, the no-data text and the list all sit inside the compound view vTimeKeeping, so
     * the base-class hooks look them up through it.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping)
            .findViewById(R.id.shimmerTimeKeeping)
    }

    override fun getTvNoData(): TextView {
        return findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping)
            .findViewById<AppCompatTextView>(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        return findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping)
            .findViewById<RecyclerView>(R.id.rcvTimeKeeping)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun observer() {
        super.observer()
        getMViewModel()?.timeKeepingData?.observe(this) {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
            // If startDate is null, or toDate yields null, the current time is used; endDate falls
            // back the same way.
            val startDate = it.startDate?.toDate() ?: Date()
            val endDate = it.endDate?.toDate() ?: Date()
            if (!haveCalendarConfig) {
                haveCalendarConfig = true
                // On the first result only, the calendar spans startDate to endDate and its start
                // day is selected.
                findViewById<EOCalendar>(R.id.calendarView).initContentWithDefaultDate(Calendar.getInstance().apply {
                    time = startDate
                },
                    Calendar.getInstance().apply {
                        time = endDate
                    })
                findViewById<EOCalendar>(R.id.calendarView).select(
                    Day().fromCalendar(
                        Calendar.getInstance().apply {
                            time = startDate
                        }))
            } else {
                // On later results, such as the one after refreshData, the current day's list is
                // rebuilt from the new workPoint data.
                findViewById<EOCalendar>(R.id.calendarView).selectedDay?.let { day ->
                    onSelectDate(day)
                }
            }
            // Kept after every result, so these always hold the range of the latest response.
            currentStartDate = Calendar.getInstance().apply {
                time = startDate
            }
            currentEndDate = Calendar.getInstance().apply {
                time = endDate
            }
            hideLoading()
        }
        getMViewModel()?.timeKeepingEventData?.observe(this) {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
            // Event data only marks the calendar; the list below comes from the header and item
            // adapters.
            findViewById<EOCalendar>(R.id.calendarView).setListEvent(it)
        }
        getMViewModel()?.timeKeepingHeaderData?.observe(this) {
            // The header-grouped list goes to timeKeepingWithHeaderAdapter, which is the adapter
            // used when the cbType switch is checked.
            findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping)
                .timeKeepingWithHeaderAdapter.setData(handleListData(it))
            hideLoading()
        }
        getMViewModel()?.timeKeepingNoteData?.observe(this) {
            // The note data is wrapped in a detail dialog instance that the view holds until it is
            // shown.
            findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping)
                .setTimeKeepingDetailDialog(TimeKeepingDetailDialog.newInstance(it))
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Registering here routes the calendar's month, week and day callbacks to this activity.
        findViewById<EOCalendar>(R.id.calendarView).calendarEventListener = this
    }

    var currentStartDate: Calendar? = null
    var currentEndDate: Calendar? = null

    override fun initView() {
        super.initView()
        // Extras that are absent leave these fields null, and the null values are passed on to
        // getTimeKeepingData unchanged.
        fingerStaffDTO = intent?.getSerializableExtra(STAFF) as FingerStaffDTO?
        month = intent?.getStringExtra(MONTH)
        year = intent?.getStringExtra(YEAR)
        keyTimeKeeping = intent?.getStringExtra(KEY_TIME_KEEPING)
        findViewById<TextView>(R.id.tvTitle).text = fingerStaffDTO?.name ?: ""
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping).setOnClickExplain { _, _ -> }
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping).init(this)
        // The title joins the string resource, a space and month/year; for example, month M and
        // year Y give "<text> M/Y".
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping)
            .findViewById<AppCompatTextView>(R.id.tvCalendarTitle).text =
            this.getString(R.string.fingerprints_in) + " " + month + "/" + year
    }

    override fun getData() {
        super.getData()
        // Loading is shown before both requests and hidden in the timekeeping and header
        // observers.
        showLoading()
        getTimeKeepingData()
        getMViewModel()?.getNoteData()
    }

    private fun getTimeKeepingData() {
        getMViewModel()?.getTimeKeepingData(month, year, keyTimeKeeping, fingerStaffDTO)
    }

    override fun onMonthChange(month: Int) {
    }

    override fun onWeekChange(firstDayOffWeek: Day) {
    }

    override fun onSelectDate(day: Day) {
        val vTimeKeeping = findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping)
        // Clearing first means a day with no matching work point ends up with an empty list.
        vTimeKeeping.timeKeepingItemAdapter.clearData()
        vTimeKeeping.timeKeepingItemAdapter.notifyDataSetChanged()
        val selectedWorkPoint =
            getMViewModel()?.timeKeepingData?.value?.workPoint?.firstOrNull { it.dayInfo != null && it.date == day.toCalendar().time.toShow() }
        val list = arrayListOf<TimeKeepingItemDTO>()
        selectedWorkPoint?.let {
            // Each fingerprint goes through getCheckInData, entries that come back null are
            // dropped, and the overtime rows are added after the punches.
            it.dayInfo?.lsFingerPrint?.forEach { fp ->
                it.getCheckInData(fp, this)?.let { obj -> list.add(obj) }
            }
            list.addAll(
                getMViewModel()?.parseOverTimeList(it, it.dayInfo?.lsTimeKeeping) ?: arrayListOf()
            )
        }
        vTimeKeeping.timeKeepingItemAdapter.setData(list)
        handleListData(list)
    }

    private fun onClickExplain(item: TimeKeepingItemDTO, position: Int) {
        // The dialog calls back with the filled request, which is forwarded with the row's
        // original position.
        val explainDialog = ExplanationDialog.newInstance(false, item) { rq ->
            explainFingerPrint(item, rq, position)
        }
        explainDialog.show(supportFragmentManager, "")
    }

    private fun explainFingerPrint(
        item: TimeKeepingItemDTO,
        rq: FingerExplanationRq,
        position: Int
    ) {
        // Progress stays up until the view model's callback fires. The row is then updated locally
        // at once, and refreshData reloads from the server.
        showProgress()
        getMViewModel()?.fingerExplain(rq) { color ->
            hideProgress()
            explainFingerComplete(item, rq, color, position)
            refreshData()
        }
    }

    private fun explainFingerComplete(
        item: TimeKeepingItemDTO,
        explanation: FingerExplanationRq,
        color: String?,
        position: Int
    ) {
        val vTimeKeeping = findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping)
        // The cbType switch decides which adapter position refers to, so the same index is read
        // from the header list or from the item list.
        val isWeekType = vTimeKeeping.findViewById<SwitchCompat>(R.id.cbType).isChecked
        if (isWeekType) {
            (vTimeKeeping.timeKeepingWithHeaderAdapter.items?.get(position) as? TimeKeepingItemDTO)?.let { obj ->
                if (!explanation.accountForEntranceTime.isNullOrEmpty() && obj.isLate()) {
                    obj.beingLateExplain = explanation.accountForEntranceTime
                    obj.lateExplainForShow = explanation.accountForEntranceTime
                    obj.colorStart = color
                }
                if (!explanation.accountForExitTime.isNullOrEmpty() && obj.isEarly()) {
                    obj.goEarlyExplain = explanation.accountForExitTime
                    obj.earlyExplainForShow = explanation.accountForExitTime
                    obj.colorEnd = color
                }
            }
            // The header list is redrawn in full, while the item list below redraws just the
            // changed position.
            vTimeKeeping.timeKeepingWithHeaderAdapter.notifyDataSetChanged()
        } else {
            vTimeKeeping.timeKeepingItemAdapter.items?.get(position)?.let { obj ->
                if (!explanation.accountForEntranceTime.isNullOrEmpty() && obj.isLate()) {
                    obj.beingLateExplain = explanation.accountForEntranceTime
                    obj.lateExplainForShow = explanation.accountForEntranceTime
                    obj.colorStart = color
                }
                if (!explanation.accountForExitTime.isNullOrEmpty() && obj.isEarly()) {
                    obj.goEarlyExplain = explanation.accountForExitTime
                    obj.earlyExplainForShow = explanation.accountForExitTime
                    obj.colorEnd = color
                }
            }
            vTimeKeeping.timeKeepingItemAdapter.notifyItemChanged(position)
        }
    }

    override fun showError(isShow: Boolean) {
        // Whatever isShow is, the error state is handed to the compound view's handleError.
        findViewById<ViewTimeKeepingListWithCalendar>(R.id.vTimeKeeping).handleError()
    }
}
