/*
 * BaseAdapter inflates the rows and routes taps. Each bind builds the row's trip list and shows or
 * hides the collapse group according to isExpand. A tap flips isExpand and rebinds only that row.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import android.view.View
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowItemCarScheduleBinding
import extension.initWithoutDivider
import com.vn.valrario.model.driver.CarDetailDTO

/** The cars of the day on the car schedule; a tap shows or hides the car's trips. */
class CarScheduleAdapter(list: MutableList<CarDetailDTO>) : BaseAdapter<RowItemCarScheduleBinding, CarDetailDTO>(list) {
    override fun initModel(item: CarDetailDTO?, position: Int, binding: RowItemCarScheduleBinding) {
        super.initModel(item, position, binding)
        binding.item = item
        // A new CarTimeAdapter is attached on every bind, so the trips always match the item now
        // in the row.
        binding.rcvTime.initWithoutDivider()
        binding.rcvTime.adapter = CarTimeAdapter(item?.hanhTrinh ?: mutableListOf())
        binding.groupCollapse.visibility = if (item?.isExpand == true) View.VISIBLE else View.GONE
    }

    override fun onEventClickListener(context: Context, item: CarDetailDTO?, position: Int, binding: RowItemCarScheduleBinding) {
        // A null isExpand counts as collapsed, so the first tap expands the row.
        item?.isExpand = item?.isExpand != true
        notifyItemChanged(position)
    }
}
