/*
 * Lists StaffDTO rows that can be reordered by drag, deleted through a swipe-revealed button and,
 * optionally, opened for permissions. Flags passed to the constructor and callbacks set by the
 * caller control all three. A delete goes to the delete callback, and the row is removed only when
 * that callback calls its second argument. The adapter listens to each row's SwipeLayout so that
 * opening one row closes the row that was open before. setData and setDataAndSwipe replace the
 * whole list and redraw.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import android.view.View
import com.daimajia.swipe.SwipeLayout
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowShareSubmissionBinding
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.protocol.ItemTouchHelperAdapter
import extension.setOnSingleClickListener
import java.util.Collections

class SharedSubmissionAdapter(
    var list: List<StaffDTO>,
    var allowSapXep: Boolean = false,
    var showPermission: Boolean? = false,
    var delete: ((StaffDTO?, (() -> Unit)) -> Unit)?
) : BaseAdapter<RowShareSubmissionBinding, StaffDTO>(list, null), ItemTouchHelperAdapter, SwipeLayout.SwipeListener {

    /**
     * Called with the row's item and the position captured when that row was last bound.
     */
    var clickPermission: ((StaffDTO?, Int) -> Unit)? = null
    /**
     * Read at bind time, so a change reaches only rows bound afterwards; setDataAndSwipe redraws
     * all rows for that reason.
     */
    var allowSwipe = true
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Moves the item one step at a time with adjacent swaps. Moving 1 to 3 in [A,B,C,D] swaps
        // (1,2) and then (2,3), giving [A,C,D,B].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            // Moving upward walks back instead: 3 to 1 swaps (3,2) and then (2,1).
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {

    }

    override fun preventTouchQuickly(): Boolean {
        return false
    }

    override fun onEventClickListener(context: Context, item: StaffDTO?, position: Int, binding: RowShareSubmissionBinding) {

    }

    /**
     * pagingInfo and isfreshing are ignored; the given list replaces items as it is.
     */
    override fun setData(listData: MutableList<StaffDTO>, pagingInfo: String?, isfreshing: Boolean) {
        this.items = listData
        notifyDataSetChanged()
    }

    fun setDataAndSwipe(listData: List<StaffDTO>, enableToSwipe: Boolean) {
        // The copy means later removals do not change the caller's list.
        this.items = listData.toMutableList()
        this.allowSwipe = enableToSwipe
        notifyDataSetChanged()
    }

    override fun initModel(item: StaffDTO?, position: Int, binding: RowShareSubmissionBinding) {

        // Clears the check flag on every bind.
        item?.check = false
        binding.lnDelete.setOnClickListener {
            // The row is removed only when the delete handler calls back, using the item's
            // current position in the list.
            delete?.invoke(item) {
                // Finds the item by identity when the callback runs, not by the bound position,
                // because rows may have moved since binding. An index of -1 means the item is
                // already gone, and nothing is removed.
                val index = items?.indexOfFirst { it === item } ?: -1
                if (index >= 0) items?.removeAt(index)
                notifyDataSetChanged()
            }
        }
        if (allowSapXep) {
            binding.imgSapXep.visibility = View.VISIBLE
        } else {
            binding.imgSapXep.visibility = View.GONE
        }
        binding.swipe.setSwipeEnabled(allowSwipe)
        // Hides the divider on the last row only.
        if (position == (items?.size ?: 0) - 1)
            binding.divider.visibility = View.GONE
        else
            binding.divider.visibility = View.VISIBLE
        if (showPermission == true) {
            binding.lnPermission.visibility = View.VISIBLE
        } else {
            binding.lnPermission.visibility = View.GONE
        }
        binding.lnPermission?.setOnSingleClickListener {
            clickPermission?.invoke(item, position)
        }
        // Removing the listener before adding it keeps a recycled row from registering the adapter
        // twice.
        binding.swipe.removeSwipeListener(this)
        binding.swipe.addSwipeListener(this)

    }

    var swipeShowing: SwipeLayout? = null
    override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {

    }

    override fun onStartOpen(layout: SwipeLayout?) {

    }

    // Keep only one row swiped open at a time
    override fun onOpen(layout: SwipeLayout?) {
        // A row being reopened is not closed.
        if (swipeShowing != null && swipeShowing != layout) {
            swipeShowing?.close()
        }
        swipeShowing = layout
    }

    override fun onStartClose(layout: SwipeLayout?) {

    }

    override fun onClose(layout: SwipeLayout?) {

    }

    override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

    }

}
