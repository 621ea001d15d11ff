/*
 * Lists TrungXeDTO rows with alternating backgrounds chosen from the row position, and ignores
 * clicks.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowCheckTrungXeBinding
import com.vn.valrario.model.driver.TrungXeDTO
import extension.setBackgroundWhiteAlternate

class CheckTrungXeAdapter(list: MutableList<TrungXeDTO>): BaseAdapter<RowCheckTrungXeBinding, TrungXeDTO>(list) {
    override fun initModel(item: TrungXeDTO?, position: Int, binding: RowCheckTrungXeBinding) {
        super.initModel(item, position, binding)
        // The shading depends only on position, so a recycled row always takes the stripe of the
        // slot it is bound to.
        binding.lnContent.setBackgroundWhiteAlternate(position)
    }
    override fun onEventClickListener(context: Context, item: TrungXeDTO?, position: Int, binding: RowCheckTrungXeBinding) {

    }
}
