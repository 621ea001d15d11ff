/*
 * Loads a paged submission list and a mark-important action through the view model's base request
 * helpers. getListSubmission pairs a service call with, on the first page only, a locally cached
 * copy stored under a key built from the search key and paging token. Its first callback writes a
 * first-page response back to that key. Its second callback publishes the items to submissionData
 * and stores the response's paging token in basePagingInfo, so the next call requests the
 * following page.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.submission.GetDashBoardListRq
import com.vn.valrario.model.submission.OnlyIdRequest
import com.vn.valrario.model.submission.SubmissionInfo
import io.reactivex.Observable

open class SubmissionViewModel(app: Application): BaseViewModel(app) {

    val submissionData: MutableLiveData<List<SubmissionInfo>> by lazy { MutableLiveData<List<SubmissionInfo>>() }

    open fun getListSubmission(key: String?) {
        // With key "abc" on the first page the cache key is "DashboardList_abc_"; a null key gives
        // "DashboardList_null_".
        val keySaveData = "DashboardList_${key}_${basePagingInfo}"
        val rq = GetDashBoardListRq()
        rq.key = key
        rq.pagingInfo = basePagingInfo
        val observeService = mApiService.getDashBoardList(rq)
        var observeLocal: Observable<*>? = null
        // Cached data is only used for the first page
        if(basePagingInfo.isEmpty()) {
            val typeToken = object : TypeToken<BaseResponse<PagingDTO<SubmissionInfo>>>() {}.type
            observeLocal = getLocalData<BaseResponse<PagingDTO<SubmissionInfo>>>(keySaveData, typeToken)
        }
        handleRequestServiceObject(observeLocal, observeService, { data ->
            if(basePagingInfo.isEmpty()) {
                saveToDB(keySaveData, data)
            }
        }, { data ->
            var listItem: List<SubmissionInfo> = data?.items ?: arrayListOf()
            getSubmissionComplete(listItem)
            // A missing token resets paging to "", so the next call is treated as a first page
            // again and uses the cache.
            basePagingInfo = data?.pagingInfo ?: ""
        })
    }

    /**
     * Open so subclasses can change how a loaded page is delivered; this version replaces the
     * whole list and then hides the loading indicator.
     */
    open fun getSubmissionComplete(listItem: List<SubmissionInfo>) {
        submissionData.value = listItem
        hideLoading()
    }

    fun markImportant(iD: String?) {
        val observableService = mApiService.markImportant(OnlyIdRequest().apply {
            setID(iD)
        })
        // The response body is ignored; only the request is sent.
        handleRequestServiceObject(observableService, { data ->
        })
    }


}
