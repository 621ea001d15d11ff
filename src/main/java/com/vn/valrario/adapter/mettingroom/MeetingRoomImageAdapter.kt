/*
 * Shows a list of image strings with each image clipped to its outline, set before the base bind
 * runs; taps on an image do nothing.
 */
package com.vn.valrario.adapter.mettingroom

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowImageMeetingRoomBinding

class MeetingRoomImageAdapter(list: MutableList<String>, rv: RecyclerView?)
    : BaseAdapter<RowImageMeetingRoomBinding, String>(list, rv) {

    override fun onEventClickListener(
        context: Context,
        item: String?,
        position: Int,
        binding: RowImageMeetingRoomBinding
    ) {

    }

    override fun initModel(item: String?, position: Int, binding: RowImageMeetingRoomBinding) {
        binding.image.apply {
            clipToOutline = true
        }
        super.initModel(item, position, binding)
    }
}
