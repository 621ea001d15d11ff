/*
 * Screen for creating or editing a note with a title, content, address, start and end time,
 * members and a send-mail flag. When launched with a schedule ID it asks the view model to load
 * that note, and the detail observer fills the binding, member list and date fields; otherwise it
 * binds an empty WorkingDetailDTO. Save checks the form, then sends a request built from the
 * current fields, and a success on actionSS finishes the screen so onDestroy posts a RELOAD event.
 * Picked members arrive as PASS_STAFF bus events while the activity is registered, between onStart
 * and onStop.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.working.CustomAutoCompleteAdapter
import com.vn.valrario.databinding.ActivityCreateNoteBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.working.CreateNoteWorkingRequestDTO
import com.vn.valrario.model.working.WorkingDetailDTO
import com.vn.valrario.util.DateUtilities
import kotlinx.android.synthetic.main.activity_create_note.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateNoteActivity : BaseMVVMActivity<ActivityCreateNoteBinding, CreateNotViewModel>() {
    /**
     * Null or blank for a new note; it is copied into the request's ID, so one updateNote call
     * covers both create and edit.
     */
    var scheduleID: String? = ""

    override fun getLayout(): Int {
        return R.layout.activity_create_note
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.create_note)
    }

    override fun initView() {
        super.initView()

        val id = intent?.getStringExtra(SCHEDULE_ID)
        scheduleID = id
        // A blank extra counts as absent, so the form starts from an empty detail object.
        if (!id.isNullOrBlank()) {
            mViewModel?.getNoteDetail(id)
        } else {
            mViewBinding?.item = WorkingDetailDTO()
            mViewBinding?.executePendingBindings()
        }

        vAddMember.isLoadGroup = true
        vAddMember.setOnClick()
        // The buttons are shown in list order, Save first, then Close.
        val listButton = mutableListOf<ButtonsDTO>()
        val saveButton = ButtonsDTO()
        saveButton.title = getString(R.string._save)
        saveButton.colorInt = R.color.colorPrimary
        saveButton.action = {
            send()
        }

        listButton.add(saveButton)
        val closeButton = ButtonsDTO()
        closeButton.title = getString(R.string.close)
        closeButton.colorInt = R.color.colorDisabled
        closeButton.action = {
            finish()
        }
        listButton.add(closeButton)
        vButtons.setValue(listButton)

        vTitle.showKeyboard()
        // Rooms are loaded in both modes; their names feed the address autocomplete.
        mViewModel?.getMeetingRoom()
    }

    override fun observer() {
        super.observer()
        mViewModel?.actionSS?.observe(this, Observer {
            finishedAndPostEvenBus()
        })

        mViewModel?.workingScheduleDetailData?.observe(this, Observer {
            mViewBinding?.item = it
            // A null arrStaff leaves the member field null rather than an empty list.
            val listStaff = it.arrStaff?.map {
                StaffDTO().apply {
                    name = it.title
                    avatarURL = it.avatar
                    positionLabel = it.position
                    email = it.email
                    ID = it.ID
                }
            }?.toMutableList()
            vAddMember.value = listStaff
            // Stored times are parsed as "yyyy-MM-dd HH:mm" and reformatted for display; a null at
            // any step leaves the field null.
            val startDate = it.startTime?.toDate("yyyy-MM-dd HH:mm")?.toShow(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())
            vStartDate.value = startDate

            val endDate = it.endTime?.toDate("yyyy-MM-dd HH:mm")?.toShow(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())
            vEndDate.value = endDate
        })

        mViewModel?.meetingRoomData?.observe(this, Observer {
            // Null room names become empty strings, so the suggestion list keeps one entry per
            // room.
            val adapter = CustomAutoCompleteAdapter(this, android.R.layout.simple_list_item_1, it.map { it.roomName ?: "" }.toMutableList())
            edtAddress.setAdapter(adapter)
        })

    }

    private fun finishedAndPostEvenBus() {
        // The flag is read in onDestroy, which posts the reload event after finish.
        this.reload = true
        finish()
    }

    override fun availableUI(): Boolean {
        val available = super.availableUI()
        // The extra checks run only when the base validation passes, and each one stops at the
        // first failure with a snackbar.
        if (available) {
            // Start is checked against end before the address, so an empty address is reported
            // only once the times are in order.
            if (vStartDate.isAfter(vEndDate)) {
                this.showSnackBarError(getString(R.string.start_time_must_be_smaller_end_time))
                return false
            }

            val address = edtAddress.text
            if (address.isNullOrEmpty()) {
                this.showSnackBarError(getString(R.string.provide_address))
                return false
            }
        }
        return available
    }

    private fun send() {
        if (availableUI())
            mViewModel?.updateNote(getCreateRequest())
    }

    private fun getCreateRequest(): CreateNoteWorkingRequestDTO {
        return CreateNoteWorkingRequestDTO().apply {
            title = vTitle.value
            content = vContent.value
            ID = scheduleID
            address = edtAddress.text.toString()
            // Dates are sent in YEAR_MONTH_DAY_HOUR_MIN format, not the display format.
            startDate = vStartDate.valueWith(DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN.toString())
            endDate = vEndDate.valueWith(DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN.toString())
            // A member with a null ID is sent as an empty string, so the list keeps its length.
            toi = vAddMember.value?.map { it.ID ?: "" }?.toMutableList()
            this.sendMail = vSendMail.getValue()
        }
    }

    /**
     * Runs on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            TypeEventBusEnum.PASS_STAFF -> {
                // A value that is not a list gives null, which clears the member field.
                val listStaff = event.value as? MutableList<StaffDTO>
                vAddMember.value = listStaff
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        if (reload)
            // Posted before super.onDestroy so listeners can reload after this screen closes.
            EventBus.getDefault().post(MessageEvent().apply {
                type = TypeEventBusEnum.RELOAD
            })
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The check keeps a repeated onStart from registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun setMarginTopForToolbar() {
    }

    companion object {
        val SCHEDULE_ID = "SCHEDULE_ID"
        /**
         * A null context does nothing; with no ID extra the screen opens a new note.
         */
        fun start(mContext: Context?) {
            if (mContext != null) {
                val intent = Intent(mContext, CreateNoteActivity::class.java)
                mContext.startActivity(intent)
            }
        }

        fun start(mContext: Context?, scheduleId: String?) {
            if (mContext != null) {
                val intent = Intent(mContext, CreateNoteActivity::class.java)
                intent.putExtra(SCHEDULE_ID, scheduleId)
                mContext.startActivity(intent)
            }
        }
    }
}
