/*
 * Tracks which meeting rooms are checked. With no clicking callback, rooms toggle freely, but a
 * room flagged phongHopKhac excludes the others; with a callback, exactly one room is checked and
 * its name is reported. Rooms in listChoosed are marked checked when bound, and the first click
 * clears that list.
 */
package com.vn.valrario.adapter.mettingroom

import android.content.Context

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowRoomBinding
import com.vn.valrario.model.meetingroom.MeetingRoomDTO

class RoomsAdapter(
    list: MutableList<MeetingRoomDTO>,
    var listChoosed: MutableList<MeetingRoomDTO>
) : BaseAdapter<RowRoomBinding, MeetingRoomDTO>(list) {

    var clicking: ((String) -> Unit)? = null

    override fun onEventClickListener(
        context: Context,
        item: MeetingRoomDTO?,
        position: Int,
        binding: RowRoomBinding
    ) {
        listChoosed.clear()
        if (clicking == null) {
            // Checking this room unchecks every room without the flag; otherwise only the first
            // flagged room is unchecked.
            if (item?.phongHopKhac == true) {
                items?.filterNot { it.phongHopKhac }?.forEach {
                    it.isCheck = false
                }
                item.isCheck = !(item.isCheck ?: false)
                notifyDataSetChanged()
            } else {
                items?.find { it.phongHopKhac }?.let {
                    it.isCheck = false
                }
                item?.isCheck = !(item?.isCheck ?: false)
                notifyDataSetChanged()
            }
        } else {
            items?.forEach {
                it.isCheck = false
            }
            item?.isCheck = true
            notifyDataSetChanged()
            clicking?.invoke(item?.roomName ?: "")
        }
    }

    override fun initModel(item: MeetingRoomDTO?, position: Int, binding: RowRoomBinding) {
        // This only ever sets the flag to true, never clears it.
        if (listChoosed.map { it.roomId }.contains(item?.roomId)) {
            item?.isCheck = true
        }
    }

    override fun preventTouchQuickly(): Boolean {
        return false
    }
}
