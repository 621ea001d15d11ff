/*
 * Lists newspaper issues as rows showing an image, a title and a date. Tapping a row opens the
 * newspaper detail screen with that item's document, date and title. `insertData` swaps the whole
 * list and redraws every row.
 */
package com.vn.valrario.adapter.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.activity.news.NewsPaperDetailActivity
import com.vn.valrario.binding.binImageUrl
import com.vn.valrario.databinding.RowNewsNewspaperBinding
import com.vn.valrario.model.news.NewsDTO
import extension.setOnSingleClickListener

class NewsPaperAdapter(var items: List<NewsDTO>) :
    RecyclerView.Adapter<NewsPaperAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: RowNewsNewspaperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // `getOrNull` ignores positions outside the list. In that case the row keeps whatever
            // it was showing before.
            items.getOrNull(position)?.let { item ->
                binding.img.binImageUrl(item.imageURL)
                binding.tvTitle.text = item.title
                binding.tvDate.text = item.date
                // The click listener captures this row's item, and it is reattached each time the
                // row is rebound, so a recycled row always opens its current item.
                binding.root.setOnSingleClickListener {
                    NewsPaperDetailActivity.start(
                        binding.root.context,
                        item.document,
                        item.date,
                        item.title
                    )
                }
                // Applies the binding changes right away instead of waiting for the next frame.
                binding.executePendingBindings()
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_news_newspaper,
                parent,
                false
            ) as RowNewsNewspaperBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the list reference rather than copying it. `notifyDataSetChanged` then rebinds all
     * rows.
     */
    fun insertData(items: List<NewsDTO>) {
        this.items = items
        notifyDataSetChanged()
    }
}
