/*
 * Shows day-off detail rows in swipe layouts with a menu action and a delete action, and closes
 * the previously opening row when another starts to open. Each tap handler first stores its row's
 * bound index in positionClickMenu, then calls click or onDelete; delete() removes the item at
 * that stored index, so it must run before the list shifts. setData and edit append to the current
 * items and redraw the whole list rather than replacing it.
 */
package com.vn.valrario.adapter.dayoff

import android.content.Context
import android.view.View
import com.daimajia.swipe.SwipeLayout
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowDayoffBinding
import com.vn.valrario.model.dayoff.ItemDayOffDetailDTO
import extension.setOnSingleClickListener

class DayOffRequestAdapter(
    list: MutableList<ItemDayOffDetailDTO>,
    var showMenuBt : Boolean?,
    var click: (position: Int) -> Unit,
) :
    BaseAdapter<RowDayoffBinding, ItemDayOffDetailDTO>(list), SwipeLayout.SwipeListener {
    var onDelete : (() ->Unit)? =null
    var swipeShowing: SwipeLayout? = null

    override fun onEventClickListener(
        context: Context,
        item: ItemDayOffDetailDTO?,
        position: Int,
        binding: RowDayoffBinding
    ) {
    }

    /**
     * pagingInfo and isFreshing are not used; new rows are always added after the existing ones.
     */
    override fun setData(listData: MutableList<ItemDayOffDetailDTO>, pagingInfo: String?, isFreshing: Boolean){
        items?.addAll(listData)
        notifyDataSetChanged()
    }

    fun edit(item: ItemDayOffDetailDTO?) {
       if (item!=null){
            items?.add(item)
               notifyDataSetChanged()
       }
    }

    fun delete(){
        items?.removeAt(positionClickMenu)
        notifyDataSetChanged()
    }

    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
    }

    override fun onOpen(layout: SwipeLayout) {
    }

    override fun onStartClose(layout: SwipeLayout) {
    }

    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
    }

    /**
     * Index recorded by the last menu or delete tap, read by delete().
     */
    var positionClickMenu = 0

    override fun initModel(
        item: ItemDayOffDetailDTO?,
        position: Int,
        binding: RowDayoffBinding
    ) {
        super.initModel(item, position, binding)
        // add SwipeListener to swipeLayout
        binding.swipe.removeSwipeListener(this)
        binding.swipe.addSwipeListener(this)
        // Only an explicit false hides the menu and disables swiping; null or true leave both as
        // the layout defines them.
        if (showMenuBt == false) {
            binding.lnMenu.visibility = View.GONE
            binding.swipe.isSwipeEnabled = false
        }
        binding.lnMenu.setOnSingleClickListener {
            positionClickMenu = position
            click(position)
        }

        // Shortens the stored dayOffType to its first character in place, for example "AB" becomes
        // "A"; binding again leaves a one-character value unchanged.
        item?.dayOffType = item?.dayOffType?.take(1)

        binding.lnDelete.setOnSingleClickListener{
            positionClickMenu = position
            onDelete?.invoke()
        }
    }

    override fun onStartOpen(layout: SwipeLayout) {
        // swipeShowing tracks the last layout that began opening; a different layout opening
        // closes it first.
        if (swipeShowing != null && swipeShowing != layout)
            swipeShowing?.close()

        swipeShowing = layout

    }

    override fun onClose(layout: SwipeLayout) {

    }

}
