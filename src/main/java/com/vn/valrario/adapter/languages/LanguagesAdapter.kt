/*
 * Shows each LanguagesDTO as a row of the row_history layout, writing its title into tvTitle. The
 * list lives in items, and insertData swaps in a whole new list and redraws every row. The inner
 * ViewHolder reads items by position when it is bound, so rows follow the latest list.
 */
package com.vn.valrario.adapter.languages

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.databinding.RowHistoryBinding
import com.vn.valrario.model.languages.LanguagesDTO

class LanguagesAdapter(var items: List<LanguagesDTO>) :
    RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {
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

    fun insertData(items: List<LanguagesDTO>) {
        this.items = items
        notifyDataSetChanged()
    }


    inner class ViewHolder constructor(val binding: RowHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // getOrNull returns null for a position outside the list instead of throwing, and a
            // null item or null title leaves the row text empty.
            val item = items.getOrNull(position)
            itemView.findViewById<TextView>(R.id.tvTitle).text = item?.title?:""
        }
    }
}
