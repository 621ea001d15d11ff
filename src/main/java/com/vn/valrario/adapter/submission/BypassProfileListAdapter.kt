/*
 * Shows submission rows through the shared submission list adapter, but hides the time, date, user
 * and bookmark views on every row it creates.
 */
package com.vn.valrario.adapter.submission

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSubmissionBinding
import com.vn.valrario.model.submission.SubmissionInfo

class BypassProfileListAdapter(items: List<SubmissionInfo>, rv: RecyclerView) :
    BaseSubmissionListAdapter(items, rv) {

    override fun onCreateViewHolderItem(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast assumes the base adapter builds a ViewHolder over RowSubmissionBinding; hiding
        // the views here runs once per holder, not on each bind.
        val viewHolder = super.onCreateViewHolderItem(p0, viewType) as BaseAdapter<RowSubmissionBinding, SubmissionInfo>.ViewHolder

        viewHolder.binding.tvTime.visibility = View.GONE
        viewHolder.binding.tvDate.visibility = View.GONE
        viewHolder.binding.tvUser.visibility = View.GONE
        viewHolder.binding.imgBookmark.visibility = View.GONE
        return viewHolder
    }


}
