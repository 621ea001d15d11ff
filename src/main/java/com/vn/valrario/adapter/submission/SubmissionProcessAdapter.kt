/*
 * Builds on the shared submission list adapter to give a row a red-bordered background when the
 * item's gap flag is true, and the plain 8dp border otherwise.
 */
package com.vn.valrario.adapter.submission

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.databinding.RowSubmissionBinding
import com.vn.valrario.model.submission.SubmissionInfo

class SubmissionProcessAdapter(items: List<SubmissionInfo>, rv: RecyclerView)
    : BaseSubmissionListAdapter(items, rv) {
    override fun initModel(item: SubmissionInfo?, position: Int, binding: RowSubmissionBinding) {
        super.initModel(item, position, binding)
        // A null item or null gap counts as false, so that row gets the plain border.
        if (item?.gap == true) {
            binding.clMain.background = binding.root.context.resources.getDrawable(R.drawable.bg_border_8dp_stroke_red)
        } else {
            binding.clMain.background = binding.root.context.resources.getDrawable(R.drawable.bg_border_8dp)
        }
    }
}
