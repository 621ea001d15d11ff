/*
 * Shows a flat list of video news rows, each opening its detail screen on tap. The list can only
 * be swapped whole through insertData, which redraws every row.
 */
package com.vn.valrario.adapter.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.databinding.RowNewsVideoBinding
import com.vn.valrario.extension.startActivityDetail
import com.vn.valrario.model.news.NewsDTO
import extension.setOnSingleClickListener

class NewsVideoAdapter(var items: List<NewsDTO>) :
    RecyclerView.Adapter<NewsVideoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_news_video,
            parent,
            false
        ) as RowNewsVideoBinding
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(val binding: RowNewsVideoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // A position outside the list is skipped, leaving the row's earlier binding in place.
            items.getOrNull(position)?.let { item ->
                binding.item = item
                // The listener is set again on each bind and captures this item, so a recycled row
                // opens the item bound most recently.
                binding.root.setOnSingleClickListener {
                    item.startActivityDetail(binding.root.context)
                }
                binding.executePendingBindings()
            }
        }

    }

    /**
     * Replaces the whole list with the passed reference rather than adding to it, then redraws
     * every row.
     */
    fun insertData(items: List<NewsDTO>) {
        this.items = items
        notifyDataSetChanged()
    }


}
