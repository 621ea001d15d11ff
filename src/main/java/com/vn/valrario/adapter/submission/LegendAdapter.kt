/*
 * Shows legend statistic rows using only the base adapter's binding. Row clicks do nothing,
 * because onEventClickListener is left empty.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowLegendBinding
import com.vn.valrario.model.submission.LegendStatisticDTO

class LegendAdapter(list: MutableList<LegendStatisticDTO?>) :
    BaseAdapter<RowLegendBinding, LegendStatisticDTO?>(list) {
    override fun onEventClickListener(
        context: Context,
        item: LegendStatisticDTO?,
        position: Int,
        binding: RowLegendBinding
    ) {

    }

}
