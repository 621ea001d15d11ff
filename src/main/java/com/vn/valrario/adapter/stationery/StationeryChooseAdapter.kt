/*
 * Lets the user pick several items. A tap flips the item's isSelect flag and rebinds that row,
 * binding shows or hides the check icon from the flag, and getItemChecked reads back the picked
 * items.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.binding.bindMoney
import com.vn.valrario.databinding.RowStationeryChooseBinding
import com.vn.valrario.model.stationery.StationeryItemDTO

class StationeryChooseAdapter(list: MutableList<StationeryItemDTO>, rv: RecyclerView) :
    BaseAdapter<RowStationeryChooseBinding, StationeryItemDTO>(list, rv) {

    override fun preventTouchQuickly() = false

    override fun onEventClickListener(
        context: Context,
        item: StationeryItemDTO?,
        position: Int,
        binding: RowStationeryChooseBinding
    ) {
        // A missing flag counts as false, so the first tap selects. notifyItemChanged reruns
        // initModel, and that is what updates the check icon.
        item?.isSelect = !(item?.isSelect ?: false)
        notifyItemChanged(position)
    }

    override fun initModel(
        item: StationeryItemDTO?,
        position: Int,
        binding: RowStationeryChooseBinding
    ) {
        super.initModel(item, position, binding)
        binding.imgProduct.setClipToOutline(true)
        // Items of category "VPPLK" show the stock quantity instead of the price
        item?.category?.key.let {
            when (it) {
                "VPPLK" -> {
                    binding.tvPrice.text = "${item?.soLuongTon} ${item?.unit}"
                }
                else -> {
                    binding.tvPrice.bindMoney(item?.price ?: 0.0)
                }
            }
        }

        if (item?.isSelect == true) {
            binding.imgCheck.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the icon's space, so the row layout does not shift when the
            // selection changes.
            binding.imgCheck.visibility = View.INVISIBLE
        }
    }

    fun getItemChecked(): MutableList<StationeryItemDTO> {
        // Builds a new list of the selected items, or an empty list when the adapter has none.
        return getItems()?.filter { (it.isSelect) }?.toMutableList()
            ?: mutableListOf()
    }
}
