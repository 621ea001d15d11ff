/*
 * Plain RecyclerView adapter showing one history row per reminder, each with a title and a nested
 * list. The whole list is swapped through insertData, which reassigns items and redraws every row.
 */
package com.vn.valrario.adapter.remind

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.databinding.RowHistoryBinding
import com.vn.valrario.model.remind.RemindDTO

import extension.init

class RemindAdapter(
    var items: List<RemindDTO>
) : RecyclerView.Adapter<RemindAdapter.ViewHolder>() {

    /**
     * The generic inflate result is cast to RowHistoryBinding, which holds only if row_history
     * generates that binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_history, parent, false
            ) as RowHistoryBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }



    /**
     * Keeps the given list reference without copying it. With no diff computed,
     * notifyDataSetChanged rebinds every visible row.
     */
    fun insertData(items: List<RemindDTO>) {
        this.items = items
        this.notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RowHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // getOrNull returns null for an out-of-range position, which leaves an empty title
            // instead of throwing.
            val item = items.getOrNull(position)
            itemView.findViewById<TextView>(R.id.tvTitle).text = item?.title ?: ""
            // init is called with only a spacing on each bind; no data is handed to the nested
            // list here.
            itemView.findViewById<RecyclerView>(R.id.rvItemHistory)
                .init(space = R.dimen.toolbar_half_padding_horizontal)
        }
    }
}
