/*
 * Shows TitleDTO rows and marks with a check image those whose iD equals idSelected. A tap stores
 * the tapped row's iD as idSelected and hands that item to btnOk. It then rebinds all rows, so the
 * check moves to the new choice. insertData replaces the list and keeps idSelected.
 */
package com.vn.valrario.adapter.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.databinding.RowSpinnerBottomsheetBinding
import com.vn.valrario.model.phonebook.TitleDTO
import extension.setOnSingleClickListener

class SpinnerAdapter(var items: List<TitleDTO>, var idSelected: String?, var btnOk: (TitleDTO?) -> Unit) : RecyclerView.Adapter<SpinnerAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: RowSpinnerBottomsheetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = items.getOrNull(position)
            item?.let {
                binding.item = it
                binding.executePendingBindings()
            }
            // If idSelected is null, any row whose iD is null is also checked.
            handleChecking(idSelected == item?.iD)
            itemView.setOnSingleClickListener {
                idSelected = item?.iD
                btnOk.invoke(item)
                // The full rebind is needed to hide the check on the row picked before.
                notifyDataSetChanged()
            }
        }

        private fun handleChecking(isSelected: Boolean) {
            if (isSelected)
                itemView.findViewById<ImageView>(R.id.imgCheck).visibility = View.VISIBLE
            else itemView.findViewById<ImageView>(R.id.imgCheck).visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_spinner_bottomsheet, parent, false) as RowSpinnerBottomsheetBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    fun insertData(items: List<TitleDTO>) {
        this.items = items
        notifyDataSetChanged()
    }
}
