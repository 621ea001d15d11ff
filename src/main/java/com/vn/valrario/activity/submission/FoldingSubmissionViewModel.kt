/*
 * Before passing submissions on to the base handler, sets each item's date time to "00:00:00" in
 * place, skipping items with no date.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import com.vn.valrario.model.submission.SubmissionInfo

class FoldingSubmissionViewModel(app: Application): SubmissionViewModel(app) {

    override fun getSubmissionComplete(listItem: List<SubmissionInfo>) {
        super.getSubmissionComplete(listItem.onEach { it.date?.time = "00:00:00" })
    }
}
