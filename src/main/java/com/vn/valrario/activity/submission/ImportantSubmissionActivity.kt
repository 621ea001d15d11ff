/*
 * Lists important submissions, building its adapter on the rcvSubmission view.
 */
package com.vn.valrario.activity.submission

import androidx.appcompat.widget.Toolbar
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.ImportantSubmissionAdapter

class ImportantSubmissionActivity : BaseSubmissionListActivity<ImportantSubmissionAdapter, ImportantSubmissionViewModel>() {
    override fun getSubmissionAdapter(): ImportantSubmissionAdapter =  ImportantSubmissionAdapter(mutableListOf(), findViewById(R.id.rcvSubmission))

    /**
     * Uses the title passed in the intent, falling back to the important string resource.
     */
    override fun getTitleToolbar(): String = intent?.getStringExtra("TITLE") ?: getString(R.string.important)

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
}
