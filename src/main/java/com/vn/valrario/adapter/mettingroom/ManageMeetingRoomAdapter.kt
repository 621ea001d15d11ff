/*
 * Binds meeting rows in a timeline list and keeps that list in step with edits made elsewhere. On
 * each bind, initModel first compares the row's start and end times with the row above to decide
 * whether to collapse the time column and tighten the top margin, then styles the time labels,
 * circle icon, ripple and title font by the meeting's status. Tapping a row opens the meeting
 * detail screen with its meetingId. updateData finds the matching item in the shared items list by
 * meetingId, then either removes it or copies new field values into it, and redraws the whole
 * list.
 */
package com.vn.valrario.adapter.mettingroom

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.activity.meetingroom.ScheduleMeetingDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowManageMeetingRoomBinding
import com.vn.valrario.enumApp.MeetingStatus
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.meetingroom.MeetingDTO

class ManageMeetingRoomAdapter(list: MutableList<MeetingDTO>, rv: RecyclerView?)
    : BaseAdapter<RowManageMeetingRoomBinding, MeetingDTO>(list, rv) {

    /**
     * Computed once when the adapter is built, from the application context; grouped rows use a
     * third of it with integer division, so 8 dp at 3x density (24 px) becomes 8 px.
     */
    var margin8dp: Int = pxFromDp(8f, ValraRioApplication.appContext).toInt()
    /**
     * Both fonts are loaded once per adapter rather than per bind; the !! throws at construction
     * if a font cannot be resolved.
     */
    var lightFont: Typeface =
        ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_light)!!
    var mediumFont: Typeface =
        ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_medium)!!

    override fun onEventClickListener(
        context: Context,
        item: MeetingDTO?,
        position: Int,
        binding: RowManageMeetingRoomBinding
    ) {
        ScheduleMeetingDetailActivity.start(context,item?.meetingId)
    }

    /**
     * Both branches set the margin and every visibility, and the ripple is explicitly started or
     * stopped, so a recycled row never keeps the look of the meeting it showed before.
     */
    override fun initModel(item: MeetingDTO?, position: Int, binding: RowManageMeetingRoomBinding) {
        // update margin if from and to with prev position is the same time
        if (isSameTimeWithPrevModel(item, position)) {
            setMarginForCardItem(binding.clMainItem, margin8dp / 3)
            binding.vCircle.visibility = View.GONE
            // The time labels become INVISIBLE rather than GONE, so they keep their space and the
            // card lines up with the ungrouped rows, while the circle is removed entirely.
            binding.tvFrom.visibility = View.INVISIBLE
            binding.tvTo.visibility = View.INVISIBLE
        } else {
            setMarginForCardItem(binding.clMainItem, margin8dp)
            binding.vCircle.visibility = View.VISIBLE
            binding.tvFrom.visibility = View.VISIBLE
            binding.tvTo.visibility = View.VISIBLE
        }
        super.initModel(item, position, binding)
        item?.apply {
            // statusColor is a color resource id held by the item, resolved through the row's
            // context.
            val timeTextColor = binding.root.context.getColor(statusColor)
            binding.tvFrom.setTextColor(timeTextColor)
            binding.tvTo.setTextColor(timeTextColor)
            binding.imgCircle.setBackgroundResource(
                when (status) {
                    MeetingStatus.INCOMING.key -> R.drawable.ic_icon_lichphonghop_timeline_active
                    else -> R.drawable.ic_icon_lichphonghop_time_none
                }
            )
            // Only INCOMING meetings ripple; every other status stops the animation, which a
            // recycled view may still be running.
            if (status == MeetingStatus.INCOMING.key) {
                binding.vCircle.startRippleAnimation()
            } else {
                binding.vCircle.stopRippleAnimation()
            }
            // Ended meetings get the light title font, and every other status gets the medium
            // font.
            binding.tvMeetingRoom.typeface = when(status) {
                MeetingStatus.END.key -> lightFont
                else -> mediumFont
            }
        }
        if (items != null) {
            binding.vBottomLine.visibility = View.VISIBLE

        }
    }

    /**
     * Changes only the top margin, keeping the other three. It skips requestLayout when the margin
     * is already equal, and does nothing when the layout params are not MarginLayoutParams.
     */
    fun setMarginForCardItem(clMainItem: ConstraintLayout, margin: Int) {
        val lp = clMainItem.layoutParams as? ViewGroup.MarginLayoutParams
        if (lp?.topMargin != margin) {
            lp?.let { params ->
                params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin)
                clMainItem.requestLayout()
            }
        }
    }

    /**
     * True only when the position is not the first, the list has more than one item, and both
     * times match the previous item. For example, a previous 09:00–10:00 followed by a current
     * 09:00–10:00 returns true.
     */
    fun isSameTimeWithPrevModel(
        currentItem: MeetingDTO?,
        currentPosition: Int
    ): Boolean {
        if ((items != null) && (items?.size ?: 0) > 1 && currentPosition != 0) {
            val previousItem = items?.getOrNull(currentPosition - 1)
            if (currentItem?.startTime.equals(previousItem?.startTime) &&
                currentItem?.endTime.equals(previousItem?.endTime)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * A delete flag of null or false is treated as an update.
     */
    fun updateData(delete : Boolean?,data : MeetingDTO){
        if(delete == true){
            removeItemIn(data)
        }else{
            updateItemIn(data)
        }
    }
    private fun removeItemIn(data : MeetingDTO){
        // indexOfFirst gives -1 when no item has the same meetingId. The index is null only when
        // items is null.
        val index = items?.indexOfFirst {
                item->
            item.meetingId == data.meetingId
        }
        // The list is redrawn even when nothing matched and nothing was removed.
        index?.let {
            if (it >= 0) {
                items?.removeAt(it)
            }
            notifyDataSetChanged()
        }
    }

    private fun updateItemIn(data : MeetingDTO){
        val index = items?.indexOfFirst {
            item-> item.meetingId == data.meetingId
        }
        // Only date, times, department, title and place are copied, and other fields such as
        // status keep their old values. With index -1, getOrNull returns null, so no field changes
        // but the list is still redrawn.
        index?.let {
            items?.getOrNull(it)?.date  = data.date
            items?.getOrNull(it)?.startTime  = data.startTime
            items?.getOrNull(it)?.endTime  = data.endTime
            items?.getOrNull(it)?.department  = data.department
            items?.getOrNull(it)?.meetingTitle  = data.meetingTitle
            items?.getOrNull(it)?.place  = data.place
            notifyDataSetChanged()
        }
    }
}
