/*
 * Pages through a list of LunchStatisticalDTO, one page per list entry. Each page is its own
 * RecyclerView laid out as a seven-column grid and filled by a LunchStatisticalAdapter.
 * onCreateViewHolder builds the inner list and its grid, and onBindViewHolder attaches or reuses
 * the inner adapter for that page's DTO.
 */
package com.vn.valrario.adapter.lunch

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.model.lunch.LunchStatisticalDTO

class LunchStatisticalPagerAdapter(var listItem: List<LunchStatisticalDTO?>) :
    RecyclerView.Adapter<LunchStatisticalPagerAdapter.LunchStatisticalViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LunchStatisticalViewHolder {
        val view = RecyclerView(parent.context).apply {
            this.layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }
        val manager =
            GridLayoutManager(view.context, 7).apply {
                // Week and month totals take a full row
                this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // These positions match LunchStatisticalAdapter's 23-cell layout, where 21
                        // and 22 are the totals. With any other adapter, or none set yet, every
                        // cell spans one column.
                        return if (view.adapter is LunchStatisticalAdapter
                            && (position == 21 || position == 22)
                        ) 7 else 1
                    }
                }
            }
        view.layoutManager = manager
        return LunchStatisticalViewHolder(view)
    }

    override fun onBindViewHolder(holder: LunchStatisticalViewHolder, position: Int) {
        // A recycled page keeps its inner adapter and only gets the new DTO, while a fresh page
        // gets a new adapter. A missing list entry passes null, which leaves the grid with blank
        // dates and null values.
        val adapter = ((holder.itemView as RecyclerView).adapter as? LunchStatisticalAdapter)
            ?: LunchStatisticalAdapter(listItem.getOrNull(position))
        adapter.lunchStatDTO = listItem.getOrNull(position)
        (holder.itemView as RecyclerView).adapter = adapter
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    class LunchStatisticalViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }

}
