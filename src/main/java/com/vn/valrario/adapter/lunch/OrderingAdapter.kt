/*
 * Binds staff lunch order rows that each carry a quantity control. Binding sets the control's
 * maximum from the item's id, and every change is written back into the item's quantity and then
 * reported through the adapter-wide valueChange callback.
 */
package com.vn.valrario.adapter.lunch

import android.content.Context
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStaffOrderingBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.lunch.StaffOderLunchDTO

class OrderingAdapter(
    var list: MutableList<StaffOderLunchDTO>,
) : BaseAdapter<RowStaffOrderingBinding, StaffOderLunchDTO>(list) {

    /**
     * Called with the new quantity from any row, after that row's item has already been updated;
     * when it is null, no listener is notified.
     */
    var valueChange: ((String?) -> Unit?)? = null

    override fun initViewHolderItem(
        binding: RowStaffOrderingBinding,
        viewHolder: ViewHolder,
    ) {
        super.initViewHolderItem(binding, viewHolder)
    }

    override fun initModel(
        item: StaffOderLunchDTO?,
        position: Int,
        binding: RowStaffOrderingBinding,
    ) {
        item?.ordinal = to2dFormat(position.plus(1)).toString()

        // Items with id "CTTV" or "DT" get a maximum of -1; every other id gets 1.
        if (item?.iD == "CTTV" || item?.iD == "DT") {
            binding.vQuantity.max = -1
        } else {
            binding.vQuantity.max = 1
        }

        // The listener is replaced on every bind, so a recycled row updates the item it currently
        // shows rather than the one it showed before.
        binding.vQuantity.valueChange = { lunchQuantity ->
            item?.quantity = lunchQuantity
            valueChange?.invoke(lunchQuantity)
        }

    }

    fun reloadTotal() {
    }

    override fun onEventClickListener(
        context: Context,
        item: StaffOderLunchDTO?,
        position: Int,
        binding: RowStaffOrderingBinding
    ) {

    }
}
