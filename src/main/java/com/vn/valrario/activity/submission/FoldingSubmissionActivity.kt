/*
 * Sets up a submission list screen by giving BaseSubmissionListActivity its toolbar, title and a
 * FoldingSubmissionListAdapter.
 */
package com.vn.valrario.activity.submission

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.adapter.submission.FoldingSubmissionListAdapter
import com.vn.valrario.model.submission.SubmissionInfo

class FoldingSubmissionActivity : BaseSubmissionListActivity<FoldingSubmissionListAdapter, FoldingSubmissionViewModel>() {
    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        // The "TITLE" intent extra sets the title, and the folding_submission string is used when
        // the extra is absent.
        return intent?.getStringExtra("TITLE") ?: getString(R.string.folding_submission)
    }

    override fun getSubmissionAdapter(): FoldingSubmissionListAdapter {
        // The adapter starts with an empty list, and !! throws if the layout has no rcvSubmission
        // view.
        return FoldingSubmissionListAdapter(mutableListOf<SubmissionInfo>(), findViewById<RecyclerView>(R.id.rcvSubmission)!!)
    }
}
