/*
 * Holds the day-off search state: searchData builds a request from the filter, keyword and stored
 * paging info, then publishes the items, their count and the next paging info. getFilterData loads
 * the statuses for the filter panel. All LiveData fields are created on first access.
 */
package com.vn.valrario.activity.dayoff

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.activity.dayoff.view.DayOffFilterResult
import com.vn.valrario.model.dayoff.DayOffItemDTO
import com.vn.valrario.model.dayoff.SearchDayOffRq
import com.vn.valrario.model.phonebook.TitleDTO

class SearchDayOffViewModel constructor(app: Application) : BaseViewModel(app) {
    val total: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    val searchData: MutableLiveData<List<DayOffItemDTO>> by lazy {
        MutableLiveData()
    }

    val titleFilterData: MutableLiveData<List<TitleDTO>> by lazy {
        MutableLiveData()
    }

    /**
     * A null filter sends null dates and status, so only the keyword and paging info narrow the
     * search.
     */
    fun searchData(filterModel: DayOffFilterResult?, textSearch: String) {
        val rq = SearchDayOffRq().apply {
            fromDate = filterModel?.fromDate
            toDate = filterModel?.toDate
            status = filterModel?.selectedTitle
            keyWords = textSearch
            pagingInfo = getBasePagingInfo()
        }
        mApiService.searchDayOff(rq).handleRequestServiceObject {
            searchData.value = it?.items ?: ArrayList()
            // Counts only the items in this response; for example, a reply with 3 items sets total
            // to 3, and a null reply sets it to 0.
            total.value = it?.items?.size ?: 0
            setBasePagingInfo(it?.pagingInfo ?: "")
        }
    }

    fun getFilterData() {
        mApiService.getListDayOffStatus().handleRequestServiceObject {
            // An "all" entry is always placed first in the filter list
            titleFilterData.value =
                ((it as? MutableList<TitleDTO>) ?: mutableListOf()).apply {
                    add(
                        0,
                        TitleDTO().apply {
                            ID = ""
                            title =
                                ValraRioApplication.appContext.getString(R.string.all)
                        }
                    )
                }
        }
    }
}
