/*
 * Lists meeting rooms for a calendar view. A row tap opens the room detail screen, while the book
 * button hands the room to whatever callback the owner set in onClickBookRoom.
 */
package com.vn.valrario.adapter.mettingroom

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.activity.meetingroom.MeetingRoomDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowMeetingRoomByCalendarBinding
import com.vn.valrario.model.meetingroom.MeetingRoomDTO

import extension.setOnSingleClickListener

class MeetingRoomByCalendarAdapter(list: MutableList<MeetingRoomDTO>, rv: RecyclerView? = null)
    : BaseAdapter<RowMeetingRoomByCalendarBinding, MeetingRoomDTO>(list, rv) {

    /**
     * When left null, book-button taps do nothing.
     */
    var onClickBookRoom: ((MeetingRoomDTO?) -> Unit)? = null

    override fun initViewHolderItem(
        binding: RowMeetingRoomByCalendarBinding,
        viewHolder: ViewHolder
    ) {
        super.initViewHolderItem(binding, viewHolder)
        // Installed once per holder, so it reads adapterPosition at click time to get the item now
        // shown. getOrNull yields null for -1 (no position) or an out-of-range index.
        viewHolder.binding.tvBookRoom.setOnSingleClickListener {
            onClickBookRoom?.invoke(items?.getOrNull(viewHolder.adapterPosition))
        }
    }

    override fun onEventClickListener(
        context: Context,
        item: MeetingRoomDTO?,
        position: Int,
        binding: RowMeetingRoomByCalendarBinding
    ) {
        MeetingRoomDetailActivity.start(context, item)
    }
}
