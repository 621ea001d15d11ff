/*
 * Lists SubmissionInfo rows where each tap flips the item's selected flag and redraws that row.
 */
package com.vn.valrario.adapter.submission

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSubmissionRelaytiveBinding
import com.vn.valrario.model.submission.SubmissionInfo

open class ToTrinhLienQuanAdapter(list: List<SubmissionInfo>, rv: RecyclerView? = null)
    : BaseAdapter<RowSubmissionRelaytiveBinding, SubmissionInfo>(list, rv) {
    override fun preventTouchQuickly(): Boolean {
        return false
    }
    override fun onEventClickListener(context: Context, item: SubmissionInfo?, position: Int, binding: RowSubmissionRelaytiveBinding) {
        // A null selected is read as false, so the first tap sets it to true.
        item?.selected = !(item?.selected?:false)
        notifyItemChanged(position)
    }
}
