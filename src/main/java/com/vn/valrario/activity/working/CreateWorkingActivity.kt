/*
 * Shows a form for creating a working schedule, or for opening an existing one by id, built from
 * year, week and department pickers and a list of schedule items. Detail and picker lists come
 * from the view model's data and are redrawn in observer. Items are added or edited in
 * AddingItemWorkingActivity and come back as PASS_DATA_BACK events on EventBus, where they are
 * merged into the adapter by iD. Saving or sending builds a TaoLichLamViecRq and checks meeting
 * rooms before creating the schedule. A successful create posts RELOAD and closes the screen.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.working.WorkingCreateItemAdapter
import com.vn.valrario.bottomsheet.EditDeleteBottomSheet
import com.vn.valrario.databinding.ActivityCreateWorkingScheduleBinding
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.base.ServerException
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.meetingroom.TaoLichLamViecRq
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.working.WorkingCreateItemDTO
import com.vn.valrario.model.working.WorkingCreateItemRQ
import com.vn.valrario.util.DateUtilities
import com.vn.valrario.util.DialogUtils

import extension.initWithoutDivider
import extension.setOnSingleClickListener

import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_create_working_schedule.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateWorkingActivity : BaseMVVMActivity<ActivityCreateWorkingScheduleBinding, CreateWorkingViewModel>() {
    var adapter: WorkingCreateItemAdapter? = null
    var iD : String? = null
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    /**
     * The id passed to getDetail is only assigned in initView, so it is null here unless initView
     * has already run.
     */
    override fun getData() {
        super.getData()
        mViewModel?.getDetail(iD)
    }

    override fun initView() {
        super.initView()

        // The "data" extra is set only by the two-argument start. When it is present, the screen
        // works in detail mode and the year, week and department pickers are locked.
        iD = intent.getStringExtra("data")
        if (iD != null) {
            mViewBinding?.vSpMonth?.disable = true
            mViewBinding?.vSpYear?.disable = true
            mViewBinding?.vDepartment?.disable = true
            tvTitle.text = getString(R.string.detail_working_schedule)
        } else {
            tvTitle.text = getString(R.string.create_working_schedule)
        }

        rvWorkingItem.initWithoutDivider()
        // The first callback deletes the row at the given index and refreshes the empty label. The
        // second opens a bottom sheet in which only EDIT does anything, reopening the item editor
        // with that item.
        adapter = WorkingCreateItemAdapter(mutableListOf(), { item, index ->
            adapter?.getItems()?.removeAt(index)
            adapter?.notifyItemRemoved(index)
            handleListWorking()
        }, { item ->
            EditDeleteBottomSheet.show(supportFragmentManager) { res ->
                when (res) {
                    EditDeleteBottomSheet.TypeAction.EDIT -> {
                        goToAddingWorkingScreen(item)
                    }
                    else -> {}
                }
            }
        })
        rvWorkingItem.adapter = adapter
        initButton()
    }

    private fun goToAddingWorkingScreen(item: WorkingCreateItemDTO?) {
        // Both the year and week ids must parse as integers, because getStartDateAndEndDateBy
        // calls toInt on them. If either fails, nothing opens.
        if (vSpYear?.value?.iD?.toIntOrNull() == null || vSpMonth?.value?.iD?.toIntOrNull() == null) return
        val allowedDateRange = getStartDateAndEndDate()
        // The editor gets the selected week's range, clipped to the selected year.
        AddingItemWorkingActivity.start(
            this, item ?: WorkingCreateItemDTO(),
            allowedDateRange.firstDateInYear, allowedDateRange.lasDateInYear
        )
    }

    override
    fun eventClickListener() {
        super.eventClickListener()
        lnAddNew.setOnSingleClickListener {
            goToAddingWorkingScreen(null)
        }
        vHeaderInfoStaff.setOnSingleClickListener {
            if (lnInfoStaff.visibility == View.VISIBLE) {
                lnInfoStaff.visibility = View.GONE
                vHeaderInfoStaff.expand()
            } else {
                lnInfoStaff.visibility = View.VISIBLE
                vHeaderInfoStaff.collapse()
            }
        }
        vHeaderContentWorking.setOnSingleClickListener {
            if (lnWorkingContent.visibility == View.VISIBLE) {
                lnWorkingContent.visibility = View.GONE
                vHeaderContentWorking.expand()
            } else {
                lnWorkingContent.visibility = View.VISIBLE
                vHeaderContentWorking.collapse()
            }
        }
    }

    private fun initButton() {
        // SAVE and SEND both call send, passing their own key as the action value of the request.
        // CLOSE only finishes the activity.
        val buttons : MutableList<ButtonsDTO> = mutableListOf(
            ButtonsDTO().apply {
                key = KeyButtonEnum.SAVE.value
                title = getString(R.string._save)
                action = {
                    send(KeyButtonEnum.SAVE.value)
                }
            },
            ButtonsDTO().apply {
                key = KeyButtonEnum.SEND.value
                title = getString(R.string.send)
                action = {
                    send(KeyButtonEnum.SEND.value)
                }
            },
            ButtonsDTO().apply {
                key = KeyButtonEnum.CLOSE.value
                title = getString(R.string.close)
                action = {
                    finish()
                }
            }
        )
        vButtons.setValue(buttons)
    }

    private fun send(action: String) {
        // An adapter that holds no items stops here with a snackbar. A null adapter does not match
        // size 0 and carries on.
        if (adapter?.getItems()?.size == 0) {
            showSnackBarError(getString(R.string.vui_long_them_llv))
            return
        }
        // Falls back to "0" when the loaded data has no iD.
        val id: String? = mViewModel?.data?.value?.iD ?: "0"
        // Month and year send the picker titles, while the date range in getStartDateAndEndDate
        // uses the picker ids. vSpMonth holds the week list.
        val month: String? = mViewBinding?.vSpMonth?.value?.title
        val year: String? = mViewBinding?.vSpYear?.value?.title
        val donVi: String? = mViewBinding?.vDepartment?.value?.iD
        val items: MutableList<WorkingCreateItemRQ>? = adapter?.getItems()?.map {
            WorkingCreateItemRQ().apply {
                this.iD = it.iD
                this.ngay = it.ngay
                // The request's tPTD field is filled from the item's listTPTD.
                this.tPTD = it.listTPTD
                this.tPTDK = it.tPTDK
                this.batDau = it.batDau
                this.ketThuc = it.ketThuc
                this.noiDung = it.noiDung
                this.diaDiem = it.diaDiem
                this.caNhanLienHe = it.caNhanLienHe
                this.lPH = it.lPH
            }
        }?.toMutableList()
        val rq = TaoLichLamViecRq(id, month, year, action, donVi, items)
        // The first callback gets a list of meeting-room errors. The second goes straight to the
        // success dialog. An empty or null error list does nothing. Two conflicts, for example,
        // produce two lines of the form "- place: message" in one dialog.
        mViewModel?.checkMeetingRoom(rq, { err ->
            if (!err.isNullOrEmpty())  {
                val meg = err.map { item ->
                    "- ${item.diaDiem}: ${item.thongBao}"
                }.joinToString("\n")
                DialogUtils.showDialogIcon(this@CreateWorkingActivity,
                    ServerException(message = meg, cause = null), title = "Lỗi đăng ký phòng họp:", showOkButton = true) {
                    // Only an explicit confirmation (true) creates the schedule despite the
                    // reported conflicts.
                    if (it == true) {
                        showLoading()
                        // Loading is shown before the call and hidden only in its success
                        // callback.
                        mViewModel?.createWorkingSchedule(rq, {
                            hideLoading()
                            createWorkingScheduleSuccess()
                        })
                    }
                }
            }
        }, {
            createWorkingScheduleSuccess()
        })
    }

    fun createWorkingScheduleSuccess() {
        // The Exception only carries the success text into the dialog. After the dialog, the
        // screen closes and RELOAD is posted so that subscribers can refresh.
        DialogUtils.showDialogIcon(this, Exception(getString(R.string.create_working_schedule_success))) {
            finish()
            EventBus.getDefault().post(MessageEvent().apply {
                type = TypeEventBusEnum.RELOAD
            })
        }
    }

    override fun observer() {
        super.observer()
        // The year picker preselects namTitleDTO's title, or the current year. The week picker
        // preselects tuanTitleDTO's title, or the current week of the year. The adapter's rows are
        // then replaced by chiTiet before the empty label is updated.
        mViewModel?.data?.observe(this, {data ->
            vSpYear?.setList(
                list = data.listYears,
                ID = data?.namTitleDTO?.title ?: DateUtilities.getCurrentYear()
            )

            vSpMonth?.setList(
                list = data.listWeek,
                ID = data?.tuanTitleDTO?.title ?: DateUtilities.getCurrentWeekOfYear()
            )

            vDepartment?.setList(
                list = data.listDepartments,
                titleDTO = data?.donVi
            )

            adapter?.setData(data.chiTiet)
            handleListWorking()

            mViewBinding?.item = data
            mViewBinding?.executePendingBindings()
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // An item whose iD matches an existing row replaces that row. Otherwise it is appended.
        // Only the first match is replaced.
        if (event.type == TypeEventBusEnum.PASS_DATA_BACK) {
            val item = (event.value as? WorkingCreateItemDTO)
            if (item != null) {
                var indexRequest : Int? = null
                indexRequest = adapter?.getItems()?.indexOfFirst { (it.iD == item.iD) }
                if (indexRequest != null && indexRequest != -1) {
                    adapter?.getItems()?.set(indexRequest, item)
                    adapter?.notifyDataSetChanged()
                } else {
                    adapter?.insertData(mutableListOf(item))
                }
                handleListWorking()
            }
        }
    }

    private fun handleListWorking() {
        if ((adapter?.getItems()?.size ?: 0) == 0) {
            tvNodata.visibility = View.VISIBLE
        } else {
            tvNodata.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus rejects registering the same subscriber twice, hence the check. Unregistering
        // in onStop means edited items are received only while the screen is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Uses the year picker's id, or 0 if it does not parse. The time of day stays at the current
     * time.
     */
    private fun getFirstDateOfYear(): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = vSpYear?.value?.iD?.toIntOrNull() ?: 0
        calendar[Calendar.DAY_OF_YEAR] = 1
        return calendar.time
    }

    /**
     * Sets 31 December of the picker's year. Like getFirstDateOfYear, it keeps the current time of
     * day.
     */
    private fun getLastDateOfYear(): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = vSpYear?.value?.iD?.toIntOrNull() ?: 0
        calendar[Calendar.MONTH] = Calendar.DECEMBER
        calendar[Calendar.DAY_OF_MONTH] = 31
        return calendar.time
    }

    private fun getStartDateAndEndDate(): DateOfYear {
        val year = vSpYear?.value?.iD ?: ""
        val week = vSpMonth?.value?.iD ?: ""
        return getStartDateAndEndDateBy(year = year, week = week)
    }

    /**
     * Moves the calendar to midnight on the locale's first day of the given week of the given
     * year, and takes the end as six days later. If either end falls outside the year, it is
     * replaced with that year's first or last day. For example, if week 1 starts two days before
     * the year begins, the start becomes day 1 of the year and the end, six days after the
     * original start, is kept.
     */
    private fun getStartDateAndEndDateBy(year: String, week: String): DateOfYear {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.clear(Calendar.MINUTE)
        calendar.clear(Calendar.SECOND)
        calendar.clear(Calendar.MILLISECOND)
        calendar.set(Calendar.YEAR, year.toInt())
        calendar.set(Calendar.WEEK_OF_YEAR, week.toInt())
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        val stardate = calendar.time
        calendar.add(Calendar.DAY_OF_WEEK, 6)
        val endDate = calendar.time
        // The comparison is between the formatted four-digit year and the year id string.
        val firstDateInYear = if (stardate.toShow("yyyy") != year) {
            getFirstDateOfYear()
        } else {
            stardate
        }
        val lastDateInYear = if (endDate.toShow("yyyy") != year) {
            getLastDateOfYear()
        } else {
            endDate
        }
        return DateOfYear(firstDateInYear, lastDateInYear)
    }

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, CreateWorkingActivity::class.java))
        }
        /**
         * Passing an id opens the screen in detail mode. The one-argument start leaves the extra
         * absent and opens create mode.
         */
        fun start(context: Context?, ID: String?) {
            context?.startActivity(Intent(context, CreateWorkingActivity::class.java).apply {
                putExtra("data", ID)
            })
        }
    }

    /**
     * Holds the clipped week range that goScreen passes to the item editor.
     */
    data class DateOfYear(val firstDateInYear: Date?, var lasDateInYear: Date?)

    override fun getLayout(): Int = R.layout.activity_create_working_schedule
}
