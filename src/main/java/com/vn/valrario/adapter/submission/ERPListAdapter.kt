/*
 * Lists ERP items with a running number and alternating gray backgrounds, and hands taps to an
 * optional clicked callback.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowErpItemBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.submission.ItemERP
import extension.setBackgroundGrayAlternate

class ERPListAdapter(list: MutableList<ItemERP>, rv: RecyclerView? = null) : BaseAdapter<RowErpItemBinding, ItemERP>(list, rv) {
    var clicked: ((item: ItemERP?) -> Unit)? = null
    /**
     * Named setClickedCall on the JVM so it does not clash with the property's own setter, and it
     * just assigns clicked.
     */
    @JvmName("setClickedCall") fun setClicked(value: ((item: ItemERP?) -> Unit)?) { clicked = value }
    override fun onEventClickListener(context: Context, item: ItemERP?, position: Int, binding: RowErpItemBinding) {
        clicked?.invoke(item)
    }

    override fun initModel(item: ItemERP?, position: Int, binding: RowErpItemBinding) {
        super.initModel(item, position, binding)
        // Numbers are 1-based, so position 4 gives "5" before to2dFormat formats it.
        binding.tvNumber.text = "${position + 1}".to2dFormat()
        binding.lnContent.setBackgroundGrayAlternate(position)
    }
}
