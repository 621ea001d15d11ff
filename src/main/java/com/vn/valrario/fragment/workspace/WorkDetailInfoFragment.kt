/*
 * Shows and edits one workspace task in a form whose values come from the view model and go back
 * to it. getData asks for the task, the status list and the priorities, and observer copies each
 * LiveData result into the form widgets. The status spinner, progress seek bar and kanban column
 * list drive one another. The button bar assembles request objects from the widgets plus the
 * loaded task. State shared across callbacks is the task id, a phase picked through an EventBus
 * PASS_DATA_BACK event, and isReload, which makes onDestroy broadcast RELOAD.
 */
package com.vn.valrario.fragment.workspace

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.EditWokSpaceDescActivity
import com.vn.valrario.activity.workspace.PhaseActivity
import com.vn.valrario.activity.workspace.WorkSpaceDetailActivity
import com.vn.valrario.customview.treeview.TreeNode
import com.vn.valrario.databinding.FragmentWorkInfoBinding
import com.vn.valrario.dialog.OpinionWithFileDialog
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.PriorityWorkSpaceEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.workspace.CreateWorkSpaceDTO
import com.vn.valrario.model.workspace.ReportTaskRequestDTO
import com.vn.valrario.model.workspace.TreeItem
import com.vn.valrario.util.DialogUtils
import extension.init
import extension.loadDataWithPadding
import extension.setOnSingleClickListener
import kotlinx.android.synthetic.main.fragment_work_info.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkDetailInfoFragment : BaseMVVMFragment<FragmentWorkInfoBinding, WorkDetailInfoViewModel>() {

    companion object {
        /**
         * The id is kept in a property rather than in fragment arguments. A fragment recreated by
         * the system starts with id null, and only the "id" bundle key handled in
         * onCreate/onSaveInstanceState restores it.
         */
        fun newInstance(_id: String?): WorkDetailInfoFragment {
            return WorkDetailInfoFragment().apply {
                id = _id
            }
        }
    }

    /**
     * Task id passed to every load, save, report, delete and confirm request.
     */
    var id: String? = null
    /**
     * Stays null until onMessageEvent receives a node; while null, getPhaseID and hasChangingPhase
     * fall back to the loaded task's own phase.
     */
    var phaseSelected: TreeNode? = null
    /**
     * Set after a successful report or action, so that destroying the fragment tells listeners to
     * reload.
     */
    var isReload = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the id is already set when the base class's own
        // creation runs.
        savedInstanceState?.let { id = it.getString("id") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("id", id)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_work_info
    }

    override fun initView() {
        super.initView()
        mViewBinding?.wvContent?.let {
            it.init()
        }
        // The performer picker allows a single person; getDataCreate sends only the first entry
        // anyway.
        vPersonDo.apply {
            multiChoice = false
            skipShowing = true
        }
    }

    override fun getData() {
        // Runs even when id is null; the view model decides what that means.
        mViewModel?.getData(id)
        mViewModel?.getStatusWorking()
        mViewModel?.getPrioritys()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        vPersonDo.setOnClick()

        // Picking Finish or New forces the seek bar to 100 or 0. Any other status leaves progress
        // as it is.
        vStatus.setChangeListener { dataNewSelected, _ ->
            when (dataNewSelected?.ID) {
                "Finish" -> {
                    // Setting progress from code fires onProgressChanged with fromUser false,
                    // which rewrites the label as "<n> %".
                    sb.progress = 100
                }
                "New" -> {
                    sb.progress = 0
                }
            }
            // Columns are narrowed to the new status. Non-owners also lose columns where isXacNhan
            // is true. The first remaining column, if any, is preselected.
            mViewModel?.columnsKanban?.value?.let { _list ->
                _list.filter { itemColumn ->
                    if (mViewModel?.data?.value?.isOwner == true) {
                        itemColumn.trangThai == (vStatus.value?.ID)
                    } else {
                        itemColumn.trangThai == (vStatus.value?.ID) && itemColumn.isXacNhan == false
                    }
                }.map {
                    TitleDTO().apply {
                        ID = it.ID
                        title = it.title
                    }
                }.toMutableList().let { list ->
                    vKanbanColumn.setList(list, list.firstOrNull()?.ID)
                }
            }
        }

        // Only the label is snapped to a multiple of 5; the seek bar keeps the raw value, and the
        // label is what saving and reporting send.
        sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    progress.let { it1 ->
                        // Snap the progress to the nearest multiple of 5
                        val i = it1 / 5
                        // Example: 47 gives i = 9 and remainder 2, so 45; 48 has remainder 3, so
                        // 50; 98 rounds to 100 and switches the status to Finish.
                        val currentP = if (it1 % 5 > 2) i * 5 + 5 else i * 5
                        tvProgress.text = currentP.toString() + "%"
                        if (currentP == 100) {
                            vStatus.setValueSpinner(TitleDTO().apply {
                                ID = "Finish"
                                title = getString(R.string.hoan_tat)
                            })
                        } else if (currentP == 0) {
                            vStatus.setValueSpinner(TitleDTO().apply {
                                ID = "New"
                                title = getString(R.string.chua_thuc_hien)
                            })
                        } else if (vStatus.value?.ID != "Active") {
                            vStatus.setValueSpinner(TitleDTO().apply {
                                ID = "Active"
                                title = getString(R.string.dang_thuc_hien)
                            })
                        }
                    }
                } else {
                    tvProgress.text = "$progress %"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Button keys come from the task's listButtons; keys not matched below are ignored.
        vButtons.clicking = { key, buttonTitle ->
            if (key == KeyButtonEnum.BAO_CAO.value) {
                // The report is built from the current widgets: the label without "%", the
                // selected status and column, and the upload token from the dialog.
                val dialog = OpinionWithFileDialog(requireContext(), childFragmentManager, getString(R.string.opinion), buttonTitle, updateFun = { _opinion, _token ->
                    mViewModel?.let {
                        it.reportTask(ReportTaskRequestDTO().apply {
                            ID = id
                            dienGiai = _opinion
                            tienDo = tvProgress.text.toString().replace("%", "")
                            trangThai = vStatus.value?.ID
                            cauHinhBoard = vKanbanColumn.value?.ID
                            uploadToken = _token
                            sendMail = vSendMail.getValue()
                        }) {
                            // After a successful report the task is reloaded, and the flag makes
                            // onDestroy post RELOAD.
                            isReload = true
                            mViewModel?.getData(id)
                        }
                    }
                })
                dialog.baseViewModel = mViewModel
                dialog.show()
            } else if (key == KeyButtonEnum.SAVE.value) {
                // Saving happens only when availableUI() returns true.
                if (availableUI()) {
                    when {
                        // A phase change on a task with subtasks takes precedence; it and an
                        // already confirmed task both need a yes before saving, while any other
                        // save goes through at once.
                        hasChangingPhase() -> {
                            DialogUtils.showConfirmDialog(requireContext(), "", getString(R.string.change_phase), actionYes = {
                                mViewModel?.saveWorkSpace(getDataCreate())
                            })
                        }
                        mViewModel?.data?.value?.daXacNhan == true -> {
                            DialogUtils.showConfirmDialog(requireContext(), "", getString(R.string.msg_confirm_save_task), actionYes = {
                                mViewModel?.saveWorkSpace(getDataCreate())
                            })
                        }
                        else -> {
                            mViewModel?.saveWorkSpace(getDataCreate())
                        }
                    }
                }

            } else if (key == KeyButtonEnum.DELETE.value) {
                DialogUtils.showConfirmDialog(requireContext(), "", getString(R.string.are_you_sure_delete),
                    actionYes = {
                        mViewModel?.deleteWorkSpace(id)
                    })

            } else if (key == KeyButtonEnum.XAC_NHAN.value) {
                DialogUtils.showConfirmDialog(requireContext(), "", getString(R.string.msg_confirm_finished_task), actionYes = {
                    mViewModel?.confirmFinishedTask(id)
                })
            } else if (key == KeyButtonEnum.CLOSE.value) {
                activity?.finish()
            }
        }

        // The picked phase comes back as an EventBus event handled by onMessageEvent, not as an
        // activity result.
        vPhase.setOnSingleClickListener {
            PhaseActivity.start(requireContext(), mViewModel?.data?.value?.project?.ID, getPhaseID())
        }

        // onActivityResult accepts edited text only under Constant.REQUEST_CODE_EDIT_CONTENT with
        // RESULT_OK.
        imgEditDesc.setOnSingleClickListener {
            EditWokSpaceDescActivity.start(requireContext(), mViewModel?.data?.value?.content)
        }

        tvEditDesc.setOnSingleClickListener {
            EditWokSpaceDescActivity.start(requireContext(), mViewModel?.data?.value?.content)
        }

    }

    /**
     * Mixes widget values with fields taken unchanged from the loaded task. Before data arrives
     * those fields are null.
     */
    fun getDataCreate(): CreateWorkSpaceDTO {
        return CreateWorkSpaceDTO().apply {
            ID = id
            title = vTitle.value
            phase = getPhaseID()
            projectId = mViewModel?.data?.value?.project?.ID
            progress = tvProgress.text.toString().replace("%", "")
            listNguoiThucHien = vPersonDo.value?.firstOrNull()?.ID
            // Collaborators with a null ID are sent as empty strings.
            listNguoiPhoiHop = mViewModel?.data?.value?.listNguoiPhoiHop?.map { it.ID ?: "" }?.toMutableList()
            content = mViewModel?.data?.value?.content
            sumDay = vSumDays.value
            // Dates go through toYearMonthDay; empty pickers give null.
            startingDate = vStatingDate.value?.let { it.toYearMonthDay() }
            endDate = vEndDate.value?.let { it.toYearMonthDay() }
            sumHour = vSumHours.value
            status = vStatus.value?.ID
            cauHinhBoard = vKanbanColumn.value?.ID
            trucThuoc = mViewModel?.data?.value?.trucThuoc?.ID
            doUuTien = vPriority.value?.ID
            sendMail = vSendMail.getValue()
            ghiChu = vNote.value
            mileStone = vMilestone.getValue()
            daXacNhan = mViewModel?.data?.value?.daXacNhan
        }
    }

    /**
     * A phase picked in this session wins over the one loaded with the task.
     */
    private fun getPhaseID() = if (phaseSelected != null) {
        (phaseSelected?.value as? TreeItem)?.id
    } else {
        mViewModel?.data?.value?.phase?.ID
    }

    /**
     * True only if the task has subtasks, a phase was picked, and its id differs from the loaded
     * phase. For example, picking the phase the task already has returns false.
     */
    fun hasChangingPhase(): Boolean {
        if (mViewModel?.data?.value?.hasSubTask == true && phaseSelected != null &&
                (phaseSelected?.value as? TreeItem)?.id != mViewModel?.data?.value?.phase?.ID) {
            return true
        }
        return false
    }

    override fun observer() {
        super.observer()
        // Runs on every reload, including after a report, so the form is rebuilt from the latest
        // task each time.
        mViewModel?.data?.observe(this, Observer {
            mViewBinding?.item = it
            (activity as? WorkSpaceDetailActivity)?.setCountNguoiPhoiHop(it.listNguoiPhoiHop?.size ?: 0)
            vPersonDo.apply {
                // The performer is shown only when the task has one. The form set-up below always
                // runs.
                it.listNguoiThucHien?.let { itNguoiThucHien ->
                    value = mutableListOf(itNguoiThucHien)
                }
                    projectId = it.project?.ID

                    // Editing is allowed only when the server offers a SAVE button; otherwise
                    // every input is locked.
                    val isEdit = it.listButtons?.find { button -> button.key == KeyButtonEnum.SAVE.value } != null
                    if (!isEdit) {
                        disableAllView()
                    } else {
                        // A task with a trucThuoc parent cannot change phase, and its kanban
                        // column picker is hidden.
                        vPhase.disable = it.trucThuoc != null
                        if (it.trucThuoc != null) {
                            vKanbanColumn.visibility = View.GONE
                        } else {
                            vKanbanColumn.visibility = View.VISIBLE
                        }
                    }

                    it.content?.let { itContent ->
                        mViewBinding?.wvContent?.loadDataWithPadding(itContent)
                    }
                    // A fresh WebChromeClient is assigned on every data update.
                    mViewBinding?.wvContent?.webChromeClient = object : WebChromeClient() {}

                    // Only an explicit false locks the deadline fields; null leaves them as they
                    // are.
                    if (it.allowEditDeadline == false) {
                        vStatingDate.disable = true
                        vEndDate.disable = true
                        vSumHours.disable = true
                        vMilestone.disable = true
                    }

                    setLockedActivity()
            }

        })

        mViewModel?.statusWorking?.observe(this, Observer {
            vStatus.setList(it)
        })

        // Any emission counts as success and closes the screen.
        mViewModel?.acctionSS?.observe(this, Observer {
            finishedAndPostEventBus()
        })

        mViewModel?.listPriority?.observe(this, Observer {
            // Preselects the NORMAL priority.
            vPriority.setList(it, PriorityWorkSpaceEnum.NORMAL.value)
        })

        // Unlike the status listener, this first fill does not drop isXacNhan columns for
        // non-owners. It preselects the column saved on the task, and if the status list has not
        // been chosen yet, only columns whose trangThai is null match.
        mViewModel?.columnsKanban?.observe(this, Observer {
            vKanbanColumn.setList(it?.filter { itemColumn ->
                itemColumn.trangThai == (vStatus.value?.ID)
            }?.map {
                TitleDTO().apply {
                    ID = it.ID
                    title = it.title
                }
            }?.toMutableList() ?: mutableListOf(), mViewModel?.data?.value?.cauHinhBoard?.ID)
        })
    }

    private fun setLockedActivity() {
        if (activity is WorkSpaceDetailActivity) {
            (activity as WorkSpaceDetailActivity).handleUIByWSInfo()
        }
    }

    /**
     * Locks every input and hides both description edit controls; the button bar itself is left
     * alone.
     */
    private fun disableAllView() {
        vTitle.disable = true
        vStatingDate.disable = true
        vEndDate.disable = true
        vSumHours.disable = true
        vStatus.disable = true
        vKanbanColumn.disable = true
        sb.isEnabled = false
        vPersonDo.disable = true
        vPriority.disable = true
        vSendMail.disable = true
        vPhase.disable = true
        vNote.disable = true
        vMilestone.disable = true
        tvEditDesc.visibility = View.INVISIBLE
        imgEditDesc.visibility = View.INVISIBLE
    }

    private fun finishedAndPostEventBus() {
        // The flag makes onDestroy post RELOAD once the activity finishes.
        isReload = true
        (activity as BaseActivity).finish()
    }

    /**
     * The accessors below read the loaded task for the host activity and return null before data
     * arrives.
     */
    fun getListPhoiHop(): MutableList<StaffDTO>? {
        return mViewModel?.data?.value?.listNguoiPhoiHop
    }

    fun getGiaiDoan(): TitleDTO? {
        return mViewModel?.data?.value?.phase
    }

    fun getTuNgay(): String? {
        return mViewModel?.data?.value?.startingDate
    }

    fun getDenNgay(): String? {
        return mViewModel?.data?.value?.endDate
    }

    fun getDuAn(): TitleDTO? {
        return mViewModel?.data?.value?.project
    }

    fun hasButtonDelete(): Boolean {
        return mViewModel?.data?.value?.listButtons?.find { it.key == KeyButtonEnum.DELETE.value } != null
    }

    fun hasButtonSave(): Boolean {
        return mViewModel?.data?.value?.listButtons?.find { it.key == KeyButtonEnum.SAVE.value } != null
    }

    /**
     * Describes this task as a parent reference, using its id and title.
     */
    fun getTrucThuocCreate(): TitleDTO {
        return TitleDTO().apply {
            ID = id
            title = mViewModel?.data?.value?.title
        }
    }

    fun getParentId(): String? {
        return mViewModel?.data?.value?.trucThuoc?.title
    }

    /**
     * Mutates the LiveData value in place, so observers are not notified; the list is still picked
     * up by getDataCreate on the next save.
     */
    fun setListNguoiPhoiHop(it: MutableList<StaffDTO>?) {
        mViewModel?.data?.value?.listNguoiPhoiHop = it
    }

    /**
     * Only the first staff entry is later saved as performer.
     */
    fun setNguoiThucHien(it: MutableList<StaffDTO>?) {
        vPersonDo.value = it
    }

    /**
     * Changes only the in-memory task; nothing is sent here.
     */
    fun setTheoDoi(follow: Boolean) {
        mViewModel?.data?.value?.followed = follow
    }

    fun getTheoDoi(): Boolean? {
        return mViewModel?.data?.value?.followed
    }

    fun getLocked(): Boolean? {
        return mViewModel?.data?.value?.locked
    }

    /**
     * Delivered on the main thread, so widgets can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type === TypeEventBusEnum.PASS_DATA_BACK) {
            // Any PASS_DATA_BACK event is assumed to carry a TreeNode.
            phaseSelected = event.value as TreeNode
            vPhase.setValue((phaseSelected?.value as? TreeItem)?.text)
        }
    }

    override fun onStop() {
        super.onStop()
        // The subscription is active only between onStart and onStop; events posted while stopped
        // are not received here.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a repeated onStart from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Posted before super.onDestroy, so listeners reload after a report or completed action
        // even when the screen is simply closed.
        if (isReload) {
            EventBus.getDefault().post(MessageEvent().apply {
                type = TypeEventBusEnum.RELOAD
            })
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.REQUEST_CODE_EDIT_CONTENT && resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty description. The stored content keeps raw newlines,
            // and only the displayed copy turns them into <br/>.
            val content = data?.getStringExtra(EditWokSpaceDescActivity.KEY_DATA) ?: ""
            mViewModel?.data?.value?.content = content
            mViewBinding?.wvContent?.loadDataWithPadding(content.replace("\n", "<br/>"))
        }
    }
}
