/*
 * Shows home menu entries as grid cells, binding each HomeDTO to its cell and colouring the badge
 * red. A tap passes the cell's category image and a callback to clickOnViewAnimate.
 * handleClickMenu runs only if that hook calls the callback, so the owner must set the hook or
 * taps do nothing.
 */
package com.vn.valrario.adapter.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.databinding.RowGridItemHomeBinding
import com.vn.valrario.model.home.HomeDTO

import com.vn.valrario.extension.handleClickMenu
import extension.setOnSingleClickListener

class HomeItemGridAdapter(
    var items: List<HomeDTO>
) : RecyclerView.Adapter<HomeItemGridAdapter.ViewHolder>() {
    /**
     * Receives the view to animate and an action, and decides when that action runs.
     */
    var clickOnViewAnimate: ((View, () -> Unit) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowGridItemHomeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_grid_item_home,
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

    fun insertData(items: List<HomeDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder constructor(val binding: RowGridItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(position: Int) {
            // An index past the list returns early, so the cell keeps whatever it showed before.
            val item = items.getOrNull(position) ?: return
            binding.item = item

            // The badge is given a colour resource id.
            binding.vBadge.bgColor = R.color.colorRed

            binding.root.setOnSingleClickListener {
                clickOnViewAnimate?.invoke(binding.imgCategory) {
                    itemView.context.handleClickMenu(item)
                }
            }
            // Applies binding.item at once instead of on the next frame, so a recycled cell never
            // shows the previous entry.
            binding.executePendingBindings()
        }
    }
}
