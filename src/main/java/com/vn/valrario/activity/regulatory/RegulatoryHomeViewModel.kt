/*
 * View model that loads the regulatory menu header and pages of incoming documents with status
 * "ChoNhan" into LiveData. Each load pairs a locally cached response with an API call through the
 * base class's handleRequestServiceObject. The shared basePagingInfo token is sent with each
 * document request and replaced by the token in the result.
 */
package com.vn.valrario.activity.regulatory

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.regulatory.GetListComingRegulatoryRq
import com.vn.valrario.model.regulatory.RegulatoryInfoDTO

class RegulatoryHomeViewModel(app: Application) : BaseHomeViewModel(app) {

    val waitingRegulatoryData: MutableLiveData<MutableList<RegulatoryInfoDTO>> by lazy { MutableLiveData<MutableList<RegulatoryInfoDTO>>() }


    fun getHeaderData() {
        val api = mApiService.getMenuRegulatory()
        // The menu is read from and saved to one fixed key, "GetMenu", so every call reuses the
        // same cached entry.
        val cache = getLocalData<BaseResponse<MutableList<MenuHomeFunctionDTO>>>("GetMenu", object :
            TypeToken<BaseResponse<MutableList<MenuHomeFunctionDTO>>>() {}.type)
        handleRequestServiceObject(
            cache,
            api,
            success = { value ->
                saveToDB("GetMenu", value)
            }) { value ->
            dataHeaderDTO.value = value ?: mutableListOf()
        }
    }

    fun getWaitingDocument(){
        val key = "DanhSachVanThuDen_ChoNhan_$basePagingInfo"
        val api = mApiService.getListIncomingRegulatory(GetListComingRegulatoryRq().also {
            it.status = "ChoNhan"
            it.pagingInfo = basePagingInfo
        })
        // Only the first page is read from and stored in the local cache
        val cache =if (basePagingInfo.isEmpty()) getLocalData<BaseResponse<PagingDTO<RegulatoryInfoDTO>>>(
            key,
            object :
                TypeToken<BaseResponse<PagingDTO<RegulatoryInfoDTO>>>() {}.type
        ) else null
        handleRequestServiceObject(cache, api, {
            if(basePagingInfo.isEmpty())saveToDB(key, it)
        }, {
            // Each page replaces the list instead of appending to it.
            waitingRegulatoryData.value = it?.items ?: mutableListOf()
            // A null result clears the token, so the next call asks for the first page again and
            // uses the cache.
            basePagingInfo = it?.pagingInfo ?: ""
        })
    }
}
