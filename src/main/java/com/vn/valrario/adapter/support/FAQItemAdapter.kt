/*
 * Binds FAQ entries to RowFaqItemBinding rows through BaseAdapter, leaving row taps without action
 * and giving each entry a display number taken from its row position.
 */
package com.vn.valrario.adapter.support

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowFaqItemBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.support.FAQItemDTO

class FAQItemAdapter (list: List<FAQItemDTO>, rv: RecyclerView? = null):
    BaseAdapter<RowFaqItemBinding, FAQItemDTO>(list, rv){
    override fun onEventClickListener(
        context: Context,
        item: FAQItemDTO?,
        position: Int,
        binding: RowFaqItemBinding
    ){

    }

    override fun initModel(item: FAQItemDTO?, position: Int, binding: RowFaqItemBinding) {
        super.initModel(item, position, binding)
        // Position is zero-based, so position 0 gives "1" before to2dFormat is applied; the number
        // is rewritten on every bind, so it follows the current row order.
        item?.number = (position + 1).toString().to2dFormat()
    }

}
