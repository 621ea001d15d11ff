/*
 * Shows a two-level list in which each top-level SDTCItemDTO row hosts a nested RecyclerView of
 * its childs through SDTCLevel2Adapter. listCollapse holds the positions of collapsed rows. Header
 * taps toggle a position in that list and rebind only that row, while insertData swaps the whole
 * list and redraws everything. Collapsed state is keyed by index, so insertData leaves those
 * positions set for whatever items land there.
 */
package com.vn.valrario.adapter.phonebook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.databinding.RowSdtcLevelOneBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.phonebook.SDTCItemDTO
import extension.initWithoutDivider
import extension.setOnSingleClickListener

class SDTCLevel1Adapter(var items: MutableList<SDTCItemDTO>) : RecyclerView.Adapter<SDTCLevel1Adapter.ViewHolder>() {
    var listCollapse= mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_sdtc_level_one, parent, false) as RowSdtcLevelOneBinding
        return ViewHolder(binding = binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Replaces the list reference without clearing listCollapse, then rebinds every row.
     */
    fun insertData(items: MutableList<SDTCItemDTO>) {
        this.items = items
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: RowSdtcLevelOneBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Positions outside the list are skipped without binding.
            items.getOrNull(position)?.let { data ->
                data.stt= position.plus(1).to2dFormat()
                binding.item = data

                //Xử lý đường kẻ
                if(position == 0)
                    binding.lTop.visibility = View.INVISIBLE
                else binding.lTop.visibility = View.VISIBLE

                // Together with the check above, this hides the upper line on the first row and
                // the lower line on the last row, so a single row hides both.
                if(position == items.size-1)
                    binding.lBottom.visibility = View.INVISIBLE
                else binding.lBottom.visibility = View.VISIBLE


                if(listCollapse.contains(position)) {
                    binding.rvLevel2.visibility = View.GONE
                    binding.lBottomContent.visibility = View.INVISIBLE
                }
                else {
                    binding.rvLevel2.visibility = View.VISIBLE
                    // When expanded, the content's bottom line shows only if the row has at least
                    // one child.
                    if((data.childs?.size ?: 0)==0)
                        binding.lBottomContent.visibility = View.INVISIBLE
                    else binding.lBottomContent.visibility = View.VISIBLE
                }


                //Xử lý sự kiện toggle đóng mở
                binding.rvLevel2.initWithoutDivider()
                // A fresh child adapter is built on every bind; the last row passes showLevel1 as
                // false.
                binding.rvLevel2.adapter = SDTCLevel2Adapter(items = data.childs ?: arrayListOf(), showLevel1 = position != items.size-1)
                binding.lnHeader.setOnSingleClickListener {
                    if(listCollapse.contains(position))
                        // This looks up the index first, because removeAt takes an index, not the
                        // stored position value.
                        listCollapse.removeAt(listCollapse.indexOf(position))
                    else
                        listCollapse.add(position)

                    // This rebinds just this row, which reapplies the visibility above and
                    // rebuilds its child adapter.
                    this@SDTCLevel1Adapter.notifyItemChanged(position)
                }

                binding.root.setOnSingleClickListener {

                }
                binding.executePendingBindings()
            }
        }
    }
}
