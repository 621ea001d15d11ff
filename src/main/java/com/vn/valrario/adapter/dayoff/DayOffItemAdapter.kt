/*
 * Lists day-off tickets and opens one of two screens on tap, passing the ticket's iD.
 */
package com.vn.valrario.adapter.dayoff

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.dayoff.CreateDayOffActivity
import com.vn.valrario.activity.dayoff.TicketDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowHomeDayoffBinding
import com.vn.valrario.model.dayoff.DayOffItemDTO

class DayOffItemAdapter(list: MutableList<DayOffItemDTO>, rv: RecyclerView? = null) :
    BaseAdapter<RowHomeDayoffBinding, DayOffItemDTO>(list, rv) {
    override fun onEventClickListener(
        context: Context,
        item: DayOffItemDTO?,
        position: Int,
        binding: RowHomeDayoffBinding
    ) {
        // Only an explicit readOnly of false opens CreateDayOffActivity; true, null or a null item
        // all go to TicketDetailActivity.
        if (item?.readOnly != false) {
            TicketDetailActivity.start(context, item?.iD)
        } else {
            CreateDayOffActivity.start(context, item?.iD)
        }
    }

}
