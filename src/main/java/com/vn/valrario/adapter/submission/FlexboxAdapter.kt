/*
 * Shows FlexBoxDTO rows in which tapping a row goes to clickItem, while tapping the close icon
 * removes that row from the adapter's own items, redraws, and then reports it through removeItem.
 * setData either swaps in a new list or appends to the current one, and redraws every row each
 * time.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import android.view.View
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStaffToShareBinding
import com.vn.valrario.model.submission.FlexBoxDTO
import extension.setOnSingleClickListener

class FlexboxAdapter(
    var list: List<FlexBoxDTO>,
    var showAvatar: Boolean = true,
    var removeItem: ((FlexBoxDTO?) -> Unit)? = null
    ) :
    BaseAdapter<RowStaffToShareBinding, FlexBoxDTO>(list) {
    var clickItem: ((FlexBoxDTO?) -> Unit)? = null

    override fun onEventClickListener(
        context: Context,
        item: FlexBoxDTO?,
        position: Int,
        binding: RowStaffToShareBinding
    ) {
        clickItem?.invoke(item)
    }

    override fun initModel(item: FlexBoxDTO?, position: Int, binding: RowStaffToShareBinding) {
        if (!this.showAvatar) binding.imgAvatar.visibility = View.GONE
        binding.imgClose.setOnSingleClickListener {
            this.items?.remove(item)
            notifyDataSetChanged()
            removeItem?.invoke(item)
        }
    }

    override fun setData(listData: MutableList<FlexBoxDTO>, pagingInfo: String?, isfreshing: Boolean) {
        // Refreshing replaces the list object itself, so later removals and appends act on
        // listData rather than on the list given to the constructor.
        if (isfreshing) this.items = listData
        else this.items?.addAll(listData)
        notifyDataSetChanged()
    }
}
