/*
 * Loads a paged list of bypass submissions and a bypass statistics summary, both filtered by a
 * user id and a date range held on this view model, and publishes the results through LiveData.
 * Callers set userId, fromDate and toDate before calling getListSubmission or
 * getBypassStatistical. Both calls build the same request shape and send the shared
 * basePagingInfo, which only the list response replaces.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.valrario.enumApp.BypassKeyEnum
import com.vn.valrario.extension.format
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.BypassLookupRequest
import com.vn.valrario.model.submission.GetBypassStatisticalResponse
import com.vn.valrario.model.submission.SubmissionInfo

class BypassProfileViewModel(app: Application) : SubmissionViewModel(app) {

    var userId: String? = null

    // Stored as entered; read back formatted as yyyy-MM-dd for the request
    var fromDate: String? = null
        get() = field?.toDate()?.format("yyyy-MM-dd")
    var toDate: String? = null
        get() = field?.toDate()?.format("yyyy-MM-dd")

    val filterListData: MutableLiveData<List<TitleDTO>> by lazy { MutableLiveData() }
    val bypassStatisticalData: MutableLiveData<GetBypassStatisticalResponse> by lazy { MutableLiveData() }

    fun getListFilterItem() {
        mApiService.getListApproveUser().handleRequestServiceObject<List<TitleDTO>?> { data ->
            filterListData.value = data
        }
    }

    override fun getListSubmission(key: String?) {
        mApiService.bypassLookup(
            BypassLookupRequest().also {
                // A null or non-numeric userId is sent as 0; for example "12" becomes 12 and "abc"
                // becomes 0.
                it.userID = userId?.toIntOrNull() ?: 0
                it.tuNgay = fromDate
                it.denNgay = toDate
                it.key = key
                it.pagingInfo = basePagingInfo
            }
        ).handleRequestServiceObject<PagingDTO<SubmissionInfo>?> { data ->
            getSubmissionComplete(data?.items ?: mutableListOf())
            // Keeps the paging info returned by the server for the next request; a null response
            // stores an empty string.
            basePagingInfo = data?.pagingInfo ?: ""
        }
    }

    fun getBypassStatistical() {
        mApiService.getBypassStatistical(
            BypassLookupRequest().also {
                it.userID = userId?.toIntOrNull() ?: 0
                it.tuNgay = fromDate
                it.denNgay = toDate
                // The statistics call always sends the fixed ThongKe key instead of a
                // caller-supplied key.
                it.key = BypassKeyEnum.ThongKe.key
                it.pagingInfo = basePagingInfo
            }
        ).handleRequestServiceObject<GetBypassStatisticalResponse> { data ->
            bypassStatisticalData.value = data
        }
    }
}
