/*
 * Loads one page of stationery requests for a tab and request type and publishes the items through
 * stationeryData. The paging token in basePagingInfo steers it: an empty token means the first
 * page, which is also read from and saved to a local cache. The token returned with each page
 * replaces it for the next call.
 */
package com.vn.valrario.fragment.stationery

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.stationery.GetStationeryByTabRequest
import com.vn.valrario.model.stationery.StationeryRequestDTO

import io.reactivex.Observable

open class BaseStationeryListViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Created on first use; the list fragment observes it and receives each loaded page here.
     */
    val stationeryData by lazy {
        MutableLiveData<List<StationeryRequestDTO>>()
    }

    fun getListStationery(headerId: String?, loaiPhieu: String) {
        val request = GetStationeryByTabRequest()
        request.tabName = headerId
        request.loaiPhieu = loaiPhieu
        request.pagingInfo = this.basePagingInfo
        // The cache key holds tab, type and token. For tab "A" and type "B" on the first page the
        // token is empty, so the key ends in "_A_B_".
        val apiKey = "LayPhieuTheoTab_${request.tabName}_${request.loaiPhieu}_${request.pagingInfo}"

        val body = mApiService.getStationeryByTab(request)
        // Cached data is only used and stored for the first page
        var local: Observable<BaseResponse<PagingDTO<StationeryRequestDTO>>>? = null
        // Only an empty token reads the cache, so later pages come from the server alone.
        if (basePagingInfo.isEmpty()) {
            val type = object : TypeToken<BaseResponse<PagingDTO<StationeryRequestDTO>>>() {}.type
            local = getLocalData<BaseResponse<PagingDTO<StationeryRequestDTO>>>(apiKey, type, true)
        }
        this.handleRequestServiceObject(local, body, { response ->
            if (response != null && basePagingInfo.isEmpty()) {
                // The token is checked again so only a first page is written under the key.
                saveToDB(apiKey, response)
            }
        }, { data ->
            stationeryData.value = data?.items ?: arrayListOf()
            // A response without a token sets it back to empty, so the next call is treated as a
            // first page again.
            this.basePagingInfo = data?.pagingInfo ?: ""
        })
    }
}
