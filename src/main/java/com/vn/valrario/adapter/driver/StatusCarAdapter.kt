/*
 * Shows TrungXeDTO rows as a single-choice list: a tap clears selected on every row returned by
 * getCheckedItem, marks the tapped row and redraws the whole list, while initModel fills each
 * row's status text from getTrangThai.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowCarStatusBinding
import com.vn.valrario.model.driver.TrungXeDTO
import com.vn.valrario.model.driver.getTrangThai

class StatusCarAdapter(list: List<TrungXeDTO>) : BaseAdapter<RowCarStatusBinding, TrungXeDTO>(list) {
    override fun onEventClickListener(
        context: Context,
        item: TrungXeDTO?,
        position: Int,
        binding: RowCarStatusBinding
    ) {
        getCheckedItem()?.forEach { it.selected = false }
        item?.selected = true
        notifyDataSetChanged()
    }

    /**
     * Builds a new list of only the rows whose selected is exactly true, so a null flag counts as
     * unselected; returns null when items is null.
     */
    fun getCheckedItem(): MutableList<TrungXeDTO>? {
        return items?.filter { it.selected == true }
            ?.toMutableList()
    }

    override fun initModel(item: TrungXeDTO?, position: Int, binding: RowCarStatusBinding) {
        super.initModel(item, position, binding)

        binding.tvStatus.text = item?.getTrangThai(binding.root.context)
    }

    override fun preventTouchQuickly() = false
}
