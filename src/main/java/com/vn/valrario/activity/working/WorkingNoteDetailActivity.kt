/*
 * Shows one working note, whose id arrives as an intent extra, and lets the user close, edit or
 * delete it. initView reads the id and sets up the participants list, then getData shows loading
 * and asks the view model for the note. Each detail the view model emits is bound to the layout
 * and drives the time text, the participant count, the participant list and the bottom buttons.
 * The screen subscribes to EventBus from onStart until onDestroy, and any RELOAD event re-runs
 * getData. Deleting posts RELOAD so other subscribers refresh, then closes the screen.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.working.WorkingParticipantsAdapter
import com.vn.valrario.databinding.ActivityWorkingNoteDetailBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.working.WorkingDetailDTO

import extension.init
import extension.setMultipleTextStyle

import java.util.Locale

import kotlinx.android.synthetic.main.activity_working_note_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkingNoteDetailActivity : BaseMVVMActivity<ActivityWorkingNoteDetailBinding, WorkingScheduleDetailViewModel>() {

    /**
     * Replaced in initView by the intent extra, so it is null when the launcher passed no id.
     */
    private var scheduleId: String? = ""
    private lateinit var workingParticipantsAdapter: WorkingParticipantsAdapter


    override fun getLayout(): Int = R.layout.activity_working_note_detail
    override fun getTitleToolbar(): String = getString(R.string.note_detail)
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun initView() {
        super.initView()
        scheduleId = intent?.getStringExtra(SCHEDULE_ID)

        initRecyclerView()
    }

    private fun initRecyclerView() {
        rcvParticipants.init()
        workingParticipantsAdapter = WorkingParticipantsAdapter(arrayListOf())
        rcvParticipants.adapter = workingParticipantsAdapter
    }

    override fun observer() {
        super.observer()

        // Every emission rebinds the whole screen, so a RELOAD refetch redraws the list and
        // buttons too.
        mViewModel?.workingScheduleDetailData?.observe(this, {
            mViewBinding?.item = it
            getDataComplete(it)
        })

    }

    /**
     * Called by the base class and again for each RELOAD event; loading is shown before every
     * request.
     */
    override fun getData() {
        super.getData()
        showLoading()
        mViewModel?.getNoteDetail(scheduleId)
    }

    private fun getDataComplete(it: WorkingDetailDTO) {
        setTime(it)
        setTotalParticipants(it)

        workingParticipantsAdapter.setData(it.arrStaff.toMutableList())

        // The id must parse as an Int to offer any action. For example, "abc" or null shows only
        // Close, and "12" with isEdit false also shows only Close. "12" with isEdit true or null
        // gets Edit and Delete, because only an explicit false takes the first branch.
        if (scheduleId?.toIntOrNull() != null) {
            if (it.isEdit == false) {
                vButtons.setValue(mutableListOf<ButtonsDTO>().apply {
                    add(ButtonsDTO().apply {
                        this.title = getString(R.string.close)
                        this.colorInt = R.color.colorButtonCancel
                        this.action = {
                            finish()
                        }
                    })
                })
            } else {
                vButtons.setValue(mutableListOf<ButtonsDTO>().apply {

                    add(ButtonsDTO().apply {
                        this.action = {
                            onClickEdit()
                        }
                        this.title = getString(R.string.edit_info)
                        this.colorInt = R.color.colorButtonDone
                    })
                    add(ButtonsDTO().apply {
                        this.action = {
                            onClickDelete()
                        }
                        this.title = getString(R.string.delete)
                        this.colorInt = R.color.colorRed
                    })
                })
            }
        } else {
            vButtons.setValue(mutableListOf<ButtonsDTO>().apply {
                add(ButtonsDTO().apply {
                    this.action = {
                        finish()
                    }
                    this.title = getString(R.string.close)
                    this.colorInt = R.color.colorButtonCancel
                })
            })
        }

    }

    private fun setTime(workingDetailDTO: WorkingDetailDTO) {

        // Four pieces alternate label and value: "from", start time, lowercased "to", end time.
        // They are handed to setMultipleTextStyle with light and medium fonts.
        val tvTimeArgs: MutableList<String> = mutableListOf()


        tvTimeArgs.add(getString(R.string.from) + " ")
        // The server format "yyyy-MM-dd HH:mm" is parsed and shown as "dd/MM/yyyy HH:mm"; the
        // trailing space separates the styled pieces.
        tvTimeArgs.add(workingDetailDTO.startTime?.toDate("yyyy-MM-dd HH:mm")?.toShow("dd/MM/yyyy HH:mm") + " ")

        tvTimeArgs.add(getString(R.string.to).toLowerCase(Locale.ROOT) + " ")
        tvTimeArgs.add((workingDetailDTO.endTime?.toDate("yyyy-MM-dd HH:mm")?.toShow("dd/MM/yyyy HH:mm")).toString())


        tvTime.setMultipleTextStyle(
                tvTime.textSize, tvTime.textSize,
                ResourcesCompat.getFont(this, R.font.roboto_light)!!,
                ResourcesCompat.getFont(this, R.font.roboto_medium)!!,
                tvTimeArgs
        )
    }

    private fun setTotalParticipants(workingDetailDTO: WorkingDetailDTO) {

        val tvTotalArgs: MutableList<String> = mutableListOf()


        // An empty first piece moves the label to the second position. The fonts below are passed
        // in the reverse order from setTime.
        tvTotalArgs.add("")

        tvTotalArgs.add(getString(R.string.total_participants_working) + " ")
        // A null staff list counts as "0"; three staff give "3 ".
        tvTotalArgs.add((workingDetailDTO.arrStaff?.size ?: "0").toString() + " ")

        tvTotalArgs.add(getString(R.string.total_participants_sub) + " ")

        tvParticipants.setMultipleTextStyle(
                tvParticipants.textSize, tvParticipants.textSize,
                ResourcesCompat.getFont(this, R.font.roboto_medium)!!,
                ResourcesCompat.getFont(this, R.font.roboto_light)!!,
                tvTotalArgs
        )
    }

    private fun onClickDelete() {
        // The deletion runs only after the user confirms. Its callback hides loading, posts RELOAD
        // and then finishes, so the list screens can refresh before this one closes.
        showConfirmDialog(message = getString(R.string.confirm_delete), actionYes = {
            showLoading()
            mViewModel?.deleteWorkingNote {
                hideLoading()
                EventBus.getDefault().post(
                        MessageEvent().apply {
                            this.type = TypeEventBusEnum.RELOAD
                        }
                )
                finish()
            }
        })
    }

    private fun onClickEdit() {

        // The edit screen gets the same id. This activity stays registered while stopped, so a
        // RELOAD posted from there refetches this note on return.
        CreateNoteActivity.start(this, scheduleId)
    }

    /**
     * Clears the loading shown by getData when the request fails.
     */
    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
        hideLoading()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /*---- Receiver Event Bus ----*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only RELOAD triggers a refetch; every other event type is ignored.
        when (event.type) {
            TypeEventBusEnum.RELOAD -> {
                getData()
            }
            else -> {
            }
        }
    }


    companion object {


        const val SCHEDULE_ID = "SCHEDULE_ID"

        /**
         * With a null context nothing is started; a null id is still put as the extra.
         */
        fun start(context: Context?, scheduleId: String?) {
            context?.startActivity(
                    Intent(context, WorkingNoteDetailActivity::class.java).putExtra(
                            SCHEDULE_ID, scheduleId
                    )
            )
        }
    }
}
