/*
 * Lists meeting rooms. Tapping a row opens that room's detail screen, and the book button opens
 * schedule creation with a one-room list. Room images are clipped to their outline once, when each
 * holder is created.
 */
package com.vn.valrario.adapter.mettingroom

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.activity.meetingroom.CreateMeetingScheduleActivity
import com.vn.valrario.activity.meetingroom.MeetingRoomDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowMeetingRoomBinding
import com.vn.valrario.model.meetingroom.MeetingRoomDTO

class MeetingRoomAdapter(list: MutableList<MeetingRoomDTO>, rv: RecyclerView?)
    : BaseAdapter<RowMeetingRoomBinding, MeetingRoomDTO>(list, rv) {

    override fun onEventClickListener(
        context: Context,
        item: MeetingRoomDTO?,
        position: Int,
        binding: RowMeetingRoomBinding
    ) {
        MeetingRoomDetailActivity.start(context, item)
    }

    override fun onCreateViewHolderItem(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast relies on the base adapter returning its own ViewHolder type, and throws
        // otherwise.
        val viewHolder = super.onCreateViewHolderItem(parent, viewType) as BaseAdapter<RowMeetingRoomBinding, MeetingRoomDTO>.ViewHolder
        val binding = viewHolder.binding
        binding.imgRoom.apply {
            // Set once per holder rather than per bind, so the image is clipped to its
            // background's outline shape.
            clipToOutline = true
        }
        return viewHolder
    }

    override fun initModel(item: MeetingRoomDTO?, position: Int, binding: RowMeetingRoomBinding) {
        super.initModel(item, position, binding)
        // The listener is replaced on every bind so it captures the current item; a null item is
        // replaced by an empty MeetingRoomDTO.
        binding.tvBookRoom.setOnClickListener {
            CreateMeetingScheduleActivity.start(it.context, arrayListOf(item ?: MeetingRoomDTO()))
        }
    }

}
