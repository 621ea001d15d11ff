/*
 * Shows SubmissionInfo rows through BaseAdapter, optionally gives them a white background, and
 * opens the submission's detail screen when a row is tapped.
 */
package com.vn.valrario.adapter.notice

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.activity.submission.SubmissionDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowToTrinhLienQuanBinding
import com.vn.valrario.model.submission.SubmissionInfo

class NoticeSubmissionAdapter(list: List<SubmissionInfo>, rv: RecyclerView? = null) : BaseAdapter<RowToTrinhLienQuanBinding, SubmissionInfo>(list, rv) {
    /**
     * Read only while binding, so set it before rows are bound; false leaves the layout's own
     * background in place.
     */
    var isWhiteBackground: Boolean = false

    override fun initModel(item: SubmissionInfo?, position: Int, binding: RowToTrinhLienQuanBinding) {
        super.initModel(item, position, binding)
        if (isWhiteBackground) {
            binding.lnBackground.setBackgroundResource(R.drawable.bg_radius_white_nomal)
        }

    }

    override fun onEventClickListener(context: Context, item: SubmissionInfo?, position: Int, binding: RowToTrinhLienQuanBinding) {
        // The numeric iD is passed as a string; a null item passes null for every argument.
        SubmissionDetailActivity.start(context, item?.iD?.toString(), item?.companyId, item?.getChiaSe(), item?.submissionId)
    }
}
