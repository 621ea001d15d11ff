/*
 * Lists NhapXangDauDTO records; a tap passes the whole tapped record, which may be null, to
 * DetailGasOilActivity.start.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.driver.DetailGasOilActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowGasOilBinding
import com.vn.valrario.model.driver.NhapXangDauDTO
import extension.setBackgroundWhiteAlternate

class TotalGasOilAdapter(list: List<NhapXangDauDTO>, rv: RecyclerView) :
    BaseAdapter<RowGasOilBinding, NhapXangDauDTO>(list, rv) {

    override fun onEventClickListener(
        context: Context,
        item: NhapXangDauDTO?,
        position: Int,
        binding: RowGasOilBinding
    ) {
        DetailGasOilActivity.start(context, item)
    }

    override fun initModel(item: NhapXangDauDTO?, position: Int, binding: RowGasOilBinding) {
        super.initModel(item, position, binding)
        // Runs after the base binding on every bind, passing the row's current position so its
        // background is chosen from that index.
        binding.clContent.setBackgroundWhiteAlternate(position)
    }
}
