/*
 * Binds stationery items into swipeable rows, each showing its line price, and keeps a list the
 * caller can add to and total. insertData appends a new item or raises the quantity of the row
 * with the same IDVPP. getPriceTotal sums price times proposed quantity over all rows. The delete
 * button removes a row from the list before it calls the delete callback.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStationeryRegBinding
import com.vn.valrario.extension.formatMoney
import com.vn.valrario.model.stationery.StationeryItemDTO
import extension.setOnSingleClickListener

class StationeryProductAdapter(
    list: MutableList<StationeryItemDTO>,
    rv: RecyclerView? = null,
    var allowSwipe: Boolean = false,
    private val valueChange: ((StationeryItemDTO) -> Unit?)? = null
) : BaseAdapter<RowStationeryRegBinding, StationeryItemDTO>(list, rv) {

    /** The create screen's form: [isAddNew] rows can be swiped away; the callback sees each changed row. */
    constructor(list: MutableList<StationeryItemDTO>, isAddNew: Boolean, valueChange: ((StationeryItemDTO?) -> Unit)?) :
        this(list, null, isAddNew, valueChange)

    var edit: ((StationeryItemDTO) -> Unit)? = null
    var delete: ((StationeryItemDTO?) -> Unit?)? = null

    override fun onCreateViewHolderItem(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolderItem(p0, viewType) as BaseAdapter<RowStationeryRegBinding, StationeryItemDTO>.ViewHolder
        // The callback is attached once per view holder, so rebinding a recycled holder does not
        // attach it again.
        viewHolder.binding.vQuantity.setValueChange(valueChange)
        viewHolder.binding.imgThumbProduct.apply {
            clipToOutline = true
        }

        return viewHolder
    }

    override fun onEventClickListener(
        context: Context,
        item: StationeryItemDTO?,
        position: Int,
        binding: RowStationeryRegBinding
    ) {

    }

    override fun initModel(
        item: StationeryItemDTO?,
        position: Int,
        binding: RowStationeryRegBinding
    ) {
        super.initModel(item, position, binding)

        // Stores the zero-based position as text, so the first row gets "0".
        item?.stt = position.toString()
        // Line price is price times the parsed proposed quantity. For example, 12000.0 with "3"
        // shows 36000.0. A null price, or a null or non-numeric quantity, counts as 0.
        binding.tvPrice.text = formatMoney((item?.price ?: 0.0) * (item?.soLuongDeXuat?.toIntOrNull() ?: 0))

        binding.swipe.setSwipeEnabled(allowSwipe)
        // Removes the item at the position captured in this bind, then refreshes every row so
        // positions, numbers and dividers are recomputed.
        binding.lnDelete.setOnSingleClickListener {
            items?.removeAt(position)
            delete?.invoke(item)
            notifyDataSetChanged()
        }
        // Only the last row hides its divider. If items is null, every row shows it.
        if (position == items?.size?.minus(1)) {
            binding.vLine.visibility = View.GONE
        } else {
            binding.vLine.visibility = View.VISIBLE
        }
    }

    fun insertData(item: StationeryItemDTO?) {
        item?.let { stationeryModel ->
            val index = items?.indexOfFirst { it.IDVPP == stationeryModel.IDVPP } ?: -1
            if (index == -1) {
                items?.add(stationeryModel)
                notifyDataSetChanged()
            } else {
                // Raises the existing row's quantity by one and ignores the incoming item's
                // quantity. For example, "2" becomes "3", and a missing or non-numeric value
                // becomes "1".
                var proposedQuantity = items?.getOrNull(index)?.soLuongDeXuat?.toIntOrNull() ?:0
                items?.getOrNull(index)?.apply {
                    proposedQuantity++
                    this.soLuongDeXuat = proposedQuantity.toString()
                }
                // Only the changed row is rebound, which refreshes its line price.
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Uses the same per-row formula as the price text, so the total matches the displayed line
     * prices. Rows of 12000.0 × "3" and 5000.0 × "2" give 46000.0, and an empty or null list gives
     * 0.0.
     */
    fun getPriceTotal(): Double {
        var total = 0.0
        items?.forEach {
            val price = it.price ?: 0.0
            val quantity = it.soLuongDeXuat?.toIntOrNull() ?: 0
            total += price * quantity
        }
        return total
    }

}
