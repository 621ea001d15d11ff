/*
 * Reuses the shared submission rows as they are, except that the bookmark icon is hidden once when
 * a row is created, so it stays hidden whatever item that holder binds later.
 */
package com.vn.valrario.adapter.submission

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSubmissionBinding
import com.vn.valrario.model.submission.SubmissionInfo

class FollowDocumentAdapter(items: MutableList<SubmissionInfo>, rv: RecyclerView) : BaseSubmissionListAdapter(items, rv) {
    override fun onCreateViewHolderItem(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolderItem(p0, viewType) as BaseAdapter<RowSubmissionBinding, SubmissionInfo>.ViewHolder
        holder.binding.imgBookmark.visibility = View.GONE
        return holder
    }
}
