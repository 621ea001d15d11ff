/*
 * Holds the items of an export request with swipe-to-delete rows, a quantity view per row that
 * reports changes through valueChange, merged repeat inserts and a price total. The delete
 * callback runs after the item has already been removed from the list.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStationeryExportRegBinding
import com.vn.valrario.model.stationery.StationeryItemDTO

import extension.setOnSingleClickListener

class StationeryExportAdapter(
    list: MutableList<StationeryItemDTO>,
    rv: RecyclerView? = null,
    var allowSwipe: Boolean = false,
    private var valueChange: ((StationeryItemDTO?) -> Unit)? = null
) :
    BaseAdapter<RowStationeryExportRegBinding, StationeryItemDTO>(list, rv) {

    var edit: ((StationeryItemDTO?) -> Unit)? = null
    var delete: ((StationeryItemDTO?) -> Unit)? = null

    override fun onCreateViewHolderItem(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val vh = super.onCreateViewHolderItem(parent, viewType)
                as BaseAdapter<RowStationeryExportRegBinding, StationeryItemDTO>.ViewHolder
        // The listener is attached once when the holder is created, not on every bind.
        vh.binding.vQuantity.setValueChange(valueChange)
        vh.binding.imgThumbProduct.setClipToOutline(true)
        return vh
    }

    override fun onEventClickListener(
        context: Context,
        item: StationeryItemDTO?,
        position: Int,
        binding: RowStationeryExportRegBinding
    ) {

    }

    override fun initModel(
        item: StationeryItemDTO?,
        position: Int,
        binding: RowStationeryExportRegBinding
    ) {
        super.initModel(item, position, binding)
        // stt is rewritten on each bind to the zero-based position, so the first row gets 0.
        item?.stt = (position).toString()
        binding.swipe.setSwipeEnabled(allowSwipe)

        // Removal uses the position captured at bind time. notifyDataSetChanged then rebinds every
        // row so that stt, positions and the last-row separator match the shorter list.
        binding.lnDelete.setOnSingleClickListener {
            getItems()?.removeAt(position)
            delete?.invoke(item)
            notifyDataSetChanged()
        }

        // No separator line under the last row
        if (position == (getItems()?.size ?: 0) - 1) {
            binding.vLine.visibility = View.GONE
        } else {
            binding.vLine.visibility = View.VISIBLE
        }
    }

    /**
     * Items are matched on IDVPP. A new item is appended with a full refresh so the previous last
     * row gets its separator back. A repeat turns soLuongDeXuat "2" into "3", and a missing or
     * non-numeric value into "1".
     */
    fun insertData(item: StationeryItemDTO?) {
        item?.let { addedItem ->
            val index = getItems()?.indexOfFirst { it.IDVPP == addedItem.IDVPP } ?: -1
            if (index == -1) {
                getItems()?.add(addedItem)
                notifyDataSetChanged()
            } else {
                // Already in the list: increase the proposed quantity by one
                getItems()?.getOrNull(index)?.apply {
                    soLuongDeXuat =
                        "${(soLuongDeXuat?.toIntOrNull() ?: 0) + 1}"
                }
                notifyItemChanged(index)
            }
        }
    }

    /**
     * A missing price or an unparsable quantity adds 0; for example, 12000 with "3" plus 5000 with
     * "x" gives 36000.
     */
    fun getPriceTotal(): Double {
        var totalTemp = 0.0
        getItems()?.forEach {
            totalTemp += ((it?.price ?: 0.0) * (it?.soLuongDeXuat?.toIntOrNull() ?: 0))
        }
        return totalTemp
    }
}
