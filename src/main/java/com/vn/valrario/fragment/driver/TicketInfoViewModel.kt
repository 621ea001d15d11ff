/*
 * Fetches one page of tickets for a key and publishes the page's items through ticketInfoData. The
 * paging token is kept in basePagingInfo: an empty token means the first page, and each result
 * replaces it with the token from the response. handleRequestServiceObject is given an optional
 * cached response, the API call, a callback that stores the response and a callback that publishes
 * it.
 */
package com.vn.valrario.fragment.driver

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.driver.GetTicketByTabRequest
import com.vn.valrario.model.vehicles.TicketInfo

open class TicketInfoViewModel(app: Application): BaseViewModel(app) {

    val ticketInfoData: MutableLiveData<List<TicketInfo>> by lazy { MutableLiveData() }

    fun getTicketList(key: String){
        // Because the token is part of the key, each key and page gets its own cache entry,
        // although only first-page entries are read or written.
        val cacheKey = "LayPhieuTheoTab_${key}_${basePagingInfo}"
        // Only the first page is read from and saved to the local cache
        handleRequestServiceObject(
            if (basePagingInfo.isEmpty()){
                getLocalData(
                    cacheKey,
                    object : TypeToken<BaseResponse<PagingDTO<TicketInfo>>>() {}.type,
                    true
                )
            }else null,
            mApiService.getDriveTicketByTab(
                GetTicketByTabRequest().apply {
                    this.key = key
                    pagingInfo = basePagingInfo
                },
            ),
            {
                if (basePagingInfo.isEmpty()){
                    saveToDB(
                        cacheKey,
                        it
                    )
                }
            },
            {
                hideLoading()
                // A null response publishes an empty list.
                ticketInfoData.value = it?.items ?: arrayListOf()
                // This runs after the value is set, and setValue notifies active observers at
                // once, so the fragment's observer still sees the token used for this request.
                basePagingInfo = it?.pagingInfo ?: ""
            }
        )
    }
}
