/*
 * Lists the entries of a single history group, which HistoryAdapter creates once per group row.
 * Each row hands its entry to the layout's data-binding variable, and the layout fills its own
 * views from it. insertData replaces the list and redraws everything.
 */
package com.vn.valrario.adapter.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.databinding.RowItemHistoryBinding
import com.vn.valrario.model.history.HistoryItemDTO

import extension.setOnSingleClickListener

class HistoryItemAdapter(
    var items: List<HistoryItemDTO>
) : RecyclerView.Adapter<HistoryItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowItemHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_history,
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

    fun insertData(items: List<HistoryItemDTO>) {
        this.items = items
        // Every row is redrawn, since nothing tracks which entries changed.
        notifyDataSetChanged()
    }

    inner class ViewHolder constructor(val binding: RowItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(position: Int) {
            // An index past the list binds null, leaving the layout to handle the missing item.
            items.getOrNull(position).let { itemData ->
                binding.item = itemData

                itemView.setOnSingleClickListener {

                }
            }
        }
    }
}
