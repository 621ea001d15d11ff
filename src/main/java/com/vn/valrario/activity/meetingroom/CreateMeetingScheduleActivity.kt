/*
 * Runs one screen for creating a meeting schedule or for viewing and editing one. A schedule
 * already held in Base.meetingCreateDTO selects edit mode, and without one a draft comes from the
 * view model. Rooms, secretaries and members come back from other screens through EventBus events.
 * Room events go into the view model's listRoom, whose observer refreshes the room list, the
 * free-time query and dataDetail.listRoom. Send runs validation and then saves, a successful save
 * finishes the screen, and onDestroy posts a RELOAD event, unregisters from EventBus and clears
 * Base.meetingCreateDTO so the next launch starts in create mode.
 */
package com.vn.valrario.activity.meetingroom

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.FlexboxAdapter
import com.vn.valrario.base.Base
import com.vn.valrario.bottomsheet.PickerBottomSheet
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomCheckboxView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.customview.CustomUploadAttachFileHorizontalView
import com.vn.valrario.databinding.ActivityCreateMettingScheduleBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.mapToString
import com.vn.valrario.extension.size
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.meetingroom.MeetingCreateDTO
import com.vn.valrario.model.meetingroom.MeetingRoomDTO
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.FlexBoxDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.util.ChooseFilesUtils
import com.vn.valrario.util.DateUtilities

import extension.initFlexBox
import extension.setOnSingleClickListener

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

/**
 * The activity also acts as the permission callback and the file-chooser callback for
 * ChooseFilesUtils.
 */
