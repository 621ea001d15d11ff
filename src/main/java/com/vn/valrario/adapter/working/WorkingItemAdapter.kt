/*
 * Shows schedule entries tinted by each item's colour. A click goes to itemClick when it is set;
 * otherwise it navigates by the item's type, ID and title through WorkingNavigator. Binding parses
 * the colour and applies it to the clock icon, the 1dp border of clTime and the tvTime background.
 */
package com.vn.valrario.adapter.working

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.util.Constant
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowWorkingScheduleItemBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.working.WorkingItemDTO
import com.vn.valrario.util.WorkingNavigator

class WorkingItemAdapter(list: MutableList<WorkingItemDTO?>, rv: RecyclerView? = null) :
    BaseAdapter<RowWorkingScheduleItemBinding, WorkingItemDTO>(list, rv) {

    var itemClick: ((WorkingItemDTO?) -> Unit)? = null
    override fun onEventClickListener(
        context: Context,
        item: WorkingItemDTO?,
        position: Int,
        binding: RowWorkingScheduleItemBinding
    ) {
        // A non-null itemClick fully replaces the default navigation.
        itemClick?.let { it1 -> it1.invoke(item) } ?: WorkingNavigator.navigateWithType(
            context,
            item?.type,
            item?.ID,
            item?.title
        )
    }

    override fun initModel(item: WorkingItemDTO?, position: Int, binding: RowWorkingScheduleItemBinding) {
        super.initModel(item, position, binding)
        binding.vListUser.initListItem(item?.listUserAvatar ?: mutableListOf())
        val color = item?.color ?: Constant.DEFAULT_COLOR
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse. A null
        // colour falls back to Constant.DEFAULT_COLOR.
        val colorInt = Color.parseColor(color)
        binding.imgClock.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
        (binding.clTime.background.mutate() as GradientDrawable).setStroke(
            pxFromDp(1F, binding.root.context).toInt(),
            colorInt
        )
        binding.tvTime.background.mutate().setTint(colorInt)
    }
}
