/*
 * Edits one working-schedule entry: the screen opens with an entry id, week and year, loads the
 * entry and the meeting-room list through EditWorkingViewModel, and shows them in bound views and
 * an address field with room-name suggestions. Saving reads every input view back into an
 * UpdateWorkingDTO and sends it. When the view model reports success, the screen finishes and, as
 * it is destroyed, posts a RELOAD event on the default EventBus. While started, it also listens on
 * EventBus for picked staff and picked rooms, which replace the member list and the address text.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.working.CustomAutoCompleteAdapter
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.customview.CustomHourTitleView
import com.vn.valrario.databinding.ActivityEditWorkingBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toShow
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.working.UpdateWorkingDTO
import com.vn.valrario.model.working.WorkingEditDTO
import com.vn.valrario.util.DateUtilities
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditWorkingActivity : BaseMVVMActivity<ActivityEditWorkingBinding, EditWorkingViewModel>() {

    companion object {
        val KEY_DATA = "KEY_DATA"
        val KEY_WEEK = "KEY_WEEK"
        val KEY_YEAR = "KEY_YEAR"
        /**
         * Does nothing when context is null; all three values travel as string extras that may be
         * null, and initView reads them back under the same keys.
         */
        fun start(context: Context?, id: String?, week: String?, year: String?) {
            context?.let {
                val intent = Intent(context, EditWorkingActivity::class.java)
                context.startActivity(intent.putExtra(KEY_DATA, id)
                        .putExtra(KEY_WEEK, week).putExtra(KEY_YEAR, year))
            }
        }
    }

    /**
     * Filled from the intent in initView; id selects the entry to load and becomes the ID of the
     * update request, while week and year are only passed through into that request.
     */
    var id: String? = null
    var week: String? = null
    var year: String? = null
    var keyUpLoad: String? = null
    override fun getLayout() = R.layout.activity_edit_working

    override fun getMyToolbar() = findViewById<Toolbar>(R.id.tb)

    override fun getTitleToolbar() = getString(R.string.working_schedule_detail)

    override fun initView() {
        super.initView()
        id = intent?.getStringExtra(KEY_DATA)
        week = intent?.getStringExtra(KEY_WEEK)
        year = intent?.getStringExtra(KEY_YEAR)
        // The buttons are listed in order: save runs send(), and close finishes without the reload
        // event, because reload is only set after a successful update.
        findViewById<CustomButtonsView>(R.id.vButtons)
            .setValue(mutableListOf<ButtonsDTO>().apply {
                add(ButtonsDTO().apply {
                    setTitle(getString(R.string._save))
                    setColorInt(R.color.colorPrimary)
                    setAction { send() }
                })
                add(ButtonsDTO().apply {
                    setTitle(getString(R.string.close))
                    setColorInt(R.color.colorButtonCancel)
                    setAction { finish() }
                })
            })
        // The member view's picks come back through the PASS_STAFF event handled in
        // onMessageEvent.
        findViewById<CustomAddingMemberTitleView>(R.id.vThanhPhan).setOnClick()
        findViewById<CustomAddingMemberTitleView>(R.id.vThanhPhan).allowSapXep = true
    }

    private fun send() {
        // The request is built and sent only when availableUI() returns true; otherwise the tap is
        // ignored.
        if (availableUI()) {
            mViewModel?.update(getDataRequest())
        }
    }

    override fun getData() {
        super.getData()
        // Both loads start together and fill separate LiveData, so either observer may run first.
        mViewModel?.getData(id)
        mViewModel?.getMeetingRoom()
    }

    override fun observer() {
        super.observer()
        // Each loaded entry is bound to the layout, then initDate copies its times into the date
        // and hour views.
        mViewModel?.data?.observe(this, {
            mViewBinding?.setItem(it)
            initDate(it)
        })
        // The view model posts to actionSS after a successful update, and any value closes the
        // screen with the reload flag set.
        mViewModel?.actionSS?.observe(this, {
            finishedAndPostEvenBus()
        })
        // Rooms with a null name become empty suggestions, so there is still one entry per room;
        // the adapter is rebuilt on each emission.
        mViewModel?.meetingRoomData?.observe(this, { l ->
            val customAutoCompleteAdapter = CustomAutoCompleteAdapter(this,
                    android.R.layout.simple_list_item_1, l.map { f -> f.roomName ?: "" }.toMutableList())
            findViewById<AppCompatAutoCompleteTextView>(R.id.edtAddress).setAdapter(customAutoCompleteAdapter)
        })
    }

    private fun finishedAndPostEvenBus() {
        // Must be set before finish() so that onDestroy sees it and posts RELOAD.
        reload = true
        finish()
    }

    override fun onDestroy() {
        // Posted before super.onDestroy(); onStop has already unregistered this activity, so it
        // does not receive its own event.
        if (reload) EventBus.getDefault().post(MessageEvent().apply { type = TypeEventBusEnum.RELOAD })
        super.onDestroy()
    }

    override fun setMarginTopForToolbar() {

    }

    /**
     * The date view gets the start time in day-month-year form, and the two hour views get hour
     * and minute only, so the end time's own date is not shown.
     */
    private fun initDate(it: WorkingEditDTO?) {
        findViewById<CustomDateTitleView>(R.id.vDate)
            .value = (it?.startTime?.toShow(DateUtilities.Format.DAY_MONTH_YEAR.toString()))
        findViewById<CustomHourTitleView>(R.id.vStartTime)
            .value = (it?.startTime?.toShow(DateUtilities.Format.HOUR_MIN.toString()))
        findViewById<CustomHourTitleView>(R.id.vEndTime)
            .value = (it?.endTime?.toShow(DateUtilities.Format.HOUR_MIN.toString()))
    }


    /**
     * Reads every input at call time, so edits made after loading are included.
     */
    fun getDataRequest(): UpdateWorkingDTO {
        return UpdateWorkingDTO().apply {
            ID = id
            content = findViewById<CustomEditTextTitleView>(R.id.vContent).value
            // Each picked staff member becomes a TitleDTO with its ID and its name as title; a
            // null member list stays null.
            listThanhPhan = findViewById<CustomAddingMemberTitleView>(R.id.vThanhPhan)
                .value?.map {
                    TitleDTO().apply {
                        ID = it.ID
                        title = it.name
                    }
                }?.toMutableList()
            address = findViewById<AppCompatAutoCompleteTextView>(R.id.edtAddress).text.toString()
            contactPerson = findViewById<CustomEditTextTitleView>(R.id.vContactPerson).value
            // Both times use the single date from vDate, converted by toYearMonthDay and joined to
            // the hour text with one space, so start and end always fall on the same day.
            startTime = "${(findViewById<CustomDateTitleView>(R.id.vDate)
                .value)?.toYearMonthDay()} ${
                findViewById<CustomHourTitleView>(R.id.vStartTime)
                    .value
            }"
            endTime = "${(findViewById<CustomDateTitleView>(R.id.vDate)
                .value)?.toYearMonthDay()} ${
                findViewById<CustomHourTitleView>(R.id.vEndTime)
                    .value
            }"
            // These are not editable here; they are copied from the last loaded entry and are null
            // if data has not arrived.
            lichPhongHop = mViewModel?.data?.value?.lichPhongHop
            donVi = mViewModel?.data?.value?.donVi
            week = this@EditWorkingActivity.week
            year = this@EditWorkingActivity.year
            tokenUpload = keyUpLoad
            otherThamDu = findViewById<CustomEditTextTitleView>(R.id.vOtherThanhPhan).value
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The staff list replaces the member view's whole value; a payload that is not a list
        // makes as? yield null.
        if (event.type == TypeEventBusEnum.PASS_STAFF) {
            findViewById<CustomAddingMemberTitleView>(R.id.vThanhPhan)
                .value = (event.value as? MutableList<StaffDTO>)
            return
        }
        // A picked room name replaces the address text; a non-String payload sets null text, and
        // other event types are ignored.
        if (event.type == TypeEventBusEnum.PASS_ROOM) {
            findViewById<AppCompatAutoCompleteTextView>(R.id.edtAddress)
                .setText(event.value as? String)
            return
        }

    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops a repeated onStart from registering twice, which EventBus
        // rejects; paired with onStop, events arrive only while the screen is started.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
