/*
 * Shows one row per image URL string and reports the tapped row's index through onClick.
 * insertData replaces the whole list and redraws every row.
 */
package com.vn.valrario.adapter.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.binding.binImageUrl
import com.vn.valrario.databinding.RowNewsImageBinding
import extension.setOnSingleClickListener

class NewsImageAdapter(
    var items: List<String>,
    var onClick: (Int) -> Unit
) : RecyclerView.Adapter<NewsImageAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RowNewsImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // If the position is past the end of the list, nothing is bound instead of an index
            // error being thrown.
            items.getOrNull(position)?.let {
                binding.img.binImageUrl(it)
                binding.root.setOnSingleClickListener {
                    // The bound position is captured here, which stays correct only because every
                    // list change rebinds all rows.
                    onClick(position)
                }
                // This applies the pending binding changes now instead of on the next frame.
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<RowNewsImageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_news_image,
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

    fun insertData(items: List<String>) {
        this.items = items
        // Every row is rebound, with no item animations.
        notifyDataSetChanged()
    }
}
