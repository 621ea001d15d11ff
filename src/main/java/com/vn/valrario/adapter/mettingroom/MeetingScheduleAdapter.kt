/*
 * Creates schedule rows the same way as the home meeting list, then hides the place label once per
 * holder, so recycled rows stay hidden.
 */
package com.vn.valrario.adapter.mettingroom

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowMeetingCalendarBinding
import com.vn.valrario.model.meetingroom.MeetingDTO

class MeetingScheduleAdapter(
    list: MutableList<MeetingDTO>,
    rv: RecyclerView?
) : HomeMeetingAdapter(list, rv) {

    override fun onCreateViewHolderItem(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both casts throw ClassCastException if the parent builds another holder or binding type.
        val viewHolder = super.onCreateViewHolderItem(parent, viewType) as BaseAdapter<*, *>.ViewHolder

        val binding = viewHolder.binding as RowMeetingCalendarBinding
        with(binding) {
            tvMeetingPlace.visibility = View.GONE
        }
        return viewHolder
    }
}
