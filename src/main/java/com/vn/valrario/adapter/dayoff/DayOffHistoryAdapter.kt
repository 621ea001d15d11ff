/*
 * Binds day-off history rows, showing each entry's total day count in a number view with a fixed
 * circle color and hiding the reason line; taps do nothing.
 */
package com.vn.valrario.adapter.dayoff

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowNumberOfDayOffBinding
import com.vn.valrario.model.dayoff.DayOffHistoryModel

class DayOffHistoryAdapter(list: MutableList<DayOffHistoryModel>, rv: RecyclerView? = null) :
    BaseAdapter<RowNumberOfDayOffBinding, DayOffHistoryModel>(list, rv) {
    override fun onEventClickListener(
        context: Context,
        item: DayOffHistoryModel?,
        position: Int,
        binding: RowNumberOfDayOffBinding
    ) {

    }

    override fun initViewHolderItem(
        binding: RowNumberOfDayOffBinding,
        viewHolder: ViewHolder
    ) {
        super.initViewHolderItem(binding, viewHolder)
        // The reason view is hidden once per new holder, and since nothing in this adapter shows
        // it again, every recycled row keeps it hidden.
        binding.tvReason.visibility = View.GONE
    }

    override fun initModel(
        item: DayOffHistoryModel?,
        position: Int,
        binding: RowNumberOfDayOffBinding
    ) {
        super.initModel(item, position, binding)
        binding.tvNumber.bgColor = R.color.colorBGDayOffCircle

        // If item or totalDate is null, Kotlin's nullable toString puts the text "null" here.
        binding.tvNumber.text = item?.totalDate.toString()
    }
}
