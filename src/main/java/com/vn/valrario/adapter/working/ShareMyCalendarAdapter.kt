/*
 * Lists ShareMyCalendarDTO entries as swipeable rows: tapping the row surface opens
 * ShareCalendarDetailActivity for that entry, and tapping the delete area passes the entry and its
 * position to the onDeleteItem callback supplied at construction.
 */
package com.vn.valrario.adapter.working

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.working.ShareCalendarDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowShareMyCalendarBinding
import com.vn.valrario.model.working.ShareMyCalendarDTO
import extension.setOnSingleClickListener

class ShareMyCalendarAdapter(
    list: MutableList<ShareMyCalendarDTO?>,
    rv: RecyclerView? = null,
    val onDeleteItem: ((ShareMyCalendarDTO?, Int) -> Unit)?
) :
    BaseAdapter<RowShareMyCalendarBinding, ShareMyCalendarDTO>(list, rv) {

    override fun onEventClickListener(
        context: Context,
        item: ShareMyCalendarDTO?,
        position: Int,
        binding: RowShareMyCalendarBinding
    ) {
    }

    override fun initViewHolderItem(
        binding: RowShareMyCalendarBinding,
        viewHolder: ViewHolder
    ) {
        super.initViewHolderItem(binding, viewHolder)
        // These listeners are attached once per view holder, so they read adapterPosition at click
        // time to find the current entry; getOrNull yields null when that position is outside the
        // list.
        binding.swipe.surfaceView.setOnClickListener {
            ShareCalendarDetailActivity.start(
                viewHolder.itemView.context,
                items?.getOrNull(viewHolder.adapterPosition)
            )
        }
        binding.lnDelete.setOnSingleClickListener {
            onDeleteItem?.invoke(items?.getOrNull(viewHolder.adapterPosition), viewHolder.adapterPosition)
        }
    }
}
