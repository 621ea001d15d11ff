/*
 * Binds staff lunch order entries whose only per-row work is giving each item a 1-based ordinal
 * based on its position.
 */
package com.vn.valrario.adapter.lunch

import android.content.Context
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStaffOrderBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.lunch.StaffOderLunchDTO

class OrderedAdapter(
    var list: MutableList<StaffOderLunchDTO>,
) : BaseAdapter<RowStaffOrderBinding, StaffOderLunchDTO>(list) {

    override fun initViewHolderItem(
        binding: RowStaffOrderBinding,
        viewHolder: ViewHolder,
    ) {
        super.initViewHolderItem(binding, viewHolder)
    }

    override fun initModel(
        item: StaffOderLunchDTO?,
        position: Int,
        binding: RowStaffOrderBinding,
    ) {
        // The ordinal is written into the item itself during binding, so it reflects the position
        // at the last bind: position 4 passes 5 through to2dFormat and stores its string form. A
        // null item is skipped.
        item?.ordinal = to2dFormat(position.plus(1)).toString()
    }

    override fun onEventClickListener(
        context: Context,
        item: StaffOderLunchDTO?,
        position: Int,
        binding: RowStaffOrderBinding
    ) {

    }
}
