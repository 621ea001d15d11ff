/*
 * Loads the approver filter list and pages of followed documents into LiveData.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.GetFollowDocumentRequest

class FollowingDocumentViewModel(app: Application) : SubmissionViewModel(app) {
    val approverFilterData: MutableLiveData<List<TitleDTO>> by lazy { MutableLiveData() }

    fun getFilterData() {
        handleRequestServiceObject(mApiService.getListApproveUser()) {
            approverFilterData.value = it
        }
    }

    /**
     * The key is parsed as an Int, so a null or non-numeric key such as "abc" becomes 0.
     */
    override fun getListSubmission(key: String?) {
        handleRequestServiceObject(
            mApiService.getListFollowDocument(
                GetFollowDocumentRequest(key?.toIntOrNull() ?: 0).apply { setPagingInfo(basePagingInfo) }
            )
        ) {
            submissionData.value = it?.items
            // Stores the server's next paging token; a missing one becomes "", which the activity
            // also uses to mean start from the first page.
            basePagingInfo = it?.pagingInfo ?: ""
        }
    }
}
