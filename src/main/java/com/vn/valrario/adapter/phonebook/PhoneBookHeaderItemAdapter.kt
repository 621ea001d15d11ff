/*
 * Shows up to six menu entries as rows that split the parent's height evenly. The row height is
 * worked out once, when the first holder is created, and every later bind reuses it. Tapping a row
 * first runs the optional itemClick callback and then passes the whole list to
 * handleClickHeaderMenu. insertData swaps the list and redraws every row.
 */
package com.vn.valrario.adapter.phonebook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.databinding.RowPhonebookHeaderBinding
import com.vn.valrario.extension.handleClickHeaderMenu
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import extension.setOnSingleClickListener
import kotlin.math.min

class PhoneBookHeaderItemAdapter(var items: List<MenuHomeFunctionDTO>,
                                 var listAllData: List<MenuHomeFunctionDTO>,
                                 var div: Int)
    : RecyclerView.Adapter<PhoneBookHeaderItemAdapter.ViewHolder>() {

    var itemClick: ((MenuHomeFunctionDTO) -> Unit)? = null
    /**
     * 1 means the height has not been worked out yet. onCreateViewHolder replaces it once with the
     * parent's measured height divided by div, so div must be non-zero.
     */
    var heightItem: Int = 1
    inner class ViewHolder(val binding: RowPhonebookHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            itemView.layoutParams.height = heightItem
            // getOrNull returns null for a position past the list, and that row hides its image
            // instead of throwing.
            val item = items.getOrNull(position)
            if (item != null) {
                binding.lnImage.visibility = View.VISIBLE
                binding.item = item

                //thực hiện auto scroll text
                binding.tvCateName.isSelected = true

                binding.root.setOnSingleClickListener {
                    itemClick?.let { it1 -> it1(item) }

                    // The handler gets a mutable copy of listAllData, the full menu, not just the
                    // entries on this page.
                    handleClickHeaderMenu(binding.root.context, listAllData.toMutableList(), item)
                }
                binding.executePendingBindings()
            } else {
                binding.lnImage.visibility = View.GONE
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneBookHeaderItemAdapter.ViewHolder {
        val itemBinding: RowPhonebookHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_phonebook_header, parent, false)

        // Each row takes an equal share of the parent's height
        if(heightItem == 1){
            // Integer division drops the remainder: a 500 px parent with div 3 gives 166 px rows.
            // A parent measured as 0 gives 0, which is not the sentinel, so it is never computed
            // again.
            heightItem = parent.measuredHeight / div
        }

        return ViewHolder(itemBinding)
    }

    /**
     * Entries after the sixth are never shown, whatever the list size.
     */
    override fun getItemCount() = min(items.size, 6)


    override fun onBindViewHolder(holder: PhoneBookHeaderItemAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }

    fun insertData(items: List<MenuHomeFunctionDTO>) {
        this.items = items
        notifyDataSetChanged()
    }
}
