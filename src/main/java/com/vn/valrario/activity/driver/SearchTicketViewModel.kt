/*
 * Builds ticket search requests from a keyword and optional filter values, calls the API and posts
 * the results to LiveData observed by SearchTicketActivity. Null response fields become an empty
 * list or empty strings.
 */
package com.vn.valrario.activity.driver

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.activity.driver.view.TicketFilterResult
import com.vn.valrario.extension.format
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.driver.SearchTicketRequest
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.vehicles.TicketInfo

class SearchTicketViewModel(app: Application) : BaseViewModel(app) {

    val ticketInfoData: MutableLiveData<List<TicketInfo>> by lazy { MutableLiveData() }
    val departmentFilterData: MutableLiveData<List<TitleDTO>>  by lazy { MutableLiveData() }
    val totalSearchResult: MutableLiveData<String>  by lazy { MutableLiveData() }


    fun getDepartmentForFilter() {
        handleRequestServiceObject(
            mApiService.getDepartmentForSearch()
        ) {
            departmentFilterData.value = it
        }
    }

    fun searchTicket(key: String, filterModel: TicketFilterResult? = null) {
        val searchTicketRequest = SearchTicketRequest()
        searchTicketRequest.setKey(key)
        // A date is sent only when the filter has a non-empty value, and it is parsed with toDate
        // and rewritten as yyyy/MM/dd; if toDate yields null, null goes to setFrom.
        if (filterModel?.fromDate?.isNotEmpty() == true) {
            searchTicketRequest.setFrom(filterModel.fromDate?.toDate()?.format("yyyy/MM/dd"))
        }
        if (filterModel?.toDate?.isNotEmpty() == true) {
            searchTicketRequest.setTo(filterModel.toDate?.toDate()?.format("yyyy/MM/dd"))
        }
        // Called even with no filter, in which case null is passed.
        searchTicketRequest.setDepartment(filterModel?.selectedDepartment)
        handleRequestServiceObject(mApiService.searchTicket(searchTicketRequest)) {
            ticketInfoData.value = it?.items ?: arrayListOf()
            totalSearchResult.value = it?.total ?: ""
            // Stored in the base class and passed by the activity to its adapter with each result.
            basePagingInfo = it?.pagingInfo ?: ""
        }
    }
}
