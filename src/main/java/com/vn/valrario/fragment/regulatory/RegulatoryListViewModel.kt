/*
 * Fetches one page of incoming or outgoing regulatory documents and posts its items to
 * regulatoryData. The paging cursor held by the base class picks the page requested and decides
 * whether the first-page cache is read and written.
 */
package com.vn.valrario.fragment.regulatory

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.RegulatoryEnum
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.regulatory.GetListComingRegulatoryRq
import com.vn.valrario.model.regulatory.RegulatoryInfoDTO

import io.reactivex.Observable

class RegulatoryListViewModel(app: Application) : BaseViewModel(app) {
    val regulatoryData by lazy { MutableLiveData<List<RegulatoryInfoDTO>>() }

    fun getDocuments(iD: String, type: String) {
        // One cache entry per category and type: iD 12 with type value X gives
        // DanhSachVanThu_12_X.
        val keyStore = "DanhSachVanThu_${iD}_${type}"
        val apiCall = getRegulatoryObservable(iD, type)
        // Cached data is offered only for the first page, when the cursor is empty; the inner type
        // shadows the parameter and is the Gson type for reading it.
        val apiLocalCall = if (getBasePagingInfo().isEmpty()) {
            val type = object : TypeToken<BaseResponse<PagingDTO<RegulatoryInfoDTO>>>() {}.type
            getLocalData<PagingDTO<RegulatoryInfoDTO>>(keyStore, type)
        } else null

        handleRequestServiceObject(apiLocalCall, apiCall, {
            // Only first-page responses are saved, matching the only page read from cache.
            if (getBasePagingInfo().isEmpty()) {
                saveToDB(keyStore, it)
            }
        }) {
            hideLoading()
            // The returned cursor drives the next request; a missing one resets to "", so the next
            // call loads the first page again. It is stored first, as the list's observer reads it.
            setBasePagingInfo(it?.pagingInfo ?: "")
            regulatoryData.value = (it?.items ?: arrayListOf())
        }
    }

    fun getRegulatoryObservable(
        iD: String,
        type: String
    ): Observable<BaseResponse<PagingDTO<RegulatoryInfoDTO>>> {
        // Any other type, including an empty one, goes to the outgoing list.
        return if (type == RegulatoryEnum.VT_DEN.getType()) {
            mApiService.getListIncomingRegulatory(GetListComingRegulatoryRq().apply {
                status = iD
                pagingInfo = getBasePagingInfo()
            })
        } else {
            mApiService.getListOutgoingRegulatory(GetListComingRegulatoryRq().apply {
                status = iD
                pagingInfo = getBasePagingInfo()
            })
        }
    }

}