class CreateMeetingScheduleActivity :
    BaseMVVMActivity<ActivityCreateMettingScheduleBinding, CreateMeetingScheduleViewModel>(),
    EasyPermissions.PermissionCallbacks, ChooseFilesUtils.ChooseFile {

    /**
     * Last room list passed to getFreeTime, kept so that a later date change can query free time
     * again for the same rooms.
     */
    var listRoomCurrent: List<FlexBoxDTO>? = null
    /**
     * The schedule being built or edited; it is the binding's item, so the form and this object
     * share the same fields.
     */
    var dataDetail: MeetingCreateDTO? = null
    /**
     * Preset meeting date from the launching screen; when present it overrides dateToShow in
     * handleEditDetail.
     */
    var timeSelected: Calendar? = null
    var adapterRoom: FlexboxAdapter? = null
    var isCreate = false
    var isPhongHopKhac = false
    /**
     * False only when the caller passes KEY_EDIT as false, which locks date, time and room inputs.
     */
    var isEditField = true

    companion object {
        val KEY_DATA = "KEY_DATA"
        val KEY_LIST_ROOM = "KEY_LIST_ROOM"
        val KEY_TIME = "KEY_TIME"
        val KEY_EDIT = "KEY_EDIT"
        /**
         * Edit/view entry; the schedule itself is read from Base.meetingCreateDTO in initView, so
         * callers must set it before calling this.
         */
        fun start(context: Context?, data: String?, edit: Boolean?) {
            context?.let {
                it.startActivity(
                    Intent(context, CreateMeetingScheduleActivity::class.java)
                        .putExtra(KEY_DATA, data)
                        .putExtra(KEY_EDIT, edit)
                )
            }
        }

        /**
         * Create entry; the preselected rooms and the optional Calendar travel as extras and are
         * read back in initView.
         */
        fun start(context: Context?, lsRoom: ArrayList<MeetingRoomDTO>?, timeSelect: Calendar? = null) {
            context?.let {
                it.startActivity(
                    Intent(it, CreateMeetingScheduleActivity::class.java)
                        .putParcelableArrayListExtra(KEY_LIST_ROOM, lsRoom)
                        .putExtra(KEY_TIME, timeSelect)
                )
            }

        }

    }


    override fun getTitleToolbar(): String = ""


    /**
     * The mode is decided first because the buttons, the title and the default secretary depend on
     * whether dataDetail already existed.
     */
    override fun initView() {
        super.initView()
        dataDetail = Base.meetingCreateDTO
        // A missing extra falls back to true, so the create entry always leaves fields editable.
        isEditField = intent?.getBooleanExtra(KEY_EDIT, true) ?: true
        // When no KEY_TIME extra is present the cast yields null and no preset date is applied.
        timeSelected = intent?.getSerializableExtra(KEY_TIME) as Calendar?
        if (dataDetail == null) {
            isCreate = true
            dataDetail = mViewModel?.getDetailDraft()
            // Rooms passed by the create entry are copied into the draft before handleEditDetail
            // converts them for the view model.
            intent?.getParcelableArrayListExtra<MeetingRoomDTO>(KEY_LIST_ROOM)?.let {
                dataDetail?.listRoom = it
            }
            // The owner unit arrives asynchronously; its ID is stored and the spinner is set once
            // the callback runs.
            mViewModel?.layDonViUserLogin { donVi ->
                dataDetail?.ownerUitRq = donVi?.ID
                findViewById<CustomSpinnerTitleView>(R.id.spDonViChuTri).setValueSpinner(donVi)
            }

            // A new schedule starts with the logged-in user as its only secretary.
            dataDetail?.listThuKy = mutableListOf(StaffDTO().apply {
                ID = (Base.username.value)?.id
                name = (Base.username.value)?.name
            })
            findViewById<CustomButtonsView>(R.id.vButtons).setValue(
                mutableListOf(
                    ButtonsDTO().apply {
                        title = getString(R.string.send)
                        colorInt = R.color.colorPrimary
                        action = {
                            send()
                        }
                    },
                    ButtonsDTO().apply {
                        title = getString(R.string.close)
                        colorInt = R.color.colorButtonCancel
                        action = {
                            finish()
                        }
                    }
                )
            )
            setTitleScreen(getString(R.string.create_schedule_meeting))
        } else {
            // Edit mode starts with sendMail set to true, but send overwrites it with the checkbox
            // value before saving.
            dataDetail?.sendMail = true
            mViewBinding?.vButtons?.setValue(
                mutableListOf(
                    ButtonsDTO().apply {
                        title = getString(R.string._save)
                        colorInt = R.color.colorPrimary
                        action = {
                            send()
                        }
                    },
                    ButtonsDTO().apply {
                        title = getString(R.string.close)
                        colorInt = R.color.colorButtonCancel
                        action = {
                            finish()
                        }
                    }
                )
            )
            setTitleScreen(getString(R.string.meeting_detail))
        }
        // Must run after dataDetail is chosen, since it binds that object and seeds listRoom from
        // it.
        handleEditDetail()
        // The adapter callback re-queries free time with whatever rooms remain in the adapter.
        adapterRoom = FlexboxAdapter(arrayListOf(), false) {
            getFreeTime(adapterRoom?.getItems() ?: arrayListOf())
        }
        findViewById<RecyclerView>(R.id.rvMeetingRoom).initFlexBox()
        findViewById<RecyclerView>(R.id.rvMeetingRoom).adapter = adapterRoom
        findViewById<CustomUploadAttachFileHorizontalView>(R.id.vAttachUploadFiles).pickFileListener = {
            handleChooseFile(it)
        }
        findViewById<CustomUploadAttachFileHorizontalView>(R.id.vAttachUploadFiles).delete = { it, seccess ->
            handleDeleteFile(it, seccess)
        }

        // Dates before the current moment cannot be picked.
        findViewById<CustomDateTitleView>(R.id.vMeetingDate).minDate = Date()
        findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).isLoadGroup = true
        // These keys come back as event.key in onMessageEvent; only "ThuKy" is tested there, so
        // every other key goes to the member branch.
        findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).setOnClick("Member")
        findViewById<CustomAddingMemberTitleView>(R.id.vAddThuKy).setOnClick("ThuKy")
    }

    private fun handleEditDetail() {
        // Đưa thời gian TK sang với mặc định. nếu có
        timeSelected?.let {
            // Example: a preset Calendar on 5 March of some year becomes dateToShow
            // "05/03/<year>".
            dataDetail?.dateToShow = it.time.toShow("dd/MM/yyyy")
        }


        mViewBinding?.item = dataDetail
        // Setting this value fires the listRoom observer, which shows the rooms and asks for free
        // time.
        mViewModel?.listRoom?.value =
            mViewModel?.convertMeetingRoomToFlexbox(dataDetail?.listRoom)
        // Read-only mode greys out and disables the date, both time pickers and the add-room row,
        // and shows vCover.
        if (!isEditField) {
            mViewBinding?.vMeetingDate?.disable = true
            mViewBinding?.tvChooseFromTime?.setBackgroundResource(R.drawable.bg_gray_small)
            mViewBinding?.tvChooseFromTime?.isEnabled = false
            mViewBinding?.tvChooseFromTime?.setTextColor(getColor(R.color.colorDisabled))

            mViewBinding?.tvChooseToTime?.setBackgroundResource(R.drawable.bg_gray_small)
            mViewBinding?.tvChooseToTime?.isEnabled = false
            mViewBinding?.tvChooseToTime?.setTextColor(getColor(R.color.colorDisabled))

            mViewBinding?.lnAddRoom?.setBackgroundResource(R.drawable.bg_gray_small)
            mViewBinding?.lnAddRoom?.isEnabled = false
            mViewBinding?.imgAddRoom?.isEnabled = false

            mViewBinding?.vCover?.visibility = View.VISIBLE
        }
    }

    private fun handleDeleteFile(attachment: DocumentAttachDTO?, seccess: () -> Unit) {
        // With no uploadDate the file's URL is queued in listDelete and the file is removed
        // locally at once.
        if (attachment?.uploadDate == null) {
            mViewModel?.listDelete?.add(attachment?.fileURL ?: "")
            dataDetail?.listFile?.remove(attachment)
            seccess.invoke()
        } else {
            // Otherwise the view model deletes by relativeUrl, and the local removal and the
            // caller's callback wait for its callback.
            mViewModel?.deleteFile(attachment.relativeUrl) {
                dataDetail?.listFile?.remove(attachment)
                seccess.invoke()
            }
        }
    }


    override fun onListFileChoose(files: java.util.ArrayList<File>) {}

    override fun setMarginTopForToolbar() {}

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun getLayout(): Int = R.layout.activity_create_metting_schedule

    override fun eventClickListener() {
        super.eventClickListener()
        // A new date updates dateToShow and repeats the free-time query for the rooms last passed
        // to getFreeTime.
        findViewById<CustomDateTitleView>(R.id.vMeetingDate).dateChangeListener = {
            dataDetail?.dateToShow = findViewById<CustomDateTitleView>(R.id.vMeetingDate).value
            // Get free time
            getFreeTime(listRoomCurrent)
        }

        // Both time fields share one handler, which writes the chosen time back into the tapped
        // view.
        findViewById<TextView>(R.id.tvChooseFromTime).setOnSingleClickListener {
            handleTime(it as AppCompatTextView)
        }
        findViewById<TextView>(R.id.tvChooseToTime).setOnSingleClickListener {
            handleTime(it as AppCompatTextView)
        }
    }

    private fun send() {
        if (isAvailableToCreate()) {
            // The checkbox is read only at send time, so its state replaces any earlier sendMail
            // value.
            dataDetail?.sendMail = findViewById<CustomCheckboxView>(R.id.vSendMail).getValue()
            mViewModel?.saveScheduleMeeting(dataDetail)
        }
    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        ChooseFilesUtils.chooseFile(this, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    /**
     * Checks run in a fixed order; the first failing one shows its message and stops the rest, so
     * the user sees one error at a time.
     */
    private fun isAvailableToCreate(): Boolean {
        dataDetail?.listThuKy = dataDetail?.listThuKy
        dataDetail?.listMember = dataDetail?.listMember
        if (TextUtils.isEmpty(dataDetail?.title?.trim())) {
            showSnackBarError(getString(R.string.provide_title))
            return false
        }
        if (findViewById<CustomSpinnerTitleView>(R.id.spTheLoai).value == null) {
            showSnackBarError(getString(R.string.provide_category))
            return false
        }
        if (TextUtils.isEmpty(dataDetail?.content?.trim())) {
            showSnackBarError(getString(R.string.provide_content))
            return false
        }
        // Times are parsed as HH:mm and only a strictly later start fails; equal times, or a
        // missing start time, pass this check.
        if (dataDetail?.startTime?.toDate("HH:mm")?.after(dataDetail?.endTime?.toDate("HH:mm")) == true) {
            showSnackBarError(getString(R.string.start_time_must_be_smaller_end_time))
            return false
        }
        if ((dataDetail?.listRoomRequest?.size ?: 0) == 0) {
            showSnackBarError(getString(R.string.provide_meeting_room))
            return false
        }
        // otherRoom text is required only when the first room is flagged phongHopKhac.
        if (dataDetail?.listRoom?.firstOrNull()?.phongHopKhac == true && TextUtils.isEmpty(
                dataDetail?.otherRoom?.trim()
            )
        ) {
            showSnackBarError(getString(R.string.enter_des_other_room))
            return false
        }
        if ((dataDetail?.listThuKyRequest?.size ?: 0) == 0) {
            showSnackBarError(getString(R.string.vui_long_chon_thu_ky))
            return false
        }
        if ((dataDetail?.listMemberRequest?.size ?: 0) == 0) {
            showSnackBarError(getString(R.string.provide_member))
            return false
        }
        // A count that is blank, not a number, or "0" fails here; for example "abc" gives null,
        // then 0, and is rejected.
        if ((dataDetail?.countOfMember?.toIntOrNull() ?: 0) == 0) {
            showSnackBarError(getString(R.string.provide_count_member))
            return false
        }
        return true
    }

    fun addRoom(view: View) {
        // The rooms already chosen are handed over marked as checked so the room screen opens with
        // them selected.
        AddingRoomActivity.start(this, getListRoom())
    }

    /**
     * Rebuilds MeetingRoomDTO objects from the view model's FlexBoxDTO list, mapping name,
     * avatarURL, position, ID and other; a null other becomes false.
     */
    private fun getListRoom(): MutableList<MeetingRoomDTO> {
        return mutableListOf<MeetingRoomDTO>().also { list ->
            mViewModel?.listRoom?.value?.forEach {
                list.add(MeetingRoomDTO().apply {
                    isCheck = true
                    roomName = it.name
                    roomImage = it.avatarURL
                    roomEquipment = it.position
                    roomId = it.ID
                    phongHopKhac = it.other ?: false
                })
            }
        }
    }

    private fun handleTime(view: AppCompatTextView) {
        // The picker opens in hour:minute format seeded with the view's current text, and the
        // picked string replaces that text.
        PickerBottomSheet.show(
            supportFragmentManager,
            DateUtilities.Format.HOUR_MIN,
            view.text.toString()
        ) {
            view.text = it
        }
    }

    override fun observer() {
        super.observer()
        // When dataDetail already has a meeting type, the list is set with that value so it
        // appears preselected.
        mViewModel?.meetingType?.observe(this, Observer {
            if (dataDetail?.meetingTypeRq == null) {
                findViewById<CustomSpinnerTitleView>(R.id.spTheLoai).setList(it)
            } else
                findViewById<CustomSpinnerTitleView>(R.id.spTheLoai).setList(
                    it,
                    dataDetail?.meetingTypeRq
                )
        })
        // The owner unit set by the initView callback, or carried by an edited schedule, is
        // preselected the same way.
        mViewModel?.owner?.observe(this, Observer {
            if (dataDetail?.ownerUitRq == null) {
                findViewById<CustomSpinnerTitleView>(R.id.spDonViChuTri).setList(it)
            } else
                findViewById<CustomSpinnerTitleView>(R.id.spDonViChuTri).setList(
                    it,
                    dataDetail?.ownerUitRq
                )
        })
        // Runs on every room change, from initial data, from a PASS_ROOM event or from
        // handleEditDetail.
        mViewModel?.listRoom?.observe(this, Observer { list ->
            if (list.size > 0) {
                getFreeTime(list)
                findViewById<TextView>(R.id.tvAddMettingRoom).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvMeetingRoom).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvAddMettingRoom).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rvMeetingRoom).visibility = View.GONE
            }
            // dataDetail.listRoom is always rebuilt from the view model's list, so the saved rooms
            // follow the on-screen rooms.
            dataDetail?.listRoom = getListRoom()
            adapterRoom?.setData(list, null)
        })
        mViewModel?.listFreeTime?.observe(this, Observer {
            // When isPhongHopKhac is true the free-time text is hidden regardless of the result.
            if (isPhongHopKhac) {
                findViewById<TextView>(R.id.tvFreeTime).visibility = View.GONE
                return@Observer
            }
            if (it.size > 0) {
                // Example: slots "08:00-09:00" and "10:00-11:00" give the free_time label, then
                // each slot on its own line via "<br/>", rendered as HTML; a null value shows as
                // an empty line.
                findViewById<TextView>(R.id.tvFreeTime).text = HtmlCompat.fromHtml(
                    getString(R.string.free_time) + "<br/>" + it.map {
                        it.value ?: ""
                    }.toMutableList().mapToString("<br/>"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                findViewById<TextView>(R.id.tvFreeTime).visibility = View.VISIBLE
            } else
                findViewById<TextView>(R.id.tvFreeTime).visibility = View.GONE
        })
        // Finishing here leads to onDestroy, which sees saveSchedule as true and posts the reload
        // event.
        mViewModel?.saveSchedule?.observe(this, Observer {
            finish()
        })
    }


    private fun getFreeTime(roomList: List<FlexBoxDTO>?) {
        // The list is stored before the early returns, so a later date change can still query with
        // it.
        listRoomCurrent = roomList
        // No request is sent without at least one room or without a date.
        if ((roomList?.size ?: 0) == 0) return
        if (dataDetail?.date == null) return
        // dataDetail.id goes along with the rooms and date; a new draft carries whatever id
        // getDetailDraft gave it.
        mViewModel?.getFreeTime(dataDetail?.id, roomList, dataDetail?.date)
    }

    override fun onDestroy() {
        // The reload is posted only after a successful save and before unregistering, carrying the
        // saved schedule as its value.
        if (mViewModel?.saveSchedule?.value == true) {
            EventBus.getDefault()
                .post(MessageEvent().apply {
                    type = TypeEventBusEnum.RELOAD
                    value = dataDetail
                })
        }
        EventBus.getDefault().unregister(this)
        // Clearing the shared schedule makes the next plain launch take the create path.
        Base.meetingCreateDTO = null
        super.onDestroy()
    }

    private fun handleChooseFile(files: List<File>?) {
        val arr = arrayListOf<DocumentAttachDTO>()
        // Each file is handled on its own: an oversized file only shows a dialog, the others are
        // each uploaded.
        files?.forEach { file ->
            if (file.size() > Constant.MAX_SIZE_UPLOAD_FILE) {
                showDialog(
                    getString(
                        R.string.max_size_file_upload,
                        Constant.MAX_SIZE_UPLOAD_FILE
                    )
                )
            } else {
                // Every upload shows the loader and its callback hides it, so each started upload
                // pairs with one hide.
                showLoading()
                mViewModel?.uploadFile(file) {
                    hideLoading()
                    it?.let {
                        arr.add(it)
                        // A result is added to dataDetail.listFile and passed to the view as a
                        // one-item list; a null result adds nothing.
                        dataDetail?.listFile?.add(it)
                        findViewById<CustomUploadAttachFileHorizontalView>(R.id.vAttachUploadFiles).setValue(
                            mutableListOf(it)
                        )
                    }
                }
            }

        }
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_STAFF) {
            // A value of another type makes the safe cast give null, and that null is stored.
            val listStaff: MutableList<StaffDTO>? = (event.value as? MutableList<StaffDTO>)
            if (event.key == "ThuKy") {
                dataDetail?.listThuKy = listStaff
                findViewById<CustomAddingMemberTitleView>(R.id.vAddThuKy).value = listStaff
            } else {

                dataDetail?.listMember = listStaff
                // The member count follows the list size, for example three staff give "3" in both
                // dataDetail and the count field; a null list gives "0".
                dataDetail?.countOfMember = "${listStaff?.size ?: 0}"
                findViewById<CustomEditTextTitleView>(R.id.edtCountOfMember).value = "${listStaff?.size ?: 0}"
                findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).value = listStaff
            }
        } else if (event.type == TypeEventBusEnum.PASS_ROOM) {
            val listRoom = event.value as? MutableList<MeetingRoomDTO>
            // The rooms are converted and placed in listRoom, whose observer then refreshes the
            // screen and free time.
            mViewModel?.listRoom?.value =
                mViewModel?.convertMeetingRoomToFlexbox(listRoom)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration stays in place across onStop and is undone only in onDestroy, so the check
        // avoids registering twice when the screen starts again, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
