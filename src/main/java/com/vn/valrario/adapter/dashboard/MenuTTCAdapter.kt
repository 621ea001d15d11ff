/*
 * Lays out dashboard menu entries as grid cards sized so that maxItem cards fill the screen width
 * with even margins, and sends taps to handleClickHeaderMenu along with the full item list. On
 * every bind the column count is read from rv's GridLayoutManager, so rv must be given and must
 * use a grid layout manager.
 */
package com.vn.valrario.adapter.dashboard

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowMenuItemDashboardBinding
import com.vn.valrario.extension.handleClickHeaderMenu
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO

class MenuTTCAdapter(
    val list: MutableList<MenuHomeFunctionDTO>,
    val rv: RecyclerView? = null
) :
    BaseAdapter<RowMenuItemDashboardBinding, MenuHomeFunctionDTO>(list,rv) {

    /**
     * Starting column count, overwritten by the grid's span count on the first bind.
     */
    var maxItem = 3
    var spacing =
        ValraRioApplication.appContext.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)

    override fun onEventClickListener(
        context: Context,
        item: MenuHomeFunctionDTO?,
        position: Int,
        binding: RowMenuItemDashboardBinding
    ) {
        context.handleClickHeaderMenu(items,item)

    }

    override fun initViewHolderItem(
        binding: RowMenuItemDashboardBinding,
        viewHolder: ViewHolder
    ) {
        super.initViewHolderItem(binding, viewHolder)
        // Marking the name text as selected lets a marquee ellipsize, if the layout sets one,
        // scroll it.
        binding.tvCateName.isSelected = true
    }

    override fun initModel(
        item: MenuHomeFunctionDTO?,
        position: Int,
        binding: RowMenuItemDashboardBinding
    ) {
        super.initModel(item, position, binding)

        maxItem = (rv?.layoutManager as GridLayoutManager).spanCount

        fun setItemWidthItem() {
            val widthScreen =
                ValraRioApplication.appContext.resources.displayMetrics.widthPixels - spacing
            // For a 1080 px screen, 32 px spacing and 3 columns: widthScreen is 1048, widthItem is
            // 1048/3 - 32 = 317, offsetItem is (1048 - 951)/3 = 32, so each side margin is 16.
            val widthItem = widthScreen / maxItem - spacing
            // Integer division drops the remainder, so a few pixels at the row's edge may stay
            // unused.
            val offsetItem = (widthScreen - (widthItem * maxItem)) / maxItem
            val cvParams = binding.cvItem.layoutParams as ViewGroup.MarginLayoutParams
            cvParams.setMargins(offsetItem / 2, offsetItem / 2, offsetItem / 2, offsetItem / 2)
            cvParams.width = widthItem
            binding.cvItem.layoutParams = cvParams
            binding.cvItem.requestLayout()
        }
        setItemWidthItem()
    }
}
