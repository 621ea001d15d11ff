/*
 * Displays the second level of a tree of SDTCItemDTO entries. Each row draws connector views, can
 * collapse or expand its children, and hosts a nested RecyclerView filled by SDTCLevel3Adapter.
 * Collapse state is kept in listCollapse as row positions. A click on imgCollapse edits that list
 * and calls notifyItemChanged, which runs bind again for just that row. Tapping the row header
 * opens PhoneBookEmployeeByDepartmentActivity for the row's entry.
 */
package com.vn.valrario.adapter.phonebook

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.activity.phonebook.PhoneBookEmployeeByDepartmentActivity
import com.vn.valrario.databinding.RowSdtcLevelTwoBinding
import com.vn.valrario.model.phonebook.SDTCItemDTO
import extension.initWithoutDivider
import extension.setOnSingleClickListener
import extension.toCollapse
import extension.toExpand

class SDTCLevel2Adapter(var items: List<SDTCItemDTO>, var showLevel1: Boolean) :
    RecyclerView.Adapter<SDTCLevel2Adapter.ViewHolder>() {

    /**
     * Holds the positions of rows that are currently collapsed. It stores positions, not items,
     * and insertData leaves it unchanged.
     */
    var listCollapse: MutableList<Int> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowSdtcLevelTwoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_sdtc_level_two, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Replaces the whole list and rebinds every row, since notifyDataSetChanged reports no
     * item-level changes.
     */
    fun insertData(items: List<SDTCItemDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RowSdtcLevelTwoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            // getOrNull skips binding when position is outside items instead of throwing.
            items.getOrNull(position)?.let {
                binding.item = it

                // Only the last row hides lBottom: with 3 items, only position 2 gets INVISIBLE,
                // which unlike GONE keeps the view's space in the layout.
                if (position == items.size - 1) {
                    binding.lBottom.visibility = View.INVISIBLE
                } else {
                    binding.lBottom.visibility = View.VISIBLE
                }

                if (showLevel1) {
                    binding.lLevel1.visibility = View.VISIBLE
                } else {
                    binding.lLevel1.visibility = View.INVISIBLE
                }

                // A collapsed row removes the nested list from the layout (GONE) and hides the
                // lower connector.
                if (listCollapse.contains(position)) {
                    binding.rvLevel3.visibility = View.GONE
                    binding.lBottomContent.visibility = View.INVISIBLE
                    binding.imgCollapse.toCollapse()
                } else {
                    binding.rvLevel3.visibility = View.VISIBLE
                    binding.imgCollapse.toExpand()

                    // A null or empty childs list counts as no children, so the toggle icon is
                    // removed and the lower connector hidden.
                    if ((it.childs?.size ?: 0) == 0) {
                        binding.lBottomContent.visibility = View.INVISIBLE
                        binding.imgCollapse.visibility = View.GONE
                    } else {
                        binding.lBottomContent.visibility = View.VISIBLE
                        binding.imgCollapse.visibility = View.VISIBLE
                    }
                }

                binding.rvLevel3.initWithoutDivider()
                // A new child adapter is built on every bind, and null childs become an empty
                // list. Children get showLevel2 true only when this row is not the last one: with
                // 3 rows, the children of position 2 get false.
                val adapter = SDTCLevel3Adapter(
                    it.childs ?: mutableListOf(),
                    showLevel1,
                    position != (items.size - 1)
                )
                binding.rvLevel3.adapter = adapter

                // The handler captures this bind's position and item. To expand, it removes the
                // position from listCollapse. To collapse, it adds the position only when the item
                // has children, so a childless row never collapses. Either way, only that row is
                // rebound.
                binding.imgCollapse.setOnSingleClickListener { _ ->
                    if (listCollapse.contains(position)) {
                        listCollapse.removeAt(listCollapse.indexOf(position))
                        notifyItemChanged(position)
                    } else {
                        if ((it.childs?.size ?: 0) > 0) {
                            listCollapse.add(position)
                            notifyItemChanged(position)
                        }
                    }
                }

                // Only the header opens the department's employee list, passing the entry's title
                // and ID.
                binding.lnHeader.setOnSingleClickListener { _ ->
                    PhoneBookEmployeeByDepartmentActivity.start(
                        binding.root.context,
                        it.title,
                        it.ID
                    )
                }

                binding.root.setOnSingleClickListener { _ ->
                    Log.d("PhongBan", it.toString())
                }

                // Applies the new item to the layout immediately rather than at the next frame, so
                // the row is measured with this item's data.
                binding.executePendingBindings()
            }
        }
    }
}
