/*
 * Shows history groups, each row holding a title and a nested list of that group's entries. Every
 * bind gives the row's inner RecyclerView a fresh HistoryItemAdapter built from the group's
 * listItem. insertData swaps in a whole new list and redraws every row.
 */
package com.vn.valrario.adapter.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.databinding.RowHistoryBinding
import com.vn.valrario.model.history.HistoryDTO

import extension.init

class HistoryAdapter(
    var items: List<HistoryDTO>
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_history,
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

    fun insertData(items: List<HistoryDTO>) {
        this.items = items
        // Redraws all rows because the list is replaced wholesale.
        notifyDataSetChanged()
    }

    inner class ViewHolder constructor(val binding: RowHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(position: Int) {
            // getOrNull returns null for an index past the list, so the title falls back to an
            // empty string and the inner list to an empty one.
            items.getOrNull(position).let { itemData ->
                itemView.findViewById<TextView>(R.id.tvTitle).text = itemData?.title ?: ""

                // First parameter keeps its default; only the spacing is given
                itemView.findViewById<RecyclerView>(R.id.rvItemHistory).init(space = R.dimen.toolbar_half_padding_horizontal)
                // A new inner adapter on every bind means a recycled row never keeps the previous
                // group's entries.
                itemView.findViewById<RecyclerView>(R.id.rvItemHistory).adapter =
                    HistoryItemAdapter(itemData?.listItem ?: ArrayList())
            }
        }
    }
}
