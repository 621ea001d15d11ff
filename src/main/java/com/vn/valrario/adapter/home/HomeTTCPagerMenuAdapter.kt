/*
 * Shows pages of home menu functions, one inner list per page, and draws each page as a grid
 * RecyclerView. Each view holder builds its RecyclerView once, with a three-column
 * GridLayoutManager and a MenuTTCAdapter. Binding then only adjusts the span count and passes that
 * page's items to the existing adapter.
 */
package com.vn.valrario.adapter.home

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.dashboard.MenuTTCAdapter
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO

class HomeTTCPagerMenuAdapter:RecyclerView.Adapter<HomeTTCPagerMenuAdapter.MenuTTCVH>() {

     /**
      * Setting the list, even to the same value, redraws every page, and null shows no pages.
      */
     var listItem: List<List<MenuHomeFunctionDTO>>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuTTCVH {
        return MenuTTCVH(RecyclerView(parent.context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
        })
    }

    override fun onBindViewHolder(holder: MenuTTCVH, position: Int) {
        // Example: a single page of 2 items gets 2 columns, but when there are two pages, a 2-item
        // page keeps 3 columns.
        val pageMenuItems: MutableList<MenuHomeFunctionDTO> =
            listItem?.getOrNull(position)?.toMutableList() ?: mutableListOf()

        // A single short page shrinks its grid to the item count
        (holder.itemView as RecyclerView).apply {
            (layoutManager as GridLayoutManager).spanCount =
                if (pageMenuItems.size < 3 && listItem?.size == 1) pageMenuItems.size else 3
        }
        (holder.itemView as RecyclerView).apply {
            (adapter as MenuTTCAdapter).setData(pageMenuItems)
        }
    }

    override fun getItemCount(): Int {
        return listItem?.size ?: 0
    }
    /**
     * onBindViewHolder casts the layout manager and adapter set here, so they must stay a
     * GridLayoutManager and a MenuTTCAdapter.
     */
    inner class MenuTTCVH(itemView: RecyclerView) : RecyclerView.ViewHolder(itemView) {
        var menuTTCAdapter = MenuTTCAdapter(mutableListOf(), itemView)
        init {
            itemView.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = menuTTCAdapter
            }
        }
    }
}
