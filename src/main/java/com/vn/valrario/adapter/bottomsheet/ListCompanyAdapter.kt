/*
 * Shows sites as rows and marks one with a check image so the user can pick a site. Before any
 * tap, a row is checked when its site code matches currentSiteUrl, ignoring case. A tap stores
 * that row's position in positionChoose, from then on the only row checked. Each tap tells btnOk
 * whether the picked site differs from the current one, then redraws every row. insertData swaps
 * the list and redraws.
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
import com.vn.valrario.databinding.RowCompanyBinding
import com.vn.valrario.model.login.Site
import extension.setOnSingleClickListener

class ListCompanyAdapter(var items: List<Site>, var currentSiteUrl: String?, var btnOk: (Boolean) -> Unit) : RecyclerView.Adapter<ListCompanyAdapter.ViewHolder>() {
    // -1 until the user taps a row; until then the current site is shown as checked
    var positionChoose = -1

    inner class ViewHolder(val binding: RowCompanyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val site = items.getOrNull(position)
            site?.let {
                binding.item = it
                binding.executePendingBindings()
            }

            // With codes "ABC" and "XYZ" and currentSiteUrl "abc", row 0 is checked because both
            // sides are lowercased before comparing.
            if(positionChoose==-1){
                handleChecking(site?.code?.toLowerCase()==currentSiteUrl?.toLowerCase())
            }
            else handleChecking(position==positionChoose)

            itemView.setOnSingleClickListener {
                positionChoose = position
                // Passes true only when the tapped site's code differs from currentSiteUrl, so
                // tapping the current site reports false.
                btnOk.invoke(site?.code?.toLowerCase()!=currentSiteUrl?.toLowerCase())
                // Rebinding all rows is what unchecks the row that was checked before.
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
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_company, parent, false) as RowCompanyBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * positionChoose is left as it was, so after new data the same index stays checked.
     */
    fun insertData(items: List<Site>) {
        this.items = items
        notifyDataSetChanged()
    }
}
