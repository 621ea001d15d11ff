/*
 * Creates a workspace item by collecting its title, project, phase, dates, status, progress,
 * Kanban column, people and priority, then passing a CreateWorkSpaceDTO to the view model. The
 * start overloads send an optional parent, project, phase and date bounds as intent extras, which
 * initView reads to lock or prefill fields; without a project extra, the project list is loaded
 * instead. Listeners on project, status, dates and the seek bar keep dependent fields in step and
 * request time estimates, and observer() pushes view model LiveData back into the views. Picked
 * staff and the chosen phase come back through EventBus while the activity is started. A
 * successful save opens the detail screen and posts a RELOAD event from onDestroy.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.base.Base
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.customview.setValue
import com.vn.valrario.customview.getValue
import com.vn.valrario.customview.treeview.TreeNode
import com.vn.valrario.databinding.ActivityCreateWorkspaceBinding
import com.vn.valrario.enumApp.PriorityWorkSpaceEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.workspace.CreateWorkSpaceDTO
import com.vn.valrario.model.workspace.PhaseItemDTO
import com.vn.valrario.model.workspace.TreeItem
import com.vn.valrario.util.DateUtilities

import extension.setOnSingleClickListener

import java.util.Date

import kotlinx.android.synthetic.main.activity_create_workspace.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateWorkSpaceActivity : BaseMVVMActivity<ActivityCreateWorkspaceBinding, CreateWorkSpaceViewModel>() {

    /**
     * Remembers which member view (vPerson or vPhoiHop) was last clicked, so that a PASS_STAFF
     * event fills that view.
     */
    var vAddMember: CustomAddingMemberTitleView? = null

    /**
     * Tree node picked in PhaseActivity. Its TreeItem id takes precedence over giaiDoan when
     * saving, and its PhaseItemDTO dates bound the date pickers.
     */
    var phaseSelected: TreeNode? = null
    var parent: TitleDTO? = null
    var duAN: TitleDTO? = null
    var giaiDoan: TitleDTO? = null
    /**
     * Raw date strings from the intent, parsed with toDate() in initView to bound the pickers.
     */
    var startDate: String? = null
    var endDate: String? = null

    override fun getLayout() = R.layout.activity_create_workspace

    override fun getTitleToolbar() = getString(R.string.create_workspace)

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)


    companion object {
        // Intent extra keys written by start() and read back in initView.
        val KEY_PARENT = "KEY_PARENT"
        val KEY_DU_AN = "KEY_DU_AN"
        val KEY_GIAI_DOAN = "KEY_GIAI_DOAN"
        val KEY_TU_NGAY = "KEY_TU_NGAY"
        val KEY_DEN_NGAY = "KEY_DEN_NGAY"

        // Carries every extra, including trucThuoc as the parent. A positional five-argument call
        // resolves to the overload below, because Kotlin prefers a candidate that needs no default
        // values.
        fun start(
            context: Context?,
            trucThuoc: TitleDTO? = null,
            duAn: TitleDTO?,
            giaiDoan: TitleDTO?,
            tuNgay: String?,
            denNgay: String?
        ) {
            context?.startActivity(
                Intent(context, CreateWorkSpaceActivity::class.java)
                    .putExtra(KEY_PARENT, trucThuoc)
                    .putExtra(KEY_DU_AN, duAn)
                    .putExtra(KEY_GIAI_DOAN, giaiDoan)
                    .putExtra(KEY_TU_NGAY, tuNgay)
                    .putExtra(KEY_DEN_NGAY, denNgay)
            )
        }

        fun start(
            context: Context?,
            duAn: TitleDTO?,
            giaiDoan: TitleDTO?,
            tuNgay: String?,
            denNgay: String?
        ) {
            // When giaiDoan's ID equals "", none of the arguments are sent. A null giaiDoan
            // compares as null, so the extras are still attached.
            if (giaiDoan?.getID() == "") {
                start(context)
            } else
                context?.startActivity(
                    Intent(context, CreateWorkSpaceActivity::class.java)

                        .putExtra(KEY_DU_AN, duAn)
                        .putExtra(KEY_GIAI_DOAN, giaiDoan)
                        .putExtra(KEY_TU_NGAY, tuNgay)
                        .putExtra(KEY_DEN_NGAY, denNgay)
                )
        }

        fun start(context: Context?) {
            context?.startActivity(
                Intent(context, CreateWorkSpaceActivity::class.java)
            )
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // setOnClick only records the target view here; the actual picking finishes in
        // onMessageEvent.
        vPerson.setOnClick {
            vAddMember = vPerson
        }
        vPhoiHop.setOnClick {
            vAddMember = vPhoiHop
        }
        vPhase.setOnSingleClickListener {
            // Phase selection needs a chosen project. Without one, the click does nothing. The
            // current phase id is passed so PhaseActivity can show it.
            vProject.value?.getID()?.let { projectId ->
                PhaseActivity.start(this, projectId, (phaseSelected?.value as? TreeItem)?.id)
            }

        }
        // Both date listeners use the same check. An estimate is requested only when start is not
        // after end; otherwise an error is shown and the old estimate stays.
        vStatingDate.dateChangeListener = {
            if (vStatingDate.isAfter(vEndDate))
                showSnackBarError(getString(R.string.start_time_must_be_smaller_end_time))
            else
                getTimeEstimate()

        }
        vEndDate.dateChangeListener = {
            if (vStatingDate.isAfter(vEndDate))
                showSnackBarError(getString(R.string.start_time_must_be_smaller_end_time))
            else
                getTimeEstimate()
        }

        vProject.setChangeListener { title, isInit ->
            if (duAN == null) {
                vPhase.setValue("")
            }
            // vPerson.projectId holds the last project seen, so Kanban columns are fetched again
            // only when the project really changes. This is why it is updated after the
            // comparison.
            if (vPerson.projectId != title?.getID())
                mViewModel?.getAllColumnKanban(title?.getID())
            vPerson.projectId = title?.getID()
            vPhoiHop.projectId = title?.getID()
        }

        vStatus.setChangeListener { title, isInit ->
            when (title?.getID()) {
                "New" -> sb.progress = 0
                "Finish" -> sb.progress = 100
            }


            // Shows only the columns whose trangThai matches the new status and whose isXacNhan is
            // false, selecting the first one. An empty result clears the list with no selection.
            mViewModel?.columnsKanban?.value?.filter { columnKanban ->
                columnKanban.trangThai == vStatus.getValue()?.getID() &&
                        columnKanban.isXacNhan == false
            }?.map {
                TitleDTO().apply {
                    setID(it.ID)
                    setTitle(it.title)
                }
            }?.toMutableList()?.let {
                if (it.isEmpty()) vKanbanColumn.setList(it) else vKanbanColumn.setList(it, it.first())
            }
        }
    }

    private fun getTimeEstimate() {
        // The project comes from the spinner, or from duAN if the spinner has no value yet. The
        // results arrive through the timeEstimate observer.
        mViewModel?.getTimeEstimate(
            vProject.getValue()?.getID() ?: duAN?.getID(),
            vStatingDate.getValue(),
            vEndDate.getValue()
        )
    }

    override fun initView() {
        super.initView()
        parent = intent?.getSerializableExtra(KEY_PARENT) as? TitleDTO
        startDate = intent?.getStringExtra(KEY_TU_NGAY)
        endDate = intent?.getStringExtra(KEY_DEN_NGAY)

        duAN = intent?.getSerializableExtra(KEY_DU_AN) as? TitleDTO
        giaiDoan = intent?.getSerializableExtra(KEY_GIAI_DOAN) as? TitleDTO
        // A project passed in the intent locks both the project and phase fields. It also bounds
        // the dates and loads that project's Kanban columns right away. Without it, getDuAns fills
        // the spinner, and an empty result closes the screen.
        duAN?.let {
            vProject.setList(mutableListOf(it), it)
            vPhase.setValue(giaiDoan?.title)
            vPhase.disable = true
            setDateDefault(startDate?.toDate(), endDate?.toDate())
            vProject.disable = true
            vPerson.projectId = it.getID()
            vPhoiHop.projectId = it.getID()
            mViewModel?.getAllColumnKanban(it.getID())
        } ?: run {
            mViewModel?.getDuAns()
        }
        // With a parent, the trucThuoc row is shown and the phase and Kanban column rows are
        // hidden.
        parent?.let {
            vTrucThuoc.setValue(it.title)
            vTrucThuoc.visibility = View.VISIBLE
            vPhase.visibility = View.GONE
            vKanbanColumn.visibility = View.GONE
        }
        // The performer list starts with the logged-in user, built from Base.username.
        vPerson.value =
            mutableListOf(
                StaffDTO().apply {
                    name = Base.username?.value?.name
                    email = Base.username?.value?.email
                    positionLabel = Base.username?.value?.chucDanh
                    avatarURL = Base.username?.value?.avatarURL
                    ID = Base.username?.value?.id
                }
            )

        getTimeEstimate()
        vButtons?.also { buttons ->
            buttons.setValue(
                mutableListOf(
                    ButtonsDTO().apply {
                        setTitle(getString(R.string._save))
                        setColorInt(R.color.colorPrimary)
                        setAction {
                            // Nothing is sent unless available() passes. That check also
                            // guarantees vPerson is non-empty, so first() below has an element.
                            if (available()) {
                                val workSpace = CreateWorkSpaceDTO().apply {
                                    title = vTitle.getValue()
                                    trucThuoc = parent?.getID()
                                    // A phase picked in PhaseActivity wins over the giaiDoan
                                    // extra.
                                    phase = (phaseSelected?.value as? TreeItem)?.id ?: giaiDoan?.getID()
                                    projectId = vProject.getValue()?.getID()
                                    startingDate = vStatingDate.getValue()?.toYearMonthDay()
                                    endDate = vEndDate.getValue()?.toYearMonthDay()
                                    content = vContent.getValue()
                                    sumDay = vSumDays.getValue()
                                    status = vStatus.getValue()?.getID()
                                    // Progress is stored without the percent sign. For example, a
                                    // label of "45%" is sent as "45".
                                    progress = tvProgress.text.toString().replace("%", "")
                                    cauHinhBoard = vKanbanColumn.getValue()?.getID()
                                    sumHour = vSumHours.getValue()
                                    listNguoiThucHien = vPerson.getValue()?.map {
                                        it.ID ?: ""
                                    }?.toMutableList()?.first()
                                    listNguoiPhoiHop = vPhoiHop.getValue()?.map {
                                        it.ID ?: ""
                                    }?.toMutableList()
                                    doUuTien = vPriority.getValue()?.getID()
                                    sendMail = vSendMail.getValue()
                                    ghiChu = vNote.getValue()
                                    mileStone = vMilestone.getValue()
                                }
                                mViewModel?.saveWorkSpace(workSpace)
                            }
                        }
                    },
                    ButtonsDTO().apply {
                        setTitle(getString(R.string.close))
                        setColorInt(R.color.colorDisabled)
                        setAction {
                            finish()
                        }
                    }
                )
            )
        }

        vPerson.multiChoice = false
        vPhoiHop.loadSupportUser = true
        // The label and status follow the rounded value, not the raw seek bar value.
        sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Round the progress to the nearest multiple of 5
                val roundPer5 = progress / 5
                val lastNum = progress % 5
                // Rounds to the nearest multiple of 5, with a remainder of 3 or 4 rounding up. For
                // example, 47 gives 9*5 = 45, while 48 gives 9*5+5 = 50. 98 reaches 100 and sets
                // Finish.
                val roundUpFinal = if (lastNum > 2) roundPer5 * 5 + 5 else roundPer5 * 5
                tvProgress.text = "${roundUpFinal}%"
                if (roundUpFinal == 100) {
                    vStatus.setValueSpinner(TitleDTO().also {
                        it.setID("Finish")
                        it.setTitle(getString(R.string.hoan_tat))
                    })
                } else if (roundUpFinal == 0) {
                    vStatus.setValueSpinner(TitleDTO().also {
                        it.setID("New")
                        it.setTitle(getString(R.string.chua_thuc_hien))
                    })
                } else {
                    // Active is written only if it is not already selected, which avoids resetting
                    // the spinner on every drag step.
                    if (vStatus.getValue()?.getID() != "Active") {
                        vStatus.setValueSpinner(TitleDTO().also {
                            it.setID("Active")
                            it.setTitle(getString(R.string.dang_thuc_hien))
                        })
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {

        if (event.getType() == TypeEventBusEnum.PASS_STAFF) {
            // Fills whichever member view was clicked last. If none was clicked, vAddMember is
            // null and the staff list is ignored.
            vAddMember?.value = event.value as? MutableList<StaffDTO>
        } else if (event.getType() == TypeEventBusEnum.PASS_DATA_BACK) {
            // The PASS_DATA_BACK payload must be a TreeNode. Its label goes into vPhase, and its
            // dates then re-bound the pickers.
            phaseSelected = event.getValue() as TreeNode
            vPhase.setValue((phaseSelected?.value as? TreeItem)?.text)
            setPhaseDate()
        }


    }

    private fun setPhaseDate() {
        // The phase dates are parsed in the DAY_MONTH_YEAR format. A missing or unparsable value
        // leaves null, which setDateDefault replaces with its fallback bound.
        val start = ((phaseSelected?.value as? TreeItem)?.value as? PhaseItemDTO)?.tuNgay
            ?.toDate(DateUtilities.Format.DAY_MONTH_YEAR.toString())
        val end = ((phaseSelected?.value as? TreeItem)?.value as? PhaseItemDTO)?.denNgay
            ?.toDate(DateUtilities.Format.DAY_MONTH_YEAR.toString())
        // Resetting the dates does not fire the pickers' listeners from here, so the estimate is
        // refreshed explicitly afterwards.
        setDateDefault(
            start,
            end
        )
        getTimeEstimate()
    }

    private fun setDateDefault(startDateParam: Date?, endDateParam: Date?) {
        var startDateInPut = startDateParam
        var endDateInput = endDateParam
        // Missing bounds fall back to DateUtilities.getFirstDateBy(1980) and getFirstDateBy(2050).
        if (startDateInPut == null)
            startDateInPut = DateUtilities.getFirstDateBy(1980)
        if (endDateInput == null)
            endDateInput = DateUtilities.getFirstDateBy(2050)
        // If GeneralUtil.isBetween accepts the bounds, both pickers start at today. If today is
        // past the end, both start at the end. Otherwise both start at the start bound. For
        // example, a phase ending before today opens both pickers on its end date.
        if (GeneralUtil.isBetween(startDateInPut, endDateInput)) {
            vStatingDate.setValue(Date().toShow())
            vEndDate.setValue(Date().toShow())
        } else if (Date().after(endDateInput)) {
            vStatingDate.setValue(endDateInput?.toShow())
            vEndDate.setValue(endDateInput?.toShow())
        } else {
            vStatingDate.setValue(startDateInPut?.toShow())
            vEndDate.setValue(startDateInPut?.toShow())
        }
        // Both pickers share the same min and max, so neither date can leave the phase range.
        vStatingDate.minDate = startDateInPut
        vStatingDate.maxDate = endDateInput
        vEndDate.minDate = startDateInPut
        vEndDate.maxDate = endDateInput
    }

    override fun observer() {
        super.observer()
        mViewModel?. duAns?.observe(this, Observer {
            // A null or empty project list shows a dialog, and the screen closes when the dialog
            // is dismissed.
            if ((it?.size ?: 0) == 0)
                showDialog(getString(R.string.have_no_project)) {
                    finish()
                }
            else
                vProject.setList(it)
        })

        mViewModel?.timeEstimate?.observe(this, Observer {
            vSumDays.setValue(it.soNgayDuKien)
            vSumHours.setValue(it.soGioDuKien)
        })
        mViewModel?.saveSS?.observe(this, Observer {
            // The saved result and title open the detail screen. The reload flag then makes
            // onDestroy post RELOAD.
            WorkSpaceDetailActivity.start(this, it, vTitle.getValue(), true)
            finishedAndPostEventBus()
        })
        mViewModel?.statusWorking?.observe(this, Observer {
            vStatus.setList(it)
        })
        mViewModel?.listPriority?.observe(this, Observer {
            // Priorities default to NORMAL.
            vPriority.setList(it, PriorityWorkSpaceEnum.NORMAL.getValue())
        })
        // Uses the same status filter as the vStatus listener, so the columns match whichever
        // status is selected when the data arrives. Null data clears the list.
        mViewModel?.columnsKanban?.observe(this, Observer {
            if (it != null) {
                vKanbanColumn.setList(
                    it.filter { columnKanban ->
                        columnKanban.trangThai == vStatus.getValue()?.getID() &&
                                columnKanban.isXacNhan == false
                    }.map {
                        TitleDTO().apply {
                            setID(it.ID)
                            setTitle(it.title)
                        }
                    }.toMutableList()
                )
            } else
                vKanbanColumn.setList(mutableListOf())
        })
    }


    /**
     * Setting reload before finish() ensures onDestroy sees it.
     */
    private fun finishedAndPostEventBus() {
        reload = true
        finish()
    }

    /**
     * The event is posted before super.onDestroy().
     */
    override fun onDestroy() {
        if (reload)
            EventBus.getDefault().post(
                MessageEvent().apply {
                    setType(TypeEventBusEnum.RELOAD)
                }
            )
        super.onDestroy()
    }

    /**
     * Checks run in order and stop at the first failure, showing one error: title, phase, start
     * date, end date, date order, then at least one performer.
     */
    private fun available(): Boolean {
        if (vTitle.getValue().isNullOrBlank()) {
            showSnackBarError(R.string.provide_title)
            return false
        }

        if (vPhase.getValue().isNullOrBlank()) {
            showSnackBarError(R.string.provide_phase)
            return false
        }

        if (vStatingDate.getValue().isNullOrBlank()) {
            showSnackBarError(R.string.provide_starting_date)
            return false
        }

        if (vEndDate.getValue().isNullOrBlank()) {
            showSnackBarError(R.string.provide_end_date)
            return false
        }

        if (vStatingDate.isAfter(vEndDate)) {
            showSnackBarError(R.string.start_time_must_be_smaller_end_time)
            return false
        }

        if ((vPerson?.getValue()?.size ?: 0) == 0) {
            showSnackBarError(R.string.provide_person_do)
            return false
        }

        return true
    }

    /**
     * The empty body replaces the inherited toolbar margin step for this screen.
     */
    override fun setMarginTopForToolbar() {

    }


    /**
     * Statuses and priorities are requested here. Projects and Kanban columns are loaded in
     * initView.
     */
    override fun getData() {
        super.getData()
        mViewModel?.getStatusWorking()
        mViewModel?.getPrioritys()
    }


    override fun onStop() {
        super.onStop()
        // Unregistering in onStop pairs with registering in onStart, so events are received only
        // while the activity is started.
        EventBus.getDefault().unregister(this)
    }


    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, hence the isRegistered guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
