/*
 * Lists ChiPhiItemDto fee rows with a swipe menu and appends incoming data instead of replacing
 * it. Each menu or delete tap stores its row in positionClickMenu before calling click or
 * onDelete. delete() later removes the item at that stored index, so it depends on one of those
 * taps having happened. The adapter registers itself as every row's swipe listener and keeps only
 * one row open at a time through swipeShowing.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import android.view.View
import com.daimajia.swipe.SwipeLayout
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowItemFeeBinding
import com.vn.valrario.model.driver.ChiPhiItemDto
import extension.setOnSingleClickListener

class FeeDriverAdapter(list: MutableList<ChiPhiItemDto>, var showMenuBt: Boolean?, var click: (Int) -> Unit) :
    BaseAdapter<RowItemFeeBinding, ChiPhiItemDto>(list), SwipeLayout.SwipeListener  {

    /**
     * Holds the row that last started opening; onStartOpen closes it when a different row begins
     * to open.
     */
    var swipeShowing: SwipeLayout? = null
    var onDelete: (()->Unit)? = null
    /**
     * This index is shared between the tap handlers and delete(); it starts at 0, so calling
     * delete() before any tap removes the first item.
     */
    var positionClickMenu = 0

    /**
     * pagingInfo and isFreshing are ignored, so a call always appends and never clears earlier
     * rows.
     */
    override fun setData(listData: MutableList<ChiPhiItemDto>, pagingInfo: String?, isFreshing: Boolean) {
        items?.addAll(listData)
        notifyDataSetChanged()
    }
    /**
     * The item is appended at the end rather than replacing an existing entry; a null item changes
     * nothing.
     */
    fun edit(item: ChiPhiItemDto?) {
        item?.apply {
            items?.add(this)

            notifyDataSetChanged()
        }
    }
    fun delete() {
        items?.removeAt(positionClickMenu)

        notifyDataSetChanged()
    }
    override fun initModel(item: ChiPhiItemDto?, position: Int, binding: RowItemFeeBinding) {
        super.initModel(item, position, binding)
        // Removing the listener before adding it keeps the adapter registered once on a recycled
        // swipe layout instead of stacking duplicates.
        binding.swipe.removeSwipeListener(this)
        binding.swipe.addSwipeListener(this)

        // Only an explicit false hides the menu and turns off swiping; a null value behaves like
        // true.
        if (showMenuBt == false) {
            binding.lnMenu.visibility = View.GONE
            binding.swipe.isSwipeEnabled = false
        }
        // The lambda captures the position at bind time; delete() calls notifyDataSetChanged,
        // which rebinds every row so the captured indices line up with the list again.
        binding.lnMenu.setOnSingleClickListener{
            positionClickMenu = position
            click(position)
        }
        binding.lnDelete.setOnSingleClickListener{
            positionClickMenu = position
            onDelete?.invoke()
        }
    }
    override fun onEventClickListener(context: Context, item: ChiPhiItemDto?, position: Int, binding: RowItemFeeBinding) {

    }
    override fun onStartOpen(layout: SwipeLayout?) {
        if (swipeShowing != null && swipeShowing != layout) swipeShowing?.close()
        swipeShowing = layout
    }
    override fun onClose(layout: SwipeLayout?) { }
    override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) { }
    override fun onOpen(layout: SwipeLayout?) { }
    override fun onStartClose(layout: SwipeLayout?) { }
    override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) { }
}
