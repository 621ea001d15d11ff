/*
 * Author search view model: listing defers to the base class, and filter data loading does
 * nothing.
 */
package com.vn.valrario.activity.submission

import android.app.Application

class SearchAuthorityViewModel(app: Application) : BaseSearchSubmissionViewModel(app) {

    override fun getListSubmission(key: String?) {
        super.getListSubmission(key)
    }

    override fun getFilterData() {

    }


}
