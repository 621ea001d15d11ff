/*
 * Loads the lists for a submission home screen and sends a mark-important request. Each dashboard
 * load passes a copy cached under a string key and the matching service observable to
 * handleRequestServiceObject. It also passes two callbacks: one stores the response under that
 * same key, and the other publishes the response's items to LiveData. The header items go to the
 * inherited dataHeaderDTO. The mark-important call sends only an id and ignores the result.
 */
package com.vn.valrario.activity.submission

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.submission.GetDashBoardListRq
import com.vn.valrario.model.submission.OnlyIdRequest
import com.vn.valrario.model.submission.SubmissionInfo

class SubmissionHomeViewModel(app: Application) : BaseHomeViewModel(app) {

    /**
     * Created on first access, so the LiveData exists once observers attach; it receives an empty
     * list rather than null when a response carries no items.
     */
    val submissionData by lazy { MutableLiveData<List<SubmissionInfo>>() }

    fun getListSubmission() {
        val request = GetDashBoardListRq()
        // The key picks which dashboard list the service returns; the cache key below repeats the
        // same suffix, so cached and fresh data for this list share one slot.
        request.key = "ChoToiXuLy"
        val observable = mApiService.getDashBoardList(request)

        // The anonymous TypeToken keeps the full generic type at runtime, so the cached copy can
        // be read back as a paged list of SubmissionInfo.
        val type =
            (object : TypeToken<BaseResponse<PagingDTO<SubmissionInfo>>>() {}).type

        handleRequestServiceObject(
            getLocalData("DashboardList_ChoToiXuLy", type),
            observable,
            {
                saveToDB("DashboardList_ChoToiXuLy", it)
            },
            {
                // A null response or null items falls back to an empty list; the loading indicator
                // is hidden only in this callback.
                submissionData.value = it?.items ?: arrayListOf<SubmissionInfo>()
                hideLoading()
            })
    }

    fun getDataHeader() {
        val observable = mApiService.getSubmissionDashBoard()

        val type = (object : TypeToken<BaseResponse<PagingDTO<MenuHomeFunctionDTO>>>() {}).type

        handleRequestServiceObject(
            getLocalData("Dashboard", type),
            observable,
            {
                saveToDB("Dashboard", it)
            },
            {
                dataHeaderDTO.value = it?.items ?: arrayListOf()
            })
    }

    fun markImportant(iD: String?) {
        val request = OnlyIdRequest()
        request.id = iD

        // The empty callback discards the service result.
        handleRequestServiceObject(
            mApiService.markImportant(request),
            {

            })
    }
}
