/*
 * Numbers the road map rows and stripes them by position, white for even and transparent for odd;
 * clicks do nothing.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowInternalRoadMapBinding
import com.vn.valrario.model.driver.RoadMapInfoDTO

class InternalRoadMapAdapter(list: MutableList<RoadMapInfoDTO>, rv: RecyclerView? = null) :
    BaseAdapter<RowInternalRoadMapBinding, RoadMapInfoDTO>(list, rv) {
    override fun initModel(
        item: RoadMapInfoDTO?,
        position: Int,
        binding: RowInternalRoadMapBinding
    ) {
        super.initModel(item, position, binding)
        // This tints the root's existing background drawable, so the row layout must give its root
        // a background; otherwise the call fails on a null background.
        binding.root.background.setTint(if(position % 2 == 0) Color.WHITE else Color.TRANSPARENT)
        // Position is zero-based, so the first row shows 01 and the tenth shows 10; from the
        // hundredth row on, three digits appear.
        binding.tvNumber.text = java.lang.String.format("%02d", position + 1)
    }

    override fun onEventClickListener(
        context: Context,
        item: RoadMapInfoDTO?,
        position: Int,
        binding: RowInternalRoadMapBinding
    ) {
    }
}
