/*
 * Shows meetings as a timeline. When a row has the same start and end time as the row before it,
 * it joins that row's group: it gets a smaller top margin, and its circle and time labels are
 * hidden. The meeting status sets the time color, the circle icon, the ripple animation and the
 * title font. A click opens ScheduleMeetingDetailActivity with the row's meetingId. updateData
 * finds an item by meetingId, then either removes it or copies new fields into it, and redraws the
 * whole list.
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
import com.vn.valrario.databinding.RowMeetingCalendarBinding
import com.vn.valrario.enumApp.MeetingStatus
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.meetingroom.MeetingDTO

open class HomeMeetingAdapter(
    list: MutableList<MeetingDTO>,
    rv: RecyclerView?,
) : BaseAdapter<RowMeetingCalendarBinding, MeetingDTO>(list, rv) {

    /**
     * The fonts and the margin are loaded once per adapter from the application context, so
     * appContext must be set before construction; a null context or font throws at the !!.
     */
    var lightFont: Typeface = ResourcesCompat.getFont(ValraRioApplication.appContext!!, R.font.roboto_light)!!
    var mediumFont: Typeface = ResourcesCompat.getFont(ValraRioApplication.appContext!!, R.font.roboto_medium)!!
    /**
     * The result is truncated to an int, and grouped rows use a third of it with integer division:
     * a 20 px margin gives 6 px.
     */
    var margin8dp = ValraRioApplication.appContext!!.run{
        pxFromDp(8.0f, this).toInt()
    }

    override fun onEventClickListener(
        context: Context,
        item: MeetingDTO?,
        position: Int,
        binding: RowMeetingCalendarBinding
    ) {
        ScheduleMeetingDetailActivity.start(context, item?.meetingId)
    }

    override fun initModel(item: MeetingDTO?, position: Int, binding: RowMeetingCalendarBinding) {
        super.initModel(item, position, binding)

        binding.run {
            // Every visibility and margin is set in both branches because rows are recycled and
            // would otherwise keep the state from an earlier item.
            if (isSameTimeWithPrevModel(item, position)) {
                setMarginForCardItem(clMainItem, margin8dp / 3)
                vCircle.visibility = View.GONE
                // INVISIBLE keeps the space of the time labels so the column stays aligned, while
                // GONE removes the circle entirely.
                tvFrom.visibility = View.INVISIBLE
                tvTo.visibility = View.INVISIBLE

            } else {
                setMarginForCardItem(clMainItem, margin8dp)
                vCircle.visibility = View.VISIBLE
                tvFrom.visibility = View.VISIBLE
                tvTo.visibility = View.VISIBLE

            }
            if (item != null) {
                // statusColor is used as a color resource id and resolved through the row's
                // context.
                val color = root.context.getColor(item.statusColor)
                tvFrom.setTextColor(color)
                tvTo.setTextColor(color)

                imgCircle.setBackgroundResource(if (item.status == MeetingStatus.INCOMING.key) R.drawable.ic_icon_lichphonghop_timeline_active else R.drawable.ic_icon_lichphonghop_time_none)

                // Non-incoming rows must stop the ripple explicitly, or a recycled row that last
                // showed an incoming meeting would keep animating.
                if (item.status == MeetingStatus.INCOMING.key) {
                    vCircle.startRippleAnimation()
                } else {
                    vCircle.stopRippleAnimation()
                }
                tvMeetingTitle.typeface =
                    if (item.status == MeetingStatus.END.key) lightFont else mediumFont

            }
            if (items != null) {
                binding.vBottomLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns true only when the position is not the first and the previous item has equal
     * startTime and endTime: 09:00–10:00 after 09:00–10:00 is grouped, but 09:00–11:00 is not.
     * Null times on both items also compare as equal.
     */
    private fun isSameTimeWithPrevModel(
        currentItem: MeetingDTO?,
        currentPosition: Int
    ): Boolean {
        val items = items
        if (items != null && items.size > 1 && currentPosition != 0) {
            val prevItem = items.getOrNull(currentPosition - 1)

            if (currentItem?.startTime == prevItem?.startTime && currentItem?.endTime == prevItem?.endTime)
                return true
        }
        return false
    }

    /**
     * The margin is only changed, and a layout only requested, when the top margin differs, which
     * avoids extra layout passes when a row is bound again. Layout params that are not
     * MarginLayoutParams are left alone.
     */
    private fun setMarginForCardItem(clMainItem: ConstraintLayout, margin: Int) {
        (clMainItem.layoutParams as? ViewGroup.MarginLayoutParams)?.let { param ->
            if (param.topMargin != margin) {
                param.setMargins(param.leftMargin, margin, param.rightMargin, param.bottomMargin)
                clMainItem.requestLayout()
            }
        }
    }

    /**
     * Only true removes the item; false and null both go to the in-place update.
     */
    fun updateData(delete: Boolean?, data: MeetingDTO) {
        if (delete == true) {

            removeItemIn(data)
        } else {

            updateItemIn(data)
        }

    }

    private fun removeItemIn(data: MeetingDTO) {
        // The elvis operator returns only when the list itself is null; a missing meeting gives an
        // index of -1.
        val index = items?.indexOfFirst { it.meetingId == data.meetingId } ?: return
        // Skip removal when the meeting is not in the list
        if (index >= 0) items?.removeAt(index)
        // The whole list is redrawn even when nothing was removed.
        notifyDataSetChanged()
    }

    private fun updateItemIn(data: MeetingDTO) {
        val index = items?.indexOfFirst { it.meetingId == data.meetingId }
        // The method returns when the list is null; a missing meeting gives index -1, getOrNull
        // returns null, no field changes, and the list is still redrawn.
        val item = items?.getOrNull(index ?: return)
        // Only these six fields are copied, so status and meetingId keep their current values in
        // the list item.
        item?.date = data.date
        item?.startTime = data.startTime
        item?.endTime = data.endTime
        item?.department = data.department
        item?.meetingTitle = data.meetingTitle
        item?.place = data.place
        notifyDataSetChanged()
    }


}
