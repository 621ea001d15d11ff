/*
 * Lists phases as single-choice checkboxes, keeps the ticked row in selectedPosition, and reports
 * each tap through onItemSelected. A tap moves the tick by refreshing only the old row and the new
 * row. initModel ticks a row only when its position equals selectedPosition.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowCheckPhaseBinding
import com.vn.valrario.model.phonebook.TitleDTO

class ProjectPhaseAdapter(list: List<TitleDTO>, rv: RecyclerView? = null) : BaseAdapter<RowCheckPhaseBinding, TitleDTO>(list, rv) {
    var onItemSelected: ((TitleDTO?) -> Unit)? = null

    @JvmName("onItemSelectedSet")
    fun setOnItemSelected(selected: (TitleDTO?) -> Unit) { onItemSelected = selected }

    override fun preventTouchQuickly(): Boolean {
        return false
    }

    var selectedPosition = 0

    /**
     * Null when the list is empty or selectedPosition is past its end.
     */
    val selectedPhaseId: String?
        get() = items?.getOrNull(selectedPosition)?.ID


    override fun initViewHolderItem(
        binding: RowCheckPhaseBinding,
        viewHolder: ViewHolder) {
        super.initViewHolderItem(binding, viewHolder)
        // The position is read at click time, so the listener stays correct after rows move.
        binding.cb.setOnClickListener {
            onEventClickListener(viewHolder.itemView.context, items?.getOrNull(viewHolder.adapterPosition), viewHolder.adapterPosition, binding)
        }
    }

    override fun setData(listData: MutableList<TitleDTO>?) {
        // Each new list ticks its first row ("All"), the one ProjectDetailActivity applies.
        selectedPosition = 0
        super.setData(listData)
    }

    /**
     * Example: with row 0 ticked, tapping row 3 redraws rows 0 and 3, unticking 0 and ticking 3,
     * then passes row 3's item to the callback. Tapping the ticked row again still calls the
     * callback.
     */
    override fun onEventClickListener(context: Context, item: TitleDTO?, position: Int, binding: RowCheckPhaseBinding) {
        val oldPosition = selectedPosition
        selectedPosition = position
        
        // Only update the changed items, not all items
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
        
        onItemSelected?.invoke(item)
    }

    override fun initModel(
        item: TitleDTO?,
        position: Int,
        binding: RowCheckPhaseBinding
    ) {
        super.initModel(item, position, binding)
        // This is set on every bind so that a recycled checkbox cannot keep an old tick.
        binding.cb.isChecked = position == selectedPosition
    }
}
