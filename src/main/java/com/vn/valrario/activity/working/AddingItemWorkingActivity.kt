/*
 * Shows a form for adding or editing one working-schedule item and returns the result over
 * EventBus rather than as an activity result. The caller opens it through start, passing the item
 * and a start/end date range as intent extras. getData reads these, bounds the date picker, fills
 * the form through initData and requests meeting rooms, whose names observer loads into the
 * address autocomplete. The add button only sets reload and finishes; onDestroy then rebuilds the
 * item from the views and posts it as PASS_DATA_BACK. Between onStart and onStop the activity also
 * listens for PASS_STAFF events that replace the member list.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.adapter.working.CustomAutoCompleteAdapter
import com.vn.valrario.base.Base
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.customview.CustomHourTitleView
import com.vn.valrario.databinding.ActivityAddItemWorkingBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.working.WorkingCreateItemDTO
import com.vn.valrario.util.DateUtilities
import java.io.Serializable
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddingItemWorkingActivity :
    BaseMVVMActivity<ActivityAddItemWorkingBinding, AddingItemWorkingViewModel>() {

    /**
     * Item passed in by the caller, or null when the form starts empty; initData rewrites its ngay
     * in place into the display format.
     */
    var data: WorkingCreateItemDTO? = null
    /**
     * Bounds for the date picker taken from the intent; startDate also fills an empty date in
     * initData.
     */
    var endDate: Date? = null
    var startDate: Date? = null

    /**
     * Built fresh from the views on every read, not copied from data, so it reflects whatever the
     * user edited. It returns null whenever availableUI fails, for example on an empty address,
     * and onDestroy then posts nothing.
     */
    private val itemAddNew: WorkingCreateItemDTO?
        get() {
            if (availableUI()) {
                val dto = WorkingCreateItemDTO()
                // keep the old id when opened for update, otherwise create a new one (a new item
                // comes with the model's default id "0")
                val id = data?.getID()?.takeUnless { it == "0" } ?: Date().time.toString()
                dto.setID(id)

                // date
                var string = findViewById<CustomDateTitleView>(R.id.vDateFrom).value
                dto.ngay = string

                // get dateToCall
                dto.ngay = dto.dateCallBack

                // start hour , end hour
                string = findViewById<CustomHourTitleView>(R.id.vTimeFrom).value
                dto.batDau = string

                string = findViewById<CustomHourTitleView>(R.id.vTimeTo).value
                dto.ketThuc = string

                // content
                string = findViewById<CustomEditTextTitleView>(R.id.vContent).value
                dto.noiDung = string

                // thanh phan tham du
                string = findViewById<CustomEditTextTitleView>(R.id.vOtherThanhPhan).value
                dto.setTPTDK(string)

                // patrician
                dto.listPatrician = findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).value

                // address
                dto.diaDiem = findViewById<AppCompatAutoCompleteTextView>(R.id.edtAddress).text.toString()

                // may minh can lien he
                dto.caNhanLienHe = findViewById<CustomEditTextTitleView>(R.id.vContact).value
                return dto
            }
            return null
        }

    override fun getData() {
        super.getData()
        // Each as? cast leaves its value null when the extra is missing or has another type, and
        // the later code accepts those nulls.
        data = intent?.getSerializableExtra(KEY_DATA) as? WorkingCreateItemDTO
        startDate = intent?.getSerializableExtra(KEY_START_DATE) as? Date
        endDate = intent?.getSerializableExtra(KEY_END_DATE) as? Date
        findViewById<CustomDateTitleView>(R.id.vDateFrom).minDate = startDate
        findViewById<CustomDateTitleView>(R.id.vDateFrom).maxDate = endDate

        // init data
        initData(data)

        // api
        mViewModel?.getMeetingRoom()
    }

    private fun initData(data: WorkingCreateItemDTO?) {
        if (data?.ngay != null) {
            // The stored date arrives in YEAR_MONTH_DAY_2 and is rewritten into DAY_MONTH_YEAR for
            // the form. If toDate yields null, ngay becomes null, and the check below falls back
            // to startDate.
            val date = data.ngay?.toDate(DateUtilities.Format.YEAR_MONTH_DAY_2.toString())
            val value = date?.toShow(DateUtilities.Format.DAY_MONTH_YEAR.toString())
            data.ngay = value
        }

        // The contact defaults to the logged-in user's name only when the caller left it empty.
        if (data?.caNhanLienHe.isNullOrEmpty()) {
            data?.caNhanLienHe = Base.username.value?.name
        }

        // defaultDetail builds a new DTO on every read, so it is read once here and both times come
        // from the same object.
        val defaultDetail = mViewModel?.defaultDetail
        if (data?.ngay.isNullOrEmpty()) {
            data?.ngay = startDate?.toShow()
        }

        if (data?.batDau.isNullOrEmpty()) {
            data?.batDau = defaultDetail?.startTime
        }

        if (data?.ketThuc.isNullOrEmpty()) {
            data?.ketThuc = defaultDetail?.endTime
        }

        // These three views are set directly rather than through the item binding below. When data
        // is null they are left untouched, and the binding receives null.
        if (data != null) {
            findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).value = data.listPatrician
            findViewById<CustomEditTextTitleView>(R.id.vOtherThanhPhan).value = data.getTPTDK()
            findViewById<AppCompatAutoCompleteTextView>(R.id.edtAddress).setText(data.diaDiem)
        }

        mViewBinding?.item = data
        // Applies the binding immediately, so the form already shows the item when getData moves
        // on to the room request.
        mViewBinding?.executePendingBindings()
    }

    override fun initView() {
        super.initView()
        // button
        findViewById<CustomButtonsView>(R.id.vButtons).setValue(mutableListOf(
            ButtonsDTO().apply {
                colorInt = R.color.colorPrimary
                title = getString(R.string.add_to_list)
                // This only marks the result and closes the screen; the item itself is built and
                // posted in onDestroy. With an empty address, availableUI shows an error and the
                // screen stays open.
                setAction {
                    if (availableUI()) {
                        reload = true
                        finish()
                    }
                }
            }
        ))

        findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).allowSapXep = true
        findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).isLoadGroup = true
        findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).setOnClick()
    }

    override fun onDestroy() {
        // In this class reload is set only by the add button, so leaving any other way posts
        // nothing. availableUI is checked a second time inside itemAddNew.
        if (reload) {
            itemAddNew?.let {
                // This post happens after onStop has unregistered the activity, so only other
                // subscribers receive PASS_DATA_BACK.
                EventBus.getDefault().post(
                    MessageEvent().apply {
                        type = TypeEventBusEnum.PASS_DATA_BACK
                        value = it
                    }
                )
            }
        }
        super.onDestroy()
    }

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)
    override fun getTitleToolbar(): String = getString(R.string.add_new)
    override fun getLayout(): Int = R.layout.activity_add_item_working

    override fun observer() {
        super.observer()
        // Each emission replaces the adapter, and rooms without a name appear as empty entries.
        mViewModel?.meetingRoomData?.observe(this, {
            val adapter =
                CustomAutoCompleteAdapter(this, android.R.layout.simple_list_item_1,
                    it.map { item -> item.roomName ?: "" }.toMutableList())
            findViewById<AppCompatAutoCompleteTextView>(R.id.edtAddress).setAdapter(adapter)
        })
    }

    override fun availableUI(): Boolean {
        if (super.availableUI()) {
            // The base checks run first; an empty address is the one extra rule here, reported
            // with a snackbar.
            if (findViewById<AppCompatAutoCompleteTextView>(R.id.edtAddress).text.isNullOrEmpty()) {
                showSnackBarError(getString(R.string.provide_address))
                return false
            }
        } else {
            return false
        }
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_STAFF) {
            // If the value is not a list, the cast yields null, and null is what gets assigned to
            // the member view.
            findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).value = event.value as? List<StaffDTO>
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard prevents a second registration, which EventBus would reject with an exception
        // when onStart runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        val KEY_DATA = "KEY_DATA"
        val KEY_START_DATE = "KEY_START_DATE"
        val KEY_END_DATE = "KEY_END_DATE"
        /**
         * The item and dates are sent as Serializable extras under the keys that getData reads
         * back. A null context means no activity is started.
         */
        fun start(context: Context?, item: WorkingCreateItemDTO?, startDate: Date?, endDate: Date?) {
            context?.startActivity(
                Intent(context, AddingItemWorkingActivity::class.java)
                    .putExtra(KEY_DATA, item as Serializable?)
                    .putExtra(KEY_START_DATE, startDate as Serializable?)
                    .putExtra(KEY_END_DATE, endDate as Serializable?)
            )
        }
    }
}
