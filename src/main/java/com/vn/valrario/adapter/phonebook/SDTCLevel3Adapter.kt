/*
 * Shows the third level of the tree as a flat list of SDTCItemDTO rows. Each row draws connector
 * lines whose visibility the parent level decides through showLevel1 and showLevel2. Binding sets
 * the item, toggles those connectors and hides the bottom connector on the last row. It also makes
 * the whole row open PhoneBookEmployeeByDepartmentActivity for that entry.
 */
package com.vn.valrario.adapter.phonebook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.activity.phonebook.PhoneBookEmployeeByDepartmentActivity
import com.vn.valrario.databinding.RowSdtcLevelThreeBinding
import com.vn.valrario.model.phonebook.SDTCItemDTO
import extension.setOnSingleClickListener

/**
 * SDTCLevel2Adapter passes showLevel2 as false when the parent row is the last one at level two.
 */
class SDTCLevel3Adapter(
    var items: List<SDTCItemDTO>,
    var showLevel1: Boolean,
    var showLevel2: Boolean
) :
    RecyclerView.Adapter<SDTCLevel3Adapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowSdtcLevelThreeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_sdtc_level_three, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    fun insertData(items: List<SDTCItemDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RowSdtcLevelThreeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            items.getOrNull(position)?.let {
                binding.item = it

                // INVISIBLE rather than GONE hides the line but keeps its space in the layout.
                if (showLevel1) {
                    binding.lLevel1.visibility = View.VISIBLE
                } else {
                    binding.lLevel1.visibility = View.INVISIBLE
                }

                if (showLevel2) {
                    binding.lLevel2.visibility = View.VISIBLE
                } else {
                    binding.lLevel2.visibility = View.INVISIBLE
                }

                // Only the final row, at position items.size - 1, hides lBottom.
                if (position == items.size - 1)
                    binding.lBottom.visibility = View.INVISIBLE
                else
                    binding.lBottom.visibility = View.VISIBLE

                // Unlike level two, a click anywhere on the row opens the employee list with the
                // entry's title and ID.
                binding.root.setOnSingleClickListener { _ ->
                    PhoneBookEmployeeByDepartmentActivity.start(binding.root.context, it.title, it.ID)
                }

                binding.executePendingBindings()
            }
        }
    }
}
