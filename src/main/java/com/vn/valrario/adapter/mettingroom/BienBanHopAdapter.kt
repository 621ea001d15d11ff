/*
 * Lists the history entries of a meeting record, labelling the first row with the nguoi_tao string
 * and every later row with nguoi_cap_nhat.
 */
package com.vn.valrario.adapter.mettingroom

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowBienBanHopBinding
import com.vn.valrario.model.meetingroom.LichSuBienBanModel

class BienBanHopAdapter(
    list: MutableList<LichSuBienBanModel>,
    rv: RecyclerView? = null,
) : BaseAdapter<RowBienBanHopBinding, LichSuBienBanModel>(list, rv) {
    override fun initModel(
        item: LichSuBienBanModel?,
        position: Int,
        binding: RowBienBanHopBinding,
    ) {
        // The index is set before super.initModel is called, so the item already carries its
        // current position when it is passed on.
        item?.index = position
        super.initModel(item, position, binding)


        binding.run {

            // Only position 0 gets nguoi_tao, so the label follows list order and not any field of
            // the item.
            tvTitle.text = root.context.getString(
                if (position == 0) R.string.nguoi_tao else R.string.nguoi_cap_nhat
            )
        }
    }

    override fun onEventClickListener(
        context: Context,
        item: LichSuBienBanModel?,
        position: Int,
        binding: RowBienBanHopBinding
    ) {

    }
}
