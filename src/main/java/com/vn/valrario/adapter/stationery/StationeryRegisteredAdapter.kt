/*
 * Shows read-only rows of registered stationery items. When loaiPhieu equals the XUAT_KHO type,
 * the price and value views are hidden. Otherwise each row shows price times soLuongCap as a VND
 * amount. loaiPhieu is read on every bind, so it should be set before the rows bind, or the list
 * refreshed after it changes.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStationeryRegisteredBinding
import com.vn.valrario.enumApp.VppTypeEnum
import com.vn.valrario.extension.formatVND
import com.vn.valrario.model.stationery.StationeryItemDTO

class StationeryRegisteredAdapter : BaseAdapter<RowStationeryRegisteredBinding, StationeryItemDTO> {
    var delete: ((StationeryItemDTO?) -> Unit)? = null
    var edit: ((StationeryItemDTO?) -> Unit)? = null
    /**
     * Compared with VppTypeEnum.XUAT_KHO.type in initModel. A null value takes the branch that
     * shows the row value.
     */
    var loaiPhieu: String? = null

    constructor(list: List<StationeryItemDTO>, rv: RecyclerView? = null) : super(list, rv)

    override fun initModel(item: StationeryItemDTO?, position: Int, binding: RowStationeryRegisteredBinding) {
        super.initModel(item, position, binding)

        item?.stt = position.toString()

        binding.imgThumbProduct.clipToOutline = true

        if (loaiPhieu == VppTypeEnum.XUAT_KHO.type) {
            // INVISIBLE keeps the space of the price and its title so the row does not shift,
            // while GONE collapses the value and its title.
            binding.tvPrice.visibility = View.INVISIBLE
            binding.tvValue.visibility = View.GONE
            binding.root.findViewById<View>(R.id.tvPriceTitle).visibility = View.INVISIBLE
            binding.root.findViewById<View>(R.id.tvValueTitle).visibility = View.GONE
        } else {
            // Price 5000.0 with soLuongCap "2.5" gives 12500.0 before formatting. A quantity that
            // cannot be parsed counts as 0.0.
            binding.tvValue.text = formatVND((item?.price ?: 0.0) * (item?.soLuongCap?.toDoubleOrNull() ?: 0.0))
        }

        // Hide the divider under the last row
        if (position == (items?.size ?: 0) - 1) {
            binding.vLine.visibility = View.GONE
        } else {
            binding.vLine.visibility = View.VISIBLE
        }
    }

    /**
     * The total uses soLuongDeXuat, whereas each row's shown value uses soLuongCap. Price 5000.0
     * with soLuongDeXuat "4" adds 20000.0.
     */
    fun getPriceTotal(): Double {
        if (items == null) return 0.0
        return items!!.sumOf {
            (it.price ?: 0.0) * (it.soLuongDeXuat?.toDoubleOrNull() ?: 0.0)
        }
    }

    /**
     * Left empty, so this adapter adds no action through this hook.
     */
    override fun onEventClickListener(context: Context, item: StationeryItemDTO?, position: Int, binding: RowStationeryRegisteredBinding) {
    }
}
