/*
 * Shows a row of tab headers with one selected index, and reports the selected tab through onClick
 * whenever its row is bound. A tap only changes selected and redraws every row, so the callback
 * fires from bind, not from the click itself.
 */
package com.vn.valrario.adapter.phonebook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.databinding.RowPhonebookGroupHeaderBinding
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import extension.setOnSingleClickListener

class PhoneBookGroupHeaderAdapter(
    var items: List<TabLayoutWithNumberDTO>,
    var onClick: ((data: TabLayoutWithNumberDTO) -> Unit)
) :
    RecyclerView.Adapter<PhoneBookGroupHeaderAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first tab counts as selected. If it lies beyond the list size, no row is
     * marked and onClick never fires.
     */
    var selected = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowPhonebookGroupHeaderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_phonebook_group_header,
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

    fun insertData(items: List<TabLayoutWithNumberDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun clickItem0() {
    }

    inner class ViewHolder(val binding: RowPhonebookGroupHeaderBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(position: Int) {
            items.getOrNull(position)?.let {
                binding.item = it
                if (selected == position) {
                    binding.lnPb.isSelected = true
                    // Runs on each bind of the selected row, so insertData or any redraw can call
                    // onClick again for the same tab.
                    onClick.invoke(it)
                } else {
                    binding.lnPb.isSelected = false
                }
                binding.root.setOnSingleClickListener {
                    // Tapping row 2 while 0 is selected sets 2. The redraw then unmarks row 0, and
                    // binding row 2 calls onClick with its item.
                    selected = position
                    notifyDataSetChanged()
                }
                binding.executePendingBindings()
            }
        }
    }
}
