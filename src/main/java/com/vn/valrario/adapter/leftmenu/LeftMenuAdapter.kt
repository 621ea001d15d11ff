/*
 * Fills a menu list from LeftMenuDTO rows, binding each one through the row_left_menu data-binding
 * layout. insertData replaces the list and redraws all rows. The inner ViewHolder reads the
 * current list by position and runs the item's clickAction when its row is tapped.
 */
package com.vn.valrario.adapter.leftmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.base.Base
import com.vn.valrario.databinding.RowLeftMenuBinding
import com.vn.valrario.model.leftmenu.LeftMenuDTO
import extension.setOnSingleClickListener

class LeftMenuAdapter(var items: List<LeftMenuDTO>) :
    RecyclerView.Adapter<LeftMenuAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowLeftMenuBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_left_menu,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)

    }

    fun insertData(items: List<LeftMenuDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder constructor(val binding: RowLeftMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = items.getOrNull(position)
            item?.let {
                binding.item = it
                // Only index 3 receives Base, and every other row is set back to null, so a reused
                // holder does not keep Base from an earlier bind.
                binding.base = if (position == 3) Base else null
                binding.executePendingBindings()
            }

            // The listener is reattached on every bind and captures this bind's item, so with no
            // item or no clickAction a tap does nothing.
            itemView.setOnSingleClickListener {
                item?.clickAction?.invoke()
            }
        }
    }
}
