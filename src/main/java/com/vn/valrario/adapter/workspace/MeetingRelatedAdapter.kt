/*
 * Lists related meetings from TitleDTO items and leaves row binding to BaseAdapter. A row can
 * switch to a white rounded background, and a tap opens the schedule detail for the item's ID.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.activity.meetingroom.ScheduleMeetingDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowLichHopLienQuanBinding
import com.vn.valrario.model.phonebook.TitleDTO

class MeetingRelatedAdapter(list: MutableList<TitleDTO>, rv: RecyclerView? = null) : BaseAdapter<RowLichHopLienQuanBinding, TitleDTO>(list, rv){
    /**
     * The flag is read on each bind, so set it before the list is shown or refresh the list
     * afterwards.
     */
    var isWhiteBackground = false
    override fun initModel(
        item: TitleDTO?,
        position: Int,
        binding: RowLichHopLienQuanBinding
    ) {
        super.initModel(item, position, binding)
        // When the flag is false, the background is left as the layout defines it.
        if (isWhiteBackground){
            binding.lnBackground.setBackgroundResource(R.drawable.bg_radius_white_nomal)
        }
    }

    override fun onEventClickListener(
        context: Context,
        item: TitleDTO?,
        position: Int,
        binding: RowLichHopLienQuanBinding
    ) {

        // A null item passes a null ID to the detail screen.
        ScheduleMeetingDetailActivity.start(context,item?.ID)
    }
}
