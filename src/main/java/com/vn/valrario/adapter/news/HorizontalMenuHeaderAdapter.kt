/*
 * Shows a horizontal row of category tabs and tracks which one is selected. Each bound row is
 * marked selected when its position equals positionSelected. Tapping another row sends the item
 * and position to the clicked callback, then moves the selection and redraws all rows. insertData
 * replaces the whole list and redraws.
 */
package com.vn.valrario.adapter.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.databinding.RowHeaderCategoryBinding
import com.vn.valrario.model.news.TabLayoutDTO
import extension.setOnSingleClickListener

class HorizontalMenuHeaderAdapter(
    var items: List<TabLayoutDTO>,
    var clicked: (TabLayoutDTO, position: Int) -> Unit,
) : RecyclerView.Adapter<HorizontalMenuHeaderAdapter.ViewHolder>() {

    /**
     * Starts at the first tab and is not reset by insertData, so it can point past the end of a
     * shorter new list.
     */
    var positionSelected = 0

    /**
     * ViewHolder is item view is layout UI
     * */
    inner class ViewHolder(val binding: RowHeaderCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // getOrNull returns null for a position outside items, and then the row is left
            // unbound.
            val item = items.getOrNull(position) ?: return
            binding.item = item
            binding.lnNewNews.isSelected = positionSelected == position

            binding.root.setOnSingleClickListener {
                // A tap on the tab that is already selected is ignored. The callback runs before
                // positionSelected changes, so it still sees the old selection.
                if (positionSelected != position) {
                    clicked.invoke(item, position)
                    positionSelected = position
                    // A full refresh is needed because both the previously selected row and the
                    // newly selected row change state.
                    notifyDataSetChanged()
                }
            }

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_header_category,
                parent,
                false
            ) as RowHeaderCategoryBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    fun insertData(items: List<TabLayoutDTO>) {
        this.items = items
        notifyDataSetChanged()
    }
}
