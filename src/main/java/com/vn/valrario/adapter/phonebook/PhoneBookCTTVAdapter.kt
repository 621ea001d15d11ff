/*
 * Lists CTTVDTO entries with data-bound row_cttv rows, and tapping a row opens the department
 * screen for that entry's name and id. insertData swaps the whole list and redraws every row. Each
 * ViewHolder reads from the adapter's current list at bind time.
 */
package com.vn.valrario.adapter.phonebook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.activity.phonebook.PhoneBookDepartmentActivity
import com.vn.valrario.databinding.RowCttvBinding
import com.vn.valrario.model.phonebook.CTTVDTO
import extension.setOnSingleClickListener

class PhoneBookCTTVAdapter(var items: List<CTTVDTO>) :
    RecyclerView.Adapter<PhoneBookCTTVAdapter.ViewHolder>() {
    var heightItem = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowCttvBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_cttv,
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

    fun insertData(items: List<CTTVDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RowCttvBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(position: Int) {
            // A position outside the list leaves the row untouched instead of throwing.
            items.getOrNull(position)?.let { item ->
                binding.item = item
                // Even positions get the rounded white background and odd ones have it removed, so
                // recycled rows never keep the wrong one.
                if (position % 2 == 0) {
                    binding.lnContent.setBackgroundResource(R.drawable.bg_radius_white_nomal)
                } else {
                    binding.lnContent.setBackgroundResource(0)
                }
                binding.root.setOnSingleClickListener {
                    PhoneBookDepartmentActivity.start(
                        binding.root.context,
                        item.name,
                        item.id
                    )
                }
                // Applies the new item to the views immediately rather than on the next frame, so
                // a recycled row does not briefly show the previous item.
                binding.executePendingBindings()
            }
        }
    }
}
