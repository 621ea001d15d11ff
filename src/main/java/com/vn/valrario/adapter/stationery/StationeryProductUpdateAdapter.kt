/*
 * Binds stationery items to editable rows in which a quantity control reports each change through
 * valueChange. Rows can be swiped open and deleted when allowSwipe is set. getPriceTotal sums
 * price times the integer quantity. The quantity handler is attached once per holder when the
 * holder is created, and a delete removes the item from items before every row is rebound.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStationeryUpdateBinding
import com.vn.valrario.model.stationery.StationeryItemDTO
import extension.setOnSingleClickListener

class StationeryProductUpdateAdapter : BaseAdapter<RowStationeryUpdateBinding, StationeryItemDTO> {
    /**
     * Set only by the constructors and handed to each row's quantity control when the holder is
     * created, so it cannot be swapped later.
     */
    private var valueChange: ((StationeryItemDTO?) -> Unit)? = null
    var allowSwipe: Boolean = false
    var delete: ((StationeryItemDTO?) -> Unit)? = null
    var edit: ((StationeryItemDTO?) -> Unit)? = null

    /** The create screen's form: [isAddNew] rows can be swiped away. */
    constructor(list: List<StationeryItemDTO>, isAddNew: Boolean, valueChange: ((StationeryItemDTO?) -> Unit)?) :
        this(list, null, isAddNew, valueChange)

    constructor(list: List<StationeryItemDTO>, rv: RecyclerView? = null, allowSwipe:Boolean = false, valueChange: ((StationeryItemDTO?) -> Unit)? = null) : super(list, rv) {
        this.allowSwipe = allowSwipe
        this.valueChange = valueChange
    }

    override fun onCreateViewHolderItem(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolderItem(p0, viewType)
        val binding = (holder as BaseAdapter<RowStationeryUpdateBinding, StationeryItemDTO>.ViewHolder).binding
        // The handler is attached here rather than in initModel, so each holder registers it once
        // instead of on every bind.
        binding.vQuantityThucCap.setValueChange(valueChange)
        binding.imgThumbProduct.clipToOutline = true
        return holder
    }

    override fun initModel(item: StationeryItemDTO?, position: Int, binding: RowStationeryUpdateBinding) {
        super.initModel(item, position, binding)

        // The row number is zero-based: the first row gets "0".
        item?.stt = position.toString()

        binding.swipe.isSwipeEnabled = allowSwipe
        // The lambda keeps the position from bind time, so notifyDataSetChanged after the removal
        // rebinds every row with its new index.
        binding.lnDelete.setOnSingleClickListener {
            items?.removeAt(position)

            delete?.invoke(item)
            notifyDataSetChanged()
        }

        // Hide the divider under the last row
        if (position == (items?.size ?: 0) - 1) {
            // With 3 items, only position 2 hides the line. With null items the check compares
            // against -1, which no row matches.
            binding.vLine.visibility = View.GONE
        } else {
            binding.vLine.visibility = View.VISIBLE
        }
    }

    /**
     * Price 12000.0 with soLuongCap "3" gives 36000.0. A soLuongCap of "2.5" or null counts as 0,
     * and a null price counts as 0.0.
     */
    fun getPriceTotal(): Double {
        if (items == null) return 0.0
        return items!!.sumOf {
            (it.price ?: 0.0) * (it.soLuongCap?.toIntOrNull() ?: 0)
        }
    }

    /**
     * Left empty, so this adapter adds no action through this hook.
     */
    override fun onEventClickListener(context: Context, item: StationeryItemDTO?, position: Int, binding: RowStationeryUpdateBinding) {
    }
}
