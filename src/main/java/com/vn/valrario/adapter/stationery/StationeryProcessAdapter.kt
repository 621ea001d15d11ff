/*
 * Lists stationery requests with a one-based row number. A tapped row always opens the detail
 * screen with its ID and type key, whatever the request's status.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.stationery.StationeryDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStationeryRequestBinding
import com.vn.valrario.model.stationery.StationeryRequestDTO

class StationeryProcessAdapter(
    list: MutableList<StationeryRequestDTO>,
    rv: RecyclerView? = null
) : BaseAdapter<RowStationeryRequestBinding, StationeryRequestDTO>(list, rv) {

    override fun initModel(
        item: StationeryRequestDTO?,
        position: Int,
        binding: RowStationeryRequestBinding
    ) {
        super.initModel(item, position, binding)
        // Numbers rows from 1, so position 0 shows "1".
        binding.tvNumber.text = position.plus(1).toString()
    }

    override fun onEventClickListener(
        context: Context,
        item: StationeryRequestDTO?,
        position: Int,
        binding: RowStationeryRequestBinding
    ) {
        // There is no status or handler check here, unlike the form list's tap handling.
        StationeryDetailActivity.start(context, item?.ID, item?.loaiPhieu?.key)
    }

}
