/*
 * Binds VBLapQuyDTO rows and, on a tap, opens DocumentDoneDetailActivity with the item's ID, the
 * fixed value "CongTy" and two empty strings.
 */
package com.vn.valrario.adapter.submission

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.activity.documents.DocumentDoneDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowVbLapQuyBinding
import com.vn.valrario.model.submission.VBLapQuyDTO

class VBLapQuyAdapter(list: List<VBLapQuyDTO>, rv: RecyclerView? = null)
    : BaseAdapter<RowVbLapQuyBinding, VBLapQuyDTO>(list, rv) {
    override fun onEventClickListener(
        context: Context,
        item: VBLapQuyDTO?,
        position: Int,
        binding: RowVbLapQuyBinding
    ) {
        // A null item passes a null ID to start.
        DocumentDoneDetailActivity.start(
            context,
            item?.ID,
            "CongTy",
            "",
            ""
        )
    }

    override fun initModel(item: VBLapQuyDTO?, position: Int, binding: RowVbLapQuyBinding) {
        // Adds nothing beyond the base binding.
        super.initModel(item, position, binding)
    }
}
