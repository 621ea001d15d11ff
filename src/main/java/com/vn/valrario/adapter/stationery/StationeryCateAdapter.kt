/*
 * Shows stationery items, labelling each either with its soLuongTon and unit or with a
 * money-formatted price, and opens the item's detail screen on tap.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.activity.stationery.StationeryItemDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.binding.bindMoney
import com.vn.valrario.databinding.RowStationeryCategoryBinding
import com.vn.valrario.model.stationery.StationeryItemDTO

class StationeryCateAdapter(list: MutableList<StationeryItemDTO>, rv: RecyclerView? = null) :
    BaseAdapter<RowStationeryCategoryBinding, StationeryItemDTO>(list, rv) {

    /**
     * Returning false opts this adapter out of BaseAdapter's preventTouchQuickly behaviour.
     */
    override fun preventTouchQuickly() = false

    override fun onEventClickListener(
        context: Context,
        item: StationeryItemDTO?,
        position: Int,
        binding: RowStationeryCategoryBinding
    ) {
        // The row's product image view is handed to the detail screen along with the item.
        StationeryItemDetailActivity.start(context, item, binding.imgProduct)
    }

    override fun initModel(
        item: StationeryItemDTO?,
        position: Int,
        binding: RowStationeryCategoryBinding
    ) {
        super.initModel(item, position, binding)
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
    }
}
