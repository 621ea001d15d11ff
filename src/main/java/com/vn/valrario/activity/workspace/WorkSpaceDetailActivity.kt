/*
 * Shows one work space: initView reads its id and description from the launching intent and builds
 * a pager whose first page is a WorkDetailInfoFragment. The header is filled from the view model's
 * headers. Follow state, lock, dates, project, stage and member lists are read from and written
 * back to that first page rather than kept here. Staff picks arrive as EventBus PASS_STAFF
 * messages between onStart and onStop, and the addNguoiPhoiHop flag decides where each pick goes.
 * The menu bottom sheet offers sub-task creation, the follow toggle and delete.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.workspace.WorkDetailVPAdapter
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.databinding.ActivityWorkDetailBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.fragment.workspace.WorkDetailInfoFragment
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.bottomsheet.WorkDeteailMenuBottomSheet
import com.vn.valrario.util.DialogUtils

import extension.setOnSingleClickListener

import kotlinx.android.synthetic.main.activity_work_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkSpaceDetailActivity : BaseMVVMActivity<ActivityWorkDetailBinding, WorkDetailViewModel>() {
    var id: String? = null
    /**
     * Set only by tapping rlAddMember and cleared after every PASS_STAFF event, so any other staff
     * pick takes the else branch in onMessageEvent.
     */
    var addNguoiPhoiHop = false
    var vPAdapter: WorkDetailVPAdapter? = null
    override fun getLayout(): Int {
        return R.layout.activity_work_detail
    }

    override fun getData() {
        super.getData()
        mViewModel?.getHeades()
    }

    override fun observer() {
        super.observer()
        mViewModel?.headers?.observe(this, { t ->
            vHeader.listHeader = t
        })
        // Any emission finishes the screen, whatever the emitted value.
        mViewModel?.acctionSS?.observe(this, {
            finishedAndPostEvenbus()
        })
    }

    private fun finishedAndPostEvenbus() {
        // Set before finish() because onDestroy, which runs after finishing, calls
        // postEventBusReload.
        reload = true
        finish()
    }


    override fun onDestroy() {
        postEventBusReload()
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        id = intent?.getStringExtra(KEY_ID)

        if (intent?.getBooleanExtra(KEY_FROM_CREATING, false)==true) {
            // The success snackbar appears 500 ms after initView, and only when the caller passed
            // fromCreating = true.
            Handler(Looper.getMainLooper()).postDelayed({
                showSnackBarInFo(getString(R.string.create_work_space_successfully))
            }, 500)
        }
        tvDesc.text =  intent?.getStringExtra(KEY_DES)
        vPAdapter = WorkDetailVPAdapter(supportFragmentManager, id)
        vPager.adapter = vPAdapter
        // ViewPager keeps up to five pages on each side of the current one alive instead of
        // destroying them.
        vPager.offscreenPageLimit = 5
        vHeader.withViewPager(vPager)
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.work_detail)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        rlAddMember.setOnSingleClickListener {
            addNguoiPhoiHop = true
            // Opens the picker with the current collaborator list and the project ID. The picked
            // staff come back through onMessageEvent.
            CustomAddingMemberTitleView.start(
                this,
                listMemberPhoiHop,
                getString(R.string.person_phoihop),
                false,
                true,
                duAn?.ID,
                false,
                true,null
            )
        }
        imgMenu.setOnSingleClickListener {
            // The sheet's options come from the first page's state: allowCreateSubtask uses
            // hasButtonSave, follow uses getTheoDoi and showButtonDelete uses hasButtonDelete.
            WorkDeteailMenuBottomSheet.show(
                supportFragmentManager,
                allowCreateSubtask(),
                follow,
                showButtonDelete()
            ) { action ->
                when (action) {
                    WorkDeteailMenuBottomSheet.TypeAction.CREATE_SUB_TASK -> {
                        // The new work space is prefilled from the first page: getTrucThuocCreate,
                        // project, stage and both dates.
                        CreateWorkSpaceActivity.start(
                            this,
                            workDetailInfoFragment.getTrucThuocCreate(),duAn,
                            giaiDoan,
                            tuNgay,
                            getDenNgay()
                        )
                    }
                    WorkDeteailMenuBottomSheet.TypeAction.UN_FOLLOW -> {
                        followTask()
                    }
                    WorkDeteailMenuBottomSheet.TypeAction.DELETE -> {
                        this.delete()
                    }
                }
            }
        }
    }

    fun followTask() {
        mViewModel?.followTask(id) {
            // The toggle runs only inside the view model's callback, so a call that never invokes
            // it leaves the flag unchanged.
            setFollow(!follow)
        }
    }

    fun showButtonDelete(): Boolean {
        return workDetailInfoFragment.hasButtonDelete()
    }

    val follow: Boolean
        get() = workDetailInfoFragment.getTheoDoi() == true

    private fun setFollow(follow: Boolean) {
        workDetailInfoFragment.setTheoDoi(follow)
    }

    fun locked(): Boolean {
        return workDetailInfoFragment.getLocked() == true
    }

    fun allowCreateSubtask(): Boolean {
        return workDetailInfoFragment.hasButtonSave()
    }


    fun getDenNgay(): String? {
        return workDetailInfoFragment.getDenNgay()
    }

    private val listMemberPhoiHop: List<StaffDTO>?
        get() = workDetailInfoFragment.getListPhoiHop()

    val workDetailInfoFragment: WorkDetailInfoFragment
        get() = vPAdapter?.getItem(0) as WorkDetailInfoFragment

    val tuNgay: String?
        get() = workDetailInfoFragment.getTuNgay()

    val giaiDoan: TitleDTO?
        get() = workDetailInfoFragment.getGiaiDoan()
    val duAn: TitleDTO?
        get() = workDetailInfoFragment.getDuAn()

    private fun hasButtonSave(): Boolean {
        return workDetailInfoFragment.hasButtonSave()
    }

    fun delete() {
        // Empty title. deleteWorkSpace runs only when the user confirms.
        DialogUtils.showConfirmDialog(this, "", getString(R.string.are_you_sure_delete_work_space), {
            mViewModel?.deleteWorkSpace(id)
        })
    }

    fun setCountNguoiPhoiHop(memberCount: Int?) {
        // A null count is shown as 0.
        tvCountOfMember.text = (memberCount ?: 0).toString()
    }

    override fun setMarginTopForToolbar() {
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The check avoids registering twice; EventBus throws on a second register of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type === TypeEventBusEnum.PASS_STAFF) {
            // A value that is not a list yields null, and the null then flows on to the view model
            // and the fragment.
            val staff = (event.value as? MutableList<StaffDTO>)
            // The picked staff are either collaborators (added via rlAddMember) or the assignee
            if (addNguoiPhoiHop) {
                val fragment = workDetailInfoFragment
                mViewModel?.updateNguoiPhoiHop(
                    id,
                    staff?.map { it.iD ?: "" }?.toMutableList()
                ) {
                    // The fragment is captured before the async call, and the list and count are
                    // updated only after the view model reports back.
                    fragment.setListNguoiPhoiHop(staff)
                    setCountNguoiPhoiHop(staff?.size)
                }
            } else {

                workDetailInfoFragment.setNguoiThucHien(staff)
            }
            addNguoiPhoiHop = false
        }
    }

    fun handleUIByWSInfo() {
        if (locked()) {
            imgMenu.visibility = View.GONE
            // Elvis binds tighter than ==, so a null list counts as size 0. With a locked work
            // space and no collaborators, the add row is hidden; with 2 collaborators it stays.
            if (listMemberPhoiHop?.size ?: 0 == 0) {
                rlAddMember.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the first page, where the info fragment handles them.
        vPAdapter?.getItem(0)?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        val KEY_ID = "KEY_ID"
        val KEY_TITLE = "KEY_TITLE"
        val KEY_DES = "KEY_DES"

        val KEY_FROM_CREATING = "KEY_FROM_CREATING"


        /**
         * A null context returns without starting anything. fromCreating defaults to false, so the
         * success snackbar is shown only when a caller asks for it.
         */
        fun start(context: Context?, workSpaceId: String?, des: String?,fromCreating : Boolean= false) {
            context ?: return
            context.startActivity(
                Intent(context, WorkSpaceDetailActivity::class.java)
                    .putExtra(KEY_ID, workSpaceId)
                    .putExtra(KEY_DES, des)
                    .putExtra(KEY_FROM_CREATING, fromCreating)
            )
        }
    }
}
