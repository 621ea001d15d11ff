/*
 * Shows one working schedule, loaded by the id in the launching intent, and lets the user follow
 * it, exchange comments, deny it, edit it or attach files. initView reads the id and gives each of
 * the four lists an empty adapter. getData shows loading and asks the view model for the detail.
 * Each detail the observer receives is bound and spread over text rows, adapters, the follow icon
 * and the action buttons. The adapters are lateinit, so initView must run before the first detail
 * arrives.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.working.WorkingCommentAdapter
import com.vn.valrario.adapter.working.WorkingParticipantsAdapter
import com.vn.valrario.bottomsheet.BottomSheetGetImageFragment
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomUploadAttachFileHorizontalView
import com.vn.valrario.databinding.ActivityWorkingScheduleDetailBinding
import com.vn.valrario.dialog.OpinionDialog
import com.vn.valrario.enumApp.WorkingScheduleActionEnum
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.working.WorkingDetailDTO

import extension.init
import extension.setMultipleTextStyle

import java.util.Date
import java.util.Locale

class WorkingScheduleDetailActivity :
    BaseMVVMActivity<ActivityWorkingScheduleDetailBinding, WorkingScheduleDetailViewModel>() {
    /**
     * Filled from arrStaff, the schedule's own participants.
     */
    private lateinit var workingParticipantsAdapter: WorkingParticipantsAdapter
    /**
     * Filled from getArrOtherParticipants(), whose size is also shown as the other-participants
     * count.
     */
    private lateinit var otherParticipantsAdapter: WorkingParticipantsAdapter
    private lateinit var commentAdapter: WorkingCommentAdapter
    private lateinit var rejectAdapter: WorkingCommentAdapter
    /**
     * Created on the first upload and reused for later ones, so every file attached on this screen
     * shares one key.
     */
    var keyUpLoad: String? = null
    /**
     * Set in onCreateOptionsMenu; if detail arrives while this is still null, initActionToolbar
     * leaves the icon alone.
     */
    private var menu: Menu? = null
    /**
     * Replaced in initView by the intent extra, which is null if the launcher did not put
     * SCHEDULE_ID.
     */
    private var scheduleId: String? = ""

    override fun getLayout(): Int {
        return R.layout.activity_working_schedule_detail
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.working_schedule_detail)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_working_detail, menu)
        this.menu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The single menu item toggles follow state.
            R.id.menu -> {
                onClickFollow()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initView() {
        super.initView()
        scheduleId = intent?.getStringExtra(SCHEDULE_ID)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Each list gets an empty adapter now, and getDataComplete later replaces its data.
        findViewById<RecyclerView>(R.id.rcvParticipants).init()
        workingParticipantsAdapter = WorkingParticipantsAdapter(arrayListOf()).also {
            findViewById<RecyclerView>(R.id.rcvParticipants).adapter = it
        }
        findViewById<RecyclerView>(R.id.rcvOtherParticipants).init()
        otherParticipantsAdapter = WorkingParticipantsAdapter(arrayListOf()).also {
            findViewById<RecyclerView>(R.id.rcvOtherParticipants).adapter = it
        }
        findViewById<RecyclerView>(R.id.rcvComment).init()
        commentAdapter = WorkingCommentAdapter(arrayListOf()).also {
            findViewById<RecyclerView>(R.id.rcvComment).adapter = it
        }
        findViewById<RecyclerView>(R.id.rcvReject).init()
        rejectAdapter = WorkingCommentAdapter(arrayListOf()).also {
            findViewById<RecyclerView>(R.id.rcvReject).adapter = it
        }
    }


    override fun observer() {
        super.observer()
        // Every emission refreshes the whole screen, including the one caused when getData runs
        // again after a comment is saved.
        mViewModel?.workingScheduleDetailData?.observe(this) {
            mViewBinding?.item = it
            getDataComplete(it)
        }
    }

    override fun getData() {
        super.getData()
        showLoading()
        mViewModel?.getScheduleDetail(scheduleId)
    }

    private fun getDataComplete(it: WorkingDetailDTO) {
        setTime(it)
        setTotalParticipants(it)
        setTotalOtherParticipants(it)
        // Adapters receive new lists made by toMutableList, not the DTO's own lists.
        workingParticipantsAdapter.setData(it.arrStaff.toMutableList())
        otherParticipantsAdapter.setData(it.getArrOtherParticipants().toMutableList())
        commentAdapter.setData(it.arrComment.toMutableList())
        rejectAdapter.setData(it.arrReject.toMutableList())
        initActionToolbar(it.isFollow)
        // A null button list gives the view an empty list.
        findViewById<CustomButtonsView>(R.id.vButtons).setValue(it.arrButtons ?: arrayListOf())
    }

    /**
     * Builds five text segments for setMultipleTextStyle, which gets the view's own size twice
     * plus a medium and a light font. Example: date, "From ", "08:00 ", "to ", "17:00". The word
     * for "to" is lowercased with Locale.ROOT, so the result does not depend on the device locale.
     */
    private fun setTime(workingDetailDTO: WorkingDetailDTO) {
        val list = mutableListOf<String>()
        list.add("${workingDetailDTO.startDate?.toShow()}  ")
        list.add(getString(R.string.from) + " ")
        list.add("${workingDetailDTO.startTime} ")
        list.add("${getString(R.string.to).lowercase(Locale.ROOT)} ")
        list.add("${workingDetailDTO.endTime}")
        findViewById<AppCompatTextView>(R.id.tvTime).setMultipleTextStyle(
            findViewById<AppCompatTextView>(R.id.tvTime).textSize,
            findViewById<AppCompatTextView>(R.id.tvTime).textSize,
            ResourcesCompat.getFont(this, R.font.roboto_medium)!!,
            ResourcesCompat.getFont(this, R.font.roboto_light)!!,
            list
        )
    }

    /**
     * Count segment is arrStaff's size, or 0 when it is null. Example: three staff give segments
     * "", label, "3 ", suffix.
     */
    private fun setTotalParticipants(workingDetailDTO: WorkingDetailDTO) {
        val list = mutableListOf<String>()
        list.add("")
        list.add("${getString(R.string.total_participants_working)} ")
        list.add("${workingDetailDTO.arrStaff?.size ?: 0} ")
        list.add("${getString(R.string.total_participants_sub)} ")
        findViewById<AppCompatTextView>(R.id.tvParticipants).setMultipleTextStyle(
            findViewById<AppCompatTextView>(R.id.tvParticipants).textSize,
            findViewById<AppCompatTextView>(R.id.tvParticipants).textSize,
            ResourcesCompat.getFont(this, R.font.roboto_medium)!!,
            ResourcesCompat.getFont(this, R.font.roboto_light)!!,
            list
        )
    }

    private fun setTotalOtherParticipants(workingDetailDTO: WorkingDetailDTO) {
        val list = mutableListOf<String>()
        list.add("")
        list.add("${getString(R.string.total_other_participants)} ")
        list.add("${workingDetailDTO.getArrOtherParticipants().size} ")
        list.add("${getString(R.string.total_other_participants_sub)} ")
        findViewById<AppCompatTextView>(R.id.tvOtherParticipants).setMultipleTextStyle(
            findViewById<AppCompatTextView>(R.id.tvOtherParticipants).textSize,
            findViewById<AppCompatTextView>(R.id.tvOtherParticipants).textSize,
            ResourcesCompat.getFont(this, R.font.roboto_medium)!!,
            ResourcesCompat.getFont(this, R.font.roboto_light)!!,
            list
        )
    }

    /**
     * Takes the follow item to be the first menu entry. True shows the un-follow icon; false or
     * null shows the follow icon.
     */
    private fun initActionToolbar(isFollow: Boolean?) {
        menu?.let {
            it.getItem(0)?.setIcon(if (isFollow == true) R.drawable.ic_un_follow_working else R.drawable.ic_follow_working)
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // The buttons view reports the key and title of the pressed button.
        findViewById<CustomButtonsView>(R.id.vButtons).clicking = ::actionButtonClick
        // The attach view passes the file to delete and a callback to run once deletion completes.
        findViewById<CustomUploadAttachFileHorizontalView>(R.id.vAttachFiles).delete = ::onClickDeleteFile
        findViewById<AppCompatTextView>(R.id.tvUploadFile).setOnClickListener {
            onClickUploadFile()
        }
    }

    /**
     * Keys are compared with the enum's keys, and any key that matches none of the three closes
     * the screen.
     */
    private fun actionButtonClick(key: String, title: String) {
        if (key == WorkingScheduleActionEnum.TraoDoi.key)
            onClickExchange(title)
        else if (key == WorkingScheduleActionEnum.TuChoi.key)
            onClickDeny(title)
        else if (key == WorkingScheduleActionEnum.HieuChinh.key)
            onClickEdit(title)
        else finish()
    }

    /**
     * The dialog hands the entered opinion to deny, and the screen closes when the view model
     * reports completion.
     */
    private fun onClickDeny(title: String) {
        OpinionDialog(
            this, null, title, "",
            {
                showLoading()
                mViewModel?.deny(it) {
                    finish()
                }
            },
        ).show()
    }

    /**
     * Opens the edit screen with this schedule id, but only once detail has loaded.
     */
    private fun onClickEdit(title: String) {
        if (mViewModel?.workingScheduleDetailData?.value != null)
            EditWorkingActivity.start(this, scheduleId, null, null)
    }

    /**
     * After the comment is saved, getData reloads the detail so the observer redraws the comment
     * list.
     */
    private fun onClickExchange(title: String) {
        OpinionDialog(
            this, null, title, "",
            {
                showLoading()
                mViewModel?.saveComment(
                    it, {
                        getData()
                    }
                )
            },
        ).show()
    }

    /**
     * finished runs only when the view model's delete completes, so the attach view can update
     * after the server call.
     */
    private fun onClickDeleteFile(item: DocumentAttachDTO?, finished: () -> Unit) {
        showLoading()
        mViewModel?.deleteFile(item?.relativeUrl) {
            finished()
        }
    }

    /**
     * Only the first picked item is uploaded. The upload has two steps: uploadFile sends the file
     * under keyUpLoad, then, if a document came back, upload ties that key to the schedule and the
     * detail's maCongTy.
     */
    private fun onClickUploadFile() {
        BottomSheetGetImageFragment.show(
            supportFragmentManager, null, false,
            {
                // One upload key is reused for every file picked on this screen
                if (keyUpLoad == null) keyUpLoad = Date().time.toString()
                showLoading()
                mViewModel?.uploadFile(keyUpLoad, it.first()) { document ->
                    if (document != null)
                        mViewModel?.upload(
                            keyUpLoad,
                            scheduleId,
                            mViewModel?.workingScheduleDetailData?.value?.maCongTy,
                        ) {
                            // A non-null result replaces the attached-file list shown in the view.
                            it?.let {
                                findViewById<CustomUploadAttachFileHorizontalView>(R.id.vAttachFiles).setValue(
                                    it
                                )
                            }
                        }
                }
            }
        )
    }

    /**
     * Flips the flag on the view model's current detail, counting null as false, so the first tap
     * sets it true. The icon is then updated at once, before followWorkingSchedule is called. With
     * no detail loaded, nothing flips.
     */
    private fun onClickFollow() {
        mViewModel?.workingScheduleDetailData?.value?.isFollow =
            !(mViewModel?.workingScheduleDetailData?.value?.isFollow ?: false)
        initActionToolbar(mViewModel?.workingScheduleDetailData?.value?.isFollow)
        mViewModel?.followWorkingSchedule()
    }

    companion object {
        /**
         * Extra key written by start and read in initView.
         */
        const val SCHEDULE_ID = "SCHEDULE_ID"
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?, scheduleId: String?) {
            context?.startActivity(
                Intent(context, WorkingScheduleDetailActivity::class.java).putExtra(
                    SCHEDULE_ID, scheduleId
                )
            )
        }
    }
}
