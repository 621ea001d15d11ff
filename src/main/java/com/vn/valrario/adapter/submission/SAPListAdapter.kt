/*
 * Shows a list of SAPListItem rows, numbering each row from its position and shading rows by
 * position, and reports row taps to an optional callback. The base adapter drives binding through
 * initModel and taps through onEventClickListener.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSapItemBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.submission.SAPListItem
import extension.setBackgroundGrayAlternate

class SAPListAdapter(list: List<SAPListItem>, rv: RecyclerView? = null) :
        BaseAdapter<RowSapItemBinding, SAPListItem>(list, rv) {
    /**
     * Receives the zero-based position of the tapped row; while null, taps are ignored.
     */
    var clicked: ((Int) -> Unit)? = null

    /**
     * The distinct JVM name keeps this setter from clashing with the property's own generated
     * setter, which has the same signature.
     */
    @JvmName("setClickedCall") fun setClicked(value: ((Int) -> Unit)?) { clicked = value }
    override fun onEventClickListener(context: Context, item: SAPListItem?, position: Int, binding: RowSapItemBinding) {
        clicked?.invoke(position)
    }

    override fun initModel(item: SAPListItem?, position: Int, binding: RowSapItemBinding) {
        super.initModel(item, position, binding)
        // Writes the display number into the item itself. Position 0 is formatted from "1" and
        // position 9 from "10".
        item?.textOne = (position + 1).toString().to2dFormat()
        binding.lnContent.setBackgroundGrayAlternate(position)
    }

}
