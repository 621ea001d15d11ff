/*
 * Binds stationery items into swipeable list rows. Each view holder gets the quantity callback
 * once, when it is created. Each bind numbers the item, applies the swipe flag, wires the delete
 * button and hides the divider on the last row. The delete button removes the row from the
 * adapter's own list before it calls the delete callback.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStationeryExportUpdateBinding
import com.vn.valrario.model.stationery.StationeryItemDTO
import extension.setOnSingleClickListener

class StationeryExportUpdateAdapter(
    list: MutableList<StationeryItemDTO>,
    rv: RecyclerView? = null,
    var allowSwipe: Boolean = false,
    private val valueChange: ((StationeryItemDTO) -> Unit?)? = null
) : BaseAdapter<RowStationeryExportUpdateBinding, StationeryItemDTO>(list, rv) {

    var edit: ((StationeryItemDTO) -> Unit?)? = null
    /**
     * This is invoked after the item has been removed from the list. It receives the item captured
     * at bind time, which may be null.
     */
    var delete: ((StationeryItemDTO?) -> Unit?)? = null

    override fun onCreateViewHolderItem(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolderItem(p0, viewType) as BaseAdapter<RowStationeryExportUpdateBinding, StationeryItemDTO>.ViewHolder
        // The callback is attached here, once per view holder, not in initModel, so rebinding a
        // recycled holder does not attach it again.
        viewHolder.binding.vQuantityThucCap.setValueChange(valueChange)
        viewHolder.binding.imgThumbProduct.apply {
            // Clips the thumbnail's drawing to its view outline, such as a rounded background
            // shape.
            clipToOutline = true
        }

        return viewHolder
    }

    override fun onEventClickListener(
        context: Context,
        item: StationeryItemDTO?,
        position: Int,
        binding: RowStationeryExportUpdateBinding
    ) {

    }

    override fun initModel(
        item: StationeryItemDTO?,
        position: Int,
        binding: RowStationeryExportUpdateBinding
    ) {
        super.initModel(item, position, binding)

        // Stores the zero-based position as text, so the first row gets "0". It is rewritten on
        // every bind.
        item?.stt = position.toString()

        binding.swipe.setSwipeEnabled(allowSwipe)
        // Removes the item at the position captured in this bind. It then refreshes the whole list
        // so the remaining rows rebind with new positions, numbers and divider state.
        binding.lnDelete.setOnSingleClickListener {
            items?.removeAt(position)
            delete?.invoke(item)
            notifyDataSetChanged()
        }
        // Only the last row hides its divider: with three items, position 2 gets GONE. If items is
        // null, every row shows its divider.
        if (position == items?.size?.minus(1)) {
            binding.vLine.visibility = View.GONE
        } else {
            binding.vLine.visibility = View.VISIBLE
        }
    }

}
