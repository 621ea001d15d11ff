/*
 * Shows the details of one meeting held in the meetingDetailDTO property: initView binds it to the
 * layout, fills the participants view, hides the attachment strip when there are no files and
 * routes bottom button keys to handleBottomRV. Delete asks for confirmation and then calls the
 * view model. When the view model's deleteSchedule LiveData turns true, the fragment sets isChange
 * and finishes the activity. onDestroy then posts a MessageEvent on EventBus with a MeetingDTO
 * built from the detail fields. updateViewDetail swaps in a new DTO and rebinds at once.
 */
package com.vn.valrario.fragment.meetingroom

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.meetingroom.CreateMeetingScheduleActivity
import com.vn.valrario.base.Base
import com.vn.valrario.customview.CustomAttachFileHorizontalView
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.databinding.FragmentMeetingScheduleDetailsBinding
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toJson
import com.vn.valrario.extension.toObject
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.meetingroom.MeetingDTO
import com.vn.valrario.model.meetingroom.MeetingDetailDTO
import com.vn.valrario.model.meetingroom.toMeetingCreateDTO
import org.greenrobot.eventbus.EventBus

class MeetingScheduleDetailsFragment :
    BaseMVVMFragment<FragmentMeetingScheduleDetailsBinding, MeetingScheduleDetailsViewModel>() {
    companion object {
        /**
         * The DTO is assigned straight to the property and is not put in the fragment arguments;
         * it is saved with the fragment's state as JSON, since its parcel leaves out lists and
         * buttons.
         */
        fun newInstance(meetingDetailDTO: MeetingDetailDTO?) = MeetingScheduleDetailsFragment()
            .apply { this.meetingDetailDTO = meetingDetailDTO }
    }

    override fun getMyToolbar() = requireView().findViewById<Toolbar>(R.id.tb)
    override fun getTitleToolbar() = getString(R.string.meeting_detail)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The DTO is restored before super.onCreate so the property is filled again before the
        // base class goes on. Without saved state, the value newInstance assigned is kept.
        savedInstanceState?.let { meetingDetailDTO = it.getString("meetingDetailDTO").toObject() }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null DTO is stored as a null string.
        outState.putString("meetingDetailDTO", meetingDetailDTO?.toJson())
    }

    override fun getLayout() = R.layout.fragment_meeting_schedule_details

    /**
     * newInstance sets this, onCreate restores it and updateViewDetail replaces it; initView and
     * onDestroy read it.
     */
    var meetingDetailDTO: MeetingDetailDTO? = null

    override fun getData() {

    }

    override fun initView() {
        super.initView()
        mViewBinding?.item = meetingDetailDTO
        // The span string is set only when a DTO exists; otherwise the participants view is left
        // as the layout has it.
        meetingDetailDTO?.let {
            mViewBinding?.vParticipants?.setSpanString(it.getListMemberSpanString())
        }
        // A null list counts as size 0, so a missing list hides the strip just as an empty one
        // does.
        if ((meetingDetailDTO?.listFile?.size ?: 0) == 0) {
            requireView().findViewById<CustomAttachFileHorizontalView>(R.id.vAttachFiles).visibility =
                View.GONE
        } else {
            requireView().findViewById<CustomAttachFileHorizontalView>(R.id.vAttachFiles).visibility =
                View.VISIBLE
        }
        // Only the key is passed on; the value given by the buttons view is ignored.
        requireView().findViewById<CustomButtonsView>(R.id.vButtons).clicking = { key, value ->
            handleBottomRV(key)
        }

    }

    /**
     * Keys are matched against the enum string values; any other key does nothing.
     */
    private fun handleBottomRV(key: String) {
        if (key == KeyButtonEnum.DELETE.value) {
            (activity as? BaseActivity)?.showConfirmDialog("",
                getString(R.string.are_you_sure_delete),
                {
                    // This runs only from the dialog's confirm callback; a null id is passed on as
                    // it is.
                    mViewModel?.deleteSchedule(meetingDetailDTO?.id)
                })
        } else if (key == KeyButtonEnum.CLOSE.value) {
            (activity as? BaseActivity)?.finish()
        } else if (key == KeyButtonEnum.EDIT.value) {
            // The edit data goes through the shared Base.meetingCreateDTO field, not through
            // start, whose second argument is null, so it must be set before start is called.
            Base.meetingCreateDTO = meetingDetailDTO?.toMeetingCreateDTO()
            CreateMeetingScheduleActivity.start(requireContext(), null, meetingDetailDTO?.isEditField)

        }
    }


    /**
     * Only the delete observer sets this flag, and onDestroy reads it.
     */
    var isChange = false
    override fun observer() {
        super.observer()
        // The fragment is the lifecycle owner here; a false or null result leaves the screen open.
        mViewModel?.deleteSchedule?.observe(this) {
            if (it == true) {
                isChange = true
                (activity as? BaseActivity)?.finish()
            }
        }
    }

    override fun onDestroy() {
        if (isChange) {
            // For example, after a successful delete the type is DELETE and meetingId is the
            // detail id, or "" when the id is null; date is parsed from the string with toDate.
            EventBus.getDefault().post(MessageEvent().apply {
                type = if (mViewModel?.deleteSchedule?.value == true)
                    TypeEventBusEnum.DELETE else TypeEventBusEnum.EDIT

                value = MeetingDTO().apply {
                    this.meetingId = meetingDetailDTO?.id ?: ""
                    this.date = meetingDetailDTO?.date?.toDate()
                    this.startTime = meetingDetailDTO?.startTime
                    this.endTime = meetingDetailDTO?.endTime
                    this.meetingTitle = meetingDetailDTO?.title
                    this.place = meetingDetailDTO?.listRoomShow
                    this.department = meetingDetailDTO?.ownerUitShow

                }
            })
        }

        super.onDestroy()
    }


    fun updateViewDetail(meetingDetailDTO: MeetingDetailDTO) {
        this.meetingDetailDTO = meetingDetailDTO
        mViewBinding?.item = meetingDetailDTO
        // executePendingBindings applies the new item now instead of on the next frame, before the
        // participants view is set.
        mViewBinding?.executePendingBindings()
        mViewBinding?.vParticipants?.setSpanString(meetingDetailDTO.getListMemberSpanString())
    }

}
