/*
 * Binds a user's meetings into schedule rows, opening the detail screen on tap. Every bound item
 * takes the adapter's status, which picks a medium title font for upcoming meetings and light
 * otherwise, while isShowFullTime picks between start-end time with full date and start time with
 * day/month. updateData lets a caller apply an edit or deletion, matched by meetingId, to the
 * loaded list and refresh just that row.
 */
package com.vn.valrario.adapter.mettingroom

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.activity.meetingroom.ScheduleMeetingDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowMeetingScheduleBinding
import com.vn.valrario.enumApp.MeetingStatus
import com.vn.valrario.extension.format
import com.vn.valrario.extension.toEnterYear
import com.vn.valrario.model.meetingroom.MeetingDTO

class MyMeetingScheduleAdapter(
    list: MutableList<MeetingDTO>,
    rv: RecyclerView?,
    var status: String,
    var isShowFullTime: Boolean = true
) : BaseAdapter<RowMeetingScheduleBinding, MeetingDTO>(list, rv) {

    var lightFont: Typeface =
        ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_light)!!

    var mediumFont: Typeface =
        ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_medium)!!

    override fun onEventClickListener(
        context: Context,
        item: MeetingDTO?,
        position: Int,
        binding: RowMeetingScheduleBinding
    ) {
        ScheduleMeetingDetailActivity.start(context, item?.meetingId)
    }

    override fun initModel(item: MeetingDTO?, position: Int, binding: RowMeetingScheduleBinding) {
        super.initModel(item, position, binding)

        item?.let {
            // The adapter-wide status overwrites the item's own, so the font check below follows
            // the adapter, not the data.
            it.status = status
        }

        // A null item also falls into this branch and gets the light font.
        if (item?.status != MeetingStatus.UPCOMING.key) {
            if (binding.tvMeetingTitle.typeface != lightFont) {
                binding.tvMeetingTitle.typeface = lightFont
            }
        } else {
            if (binding.tvMeetingTitle.typeface != mediumFont) {
                binding.tvMeetingTitle.typeface = mediumFont
            }
        }

        item?.let { model ->
            binding.tvTime.setTextColor(binding.root.context.getColor(model.statusColor))
        }

        if (isShowFullTime) {
            // For startTime 09:00 and endTime 10:30, timeShow becomes 09:00, a line break, then
            // 10:30.
            item?.timeShow = "${item?.startTime}" + "\n" + "${item?.endTime}"
            item?.dateShow = "${item?.date?.toEnterYear()}"
        } else {
            item?.timeShow = "${item?.startTime}"
            item?.dateShow = "${item?.date?.format("dd/MM")}"
        }
    }

    fun updateData(delete: Boolean?, data: MeetingDTO, update: (Int?) -> Unit) {
        // A null or false flag takes the update path.
        if (delete?.equals(true) == true) {
            removeItemIn(data, update)
        } else {
            updateItemIn(data)
        }
    }

    private fun removeItemIn(data: MeetingDTO, update: (Int?) -> Unit) {
        val index = this.items?.indexOfFirst {
            it.meetingId == data.meetingId
        } ?: -1
        if (index != -1) {
            this.items?.removeAt(index)
            notifyItemRemoved(index)
            // Called only when a match was removed, with the remaining count; removing one of
            // three items passes 2.
            update(this.items?.size ?: 0)
        }
    }

    private fun updateItemIn(data: MeetingDTO) {
        val index = this.items?.indexOfFirst {
            it.meetingId == data.meetingId
        } ?: return
        // If no meeting matches, indexOfFirst gives -1 and getOrNull gives null, so no fields are
        // copied.
        val itemUpdate = this.items?.getOrNull(index)
        itemUpdate?.date = data.date
        itemUpdate?.startTime = data.startTime
        itemUpdate?.endTime = data.endTime
        itemUpdate?.department = data.department
        itemUpdate?.meetingTitle = data.meetingTitle
        itemUpdate?.place = data.place
        notifyItemChanged(index)
    }
}
