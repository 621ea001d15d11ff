package com.vn.valrario.adapter.submission

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.model.submission.SubmissionInfo

class SearchAuthorAdapter(items: List<SubmissionInfo>?, rv: RecyclerView) : AuthoritySubmissionAdapter(items, rv) {

    // Search results hide the delete button and the date
    override fun onCreateViewHolderItem(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Assumes the parent always builds an AuthorSubmissionViewHolder; anything else throws
        // ClassCastException.
        return (super.onCreateViewHolderItem(parent, viewType) as AuthoritySubmissionAdapter.AuthorSubmissionViewHolder).apply {
            binding.imgDelete.visibility= View.GONE
            binding.tvDate.visibility= View.GONE
        }
    }


}
