/*
 * Binds SubmissionInfo rows to RowSignboardBinding, showing each item's statusImage in imgSite,
 * and opens SubmissionDetailActivity for the tapped row with that item's ID, companyId and
 * getChiaSe() value.
 */
package com.vn.valrario.adapter.submission

import android.content.Context

import com.vn.valrario.activity.submission.SubmissionDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSignboardBinding
import com.vn.valrario.model.submission.SubmissionInfo

class SignboardAdapter(var list: List<SubmissionInfo>)
    : BaseAdapter<RowSignboardBinding, SubmissionInfo>(list) {
    override fun initModel(item: SubmissionInfo?, position: Int, binding: RowSignboardBinding) {
        super.initModel(item, position, binding)
        // A null item or null statusImage falls back to resource id 0.
        binding.imgSite.setImageResource(item?.statusImage?:0)
    }

    override fun onEventClickListener(context: Context, item: SubmissionInfo?, position: Int, binding: RowSignboardBinding) {
        // ID is turned into a string here; a null item passes nulls, and the last argument is
        // always an empty string.
        SubmissionDetailActivity.start(context,
            item?.ID?.toString(),
            item?.companyId,
            item?.getChiaSe(),
            "")
    }
}
