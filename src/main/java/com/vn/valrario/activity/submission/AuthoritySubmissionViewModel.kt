/*
 * Backs the authority submission list: from and to dates become yyyy-MM-dd strings in a
 * GetListAuthorityRq, and the response items and paging info feed inherited list state through
 * getSubmissionComplete and basePagingInfo.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import com.vn.valrario.extension.format
import com.vn.valrario.model.submission.GetListAuthorityRq
import com.vn.valrario.model.submission.OnlyIdRequest
import java.util.Date

class AuthoritySubmissionViewModel(app: Application) : SubmissionViewModel(app) {
    fun getListSubmission(from: Date, to: Date) {
        val startStr = from.format("yyyy-MM-dd")
        val endStr = to.format("yyyy-MM-dd")

        val rq = GetListAuthorityRq()
        rq.from = startStr
        rq.to = endStr

        handleRequestServiceObject(mApiService.getAuthorityList(rq)) {
            // A null response is read as an empty list and an empty paging string.
            getSubmissionComplete(it?.items ?: arrayListOf())
            basePagingInfo = it?.pagingInfo ?: ""
        }
    }

    fun deleteAuthor(iD: Int?, callback: () -> Unit) {
        // The loading indicator is hidden only inside the response block, just before the caller's
        // callback runs.
        showLoading()
        val request = OnlyIdRequest().apply {
            ID = iD.toString()
        }
        handleRequestServiceObject(mApiService.deleteAuthority(request)) {
            hideLoading()
            callback()
        }
    }
}
