/*
 * Shows a list of plain strings as numbered rows, tinting every odd position with the bg_screen
 * color and every even one transparent to give alternating stripes.
 */
package com.vn.valrario.adapter.lunch

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowLunchUnregisteredBinding

class LunchUnregisteredAdapter(
    list: MutableList<String>,
    rv: RecyclerView? = null,
) : BaseAdapter<RowLunchUnregisteredBinding, String>(list, rv) {
    override fun initModel(item: String?, position: Int, binding: RowLunchUnregisteredBinding) {
        super.initModel(item, position, binding)
        if (position % 2 != 0) {
            // mutate() gives this row's background its own drawable state, so setting the tint
            // does not spread to other views that share the same background resource; positions 1,
            // 3, 5 are the second, fourth and sixth rows.
            binding.root.background.mutate()
                .setTint(binding.root.context.getColor(R.color.bg_screen))
        } else {
            // The even branch must reset the tint because a recycled row may still carry the
            // stripe from an odd position.
            binding.root.background.mutate().setTint(Color.TRANSPARENT)
        }
        // The number is 1-based and zero-padded to at least two digits: position 0 shows "01",
        // position 99 shows "100".
        binding.tvNumber.text = String.format("%02d", position + 1)
    }

    override fun onEventClickListener(
        context: Context,
        item: String?,
        position: Int,
        binding: RowLunchUnregisteredBinding
    ) {

    }
}
