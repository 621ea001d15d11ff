/*
 * Shows home menu entries as a list capped at sizePerPage rows, with four rows filling the
 * parent's height. Row height is computed once, on the first onCreateViewHolder, from the parent's
 * measured height and kept in heightItem. Each ViewHolder then applies it at construction. Taps go
 * through clickOnViewAnimate before handleClickMenu, as in the grid adapter.
 */
package com.vn.valrario.adapter.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.databinding.RowItemHomeBinding
import com.vn.valrario.model.home.HomeDTO

import com.vn.valrario.extension.handleClickMenu
import extension.setOnSingleClickListener

import kotlin.math.min

@SuppressLint("ClickableViewAccessibility")
class HomeItemRecyclerviewAdapter(
    var items: List<HomeDTO>,
    var sizePerPage: Int,
) : RecyclerView.Adapter<HomeItemRecyclerviewAdapter.ViewHolder>() {
    var clickOnViewAnimate: ((View, () -> Unit) -> Unit)? = null
    /**
     * The value 1 marks the height as not yet computed.
     */
    var heightItem: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowItemHomeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_home,
            parent,
            false
        )

        // Four rows fill the parent, separated by three divider lines
        if (heightItem == 1) {
            // For example, with measuredHeight 1000 and a 2 px line, (1000 − 2·3) / 4 = 248 px per
            // row.
            heightItem =
                (parent.measuredHeight - (parent.context?.resources?.getDimensionPixelSize(R.dimen.height_line_size)
                    ?: 1) * 3) / 4
        }

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A value of −1 means no limit and is replaced for good by 100. With 7 items, a limit of 4
        // shows 4 rows, while −1 shows min(7, 100) = 7.
        if (sizePerPage == -1) {
            sizePerPage = 100
        }
        return min(items.size, sizePerPage)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    fun insertData(items: List<HomeDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder constructor(val binding: RowItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The height is applied only here at creation, so changing heightItem later does not
         * resize holders that already exist.
         */
        init {
            itemView.layoutParams.height = heightItem
            itemView.requestLayout()
            itemView.findViewById<ImageView>(R.id.img_category).requestLayout()
        }

        fun bind(position: Int) {
            val item = items.getOrNull(position)

            // A missing item hides the image container instead of leaving the old content visible.
            if (item == null) {
                binding.lnImage.visibility = View.GONE
            } else {
                // Made visible again because this holder may be reused from a row that was hidden.
                binding.lnImage.visibility = View.VISIBLE
                binding.item = item

                binding.vBadge.bgColor = R.color.colorRed


                // Same tap path as the grid: the hook animates imgCategory and decides when
                // handleClickMenu runs.
                binding.root.setOnSingleClickListener {
                    clickOnViewAnimate?.invoke(binding.imgCategory) {
                        itemView.context.handleClickMenu(item)
                    }
                }
                // Forces the new item into the views immediately so recycled rows do not flash
                // stale data.
                binding.executePendingBindings()
            }
        }
    }
}
