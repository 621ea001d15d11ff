/*
 * Shows home sections as rows, each with a title and a non-scrolling three-column grid of that
 * section's menu entries. The outer adapter holds the section list, and each bind builds a new
 * HomeItemGridAdapter for the row's nested RecyclerView and passes it the click callback.
 * Replacing the list through insertData rebinds every row.
 */
package com.vn.valrario.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.customview.CustomGridLayoutManager
import com.vn.valrario.databinding.RowGridHomeBinding
import com.vn.valrario.model.home.HomeWithSectionDTO

class HomeSectionGridAdapter(var items: List<HomeWithSectionDTO>) :
    RecyclerView.Adapter<HomeSectionGridAdapter.ViewHolder>() {

    /**
     * Copied into each row's inner grid adapter at bind time, so setting it after rows are bound
     * reaches them only when they bind again.
     */
    var clickOnViewAnimate: ((View, () -> Unit) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowGridHomeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_grid_home,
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

    fun insertData(items: List<HomeWithSectionDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RowGridHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // An out-of-range position yields null, which leaves the title null and the grid
            // empty.
            val item = items.getOrNull(position)
            binding.tvName.text = item?.groupTitle
            val dataList = item?.menu ?: arrayListOf()

            val itemGridAdapter = HomeItemGridAdapter(dataList)
            itemGridAdapter.clickOnViewAnimate = clickOnViewAnimate
            val layoutManager = CustomGridLayoutManager(binding.root.context, 3)
            // Scrolling is turned off so the inner grid does not scroll on its own inside the
            // outer list.
            layoutManager.setScrollEnabled(false)
            binding.rvItemHome.layoutManager = layoutManager
            binding.rvItemHome.adapter = itemGridAdapter
        }


    }


}
