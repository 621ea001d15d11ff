/*
 * Lists timekeeping entries and sends the id of a tapped row to the click callback given at
 * construction.
 */
package com.vn.valrario.adapter.timekeeping

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowTimekeepingBinding
import com.vn.valrario.model.timekeeping.TimeKeePingDTO

class TimeKeepingAdapter(
    list: MutableList<TimeKeePingDTO>,
    rv: RecyclerView,
    var click: (id: String) -> Unit
) :
    BaseAdapter<RowTimekeepingBinding, TimeKeePingDTO>(list, rv) {
    override fun onEventClickListener(
        context: Context,
        item: TimeKeePingDTO?,
        position: Int,
        binding: RowTimekeepingBinding
    ) {
        // A null item or id is still reported, as an empty string, rather than skipped.
        click(item?.id ?: "")
    }
}
