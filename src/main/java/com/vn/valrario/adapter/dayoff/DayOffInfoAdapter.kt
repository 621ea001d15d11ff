/*
 * Colors each day-off info card by its isGreenColor flag, with a green background and light-green
 * number when it is true and a pink background and red number otherwise; taps do nothing.
 */
package com.vn.valrario.adapter.dayoff

import android.content.Context
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowInfoDayoffBinding
import com.vn.valrario.model.dayoff.InfoDayOffDTO

class DayOffInfoAdapter(list: MutableList<InfoDayOffDTO>) :
    BaseAdapter<RowInfoDayoffBinding, InfoDayOffDTO>(list) {
    override fun onEventClickListener(
        context: Context,
        item: InfoDayOffDTO?,
        position: Int,
        binding: RowInfoDayoffBinding
    ) {
    }

    override fun initModel(item: InfoDayOffDTO?, position: Int, binding: RowInfoDayoffBinding) {
        super.initModel(item, position, binding)
        // A null item or a null or false flag takes the pink branch, and because both branches set
        // both views, a recycled holder never keeps the previous row's colors.
        if (item?.isGreenColor == true) {
            binding.lnRoot.setBackgroundResource(R.drawable.bg_radius_green_4dp)
            binding.tvNumber.setTextColor(binding.root.context.getColor(R.color.colorLightGreen))
        } else {
            binding.lnRoot.setBackgroundResource(R.drawable.bg_radius_pink_4dp)
            binding.tvNumber.setTextColor(binding.root.context.getColor(R.color.colorRed))

        }
    }
}
