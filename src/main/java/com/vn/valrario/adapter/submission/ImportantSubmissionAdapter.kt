/*
 * Shows submission rows without their date. Before the base class binds a row, the item's own date
 * is set to null, so the bound view never receives a date.
 */
package com.vn.valrario.adapter.submission

import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.databinding.RowSubmissionBinding
import com.vn.valrario.model.submission.SubmissionInfo

class ImportantSubmissionAdapter(items: MutableList<SubmissionInfo>, rv: RecyclerView) : BaseSubmissionListAdapter(items, rv) {
    override fun setViewModelToViewBinding(viewBinding: RowSubmissionBinding, value: SubmissionInfo?, position: Int) {
        value?.date = null
        super.setViewModelToViewBinding(viewBinding, value, position)
    }
}
