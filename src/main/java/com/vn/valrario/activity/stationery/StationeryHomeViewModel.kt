/*
 * Loads the stationery menu and pages through the forms in the ChoToiXuLy tab. The menu and the
 * first page of forms are cached locally. The paging token returned by each call is kept in
 * basePagingInfo for the next call.
 */
package com.vn.valrario.activity.stationery

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.enumApp.StationeryTabEnum
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.stationery.GetStationeryByTabRequest
import com.vn.valrario.model.stationery.StationeryRequestDTO

class StationeryHomeViewModel(application: Application) : BaseHomeViewModel(application) {

    val stationeryWaitingData: MutableLiveData<List<StationeryRequestDTO>> by lazy {
        MutableLiveData<List<StationeryRequestDTO>>()
    }

    fun getHeaderData(){
        // The menu cache uses a fixed key, so every call reads and overwrites the same saved menu.
        val keyDatabase = "GetMenu"
        handleRequestServiceObject(getLocalData(keyDatabase, object:
            TypeToken<BaseResponse<List<MenuHomeFunctionDTO>>?>(){}.type),mApiService.getStationeryMenu(),{ headerDataDTO: BaseResponse<List<MenuHomeFunctionDTO>>? ->
            headerDataDTO?.let {
                saveToDB(keyDatabase, it)
            }
        },{ headerDataDTO: List<MenuHomeFunctionDTO>? ->
            dataHeaderDTO.value = headerDataDTO
        })
    }

    fun getWaitingStationery(){
        // The key ends with the current paging token. For example, it is "LayPhieuTheoTab_<tab>_"
        // for the first page and "LayPhieuTheoTab_<tab>_abc" after a response returned "abc".
        val keyDatabase = "LayPhieuTheoTab_${StationeryTabEnum.ChoToiXuLy.key}_${basePagingInfo}"
        // The cache is read only while basePagingInfo is empty, which is the first page; later
        // pages pass null and depend on the API alone.
        handleRequestServiceObject(if (basePagingInfo.isEmpty()) getLocalData(keyDatabase, object:
            TypeToken<BaseResponse<PagingDTO<StationeryRequestDTO>>?>(){}.type) else null,mApiService.getStationeryByTab(GetStationeryByTabRequest().apply {
            tabName = StationeryTabEnum.ChoToiXuLy.key
            pagingInfo = basePagingInfo
        }),{ stationeryWaitingDTO: BaseResponse<PagingDTO<StationeryRequestDTO>>? ->
            if (stationeryWaitingDTO!=null&&basePagingInfo.isEmpty()) {
                saveToDB(keyDatabase, stationeryWaitingDTO)
            }
        },{ stationeryWaitingDTO: PagingDTO<StationeryRequestDTO>? ->
            stationeryWaitingData.value = stationeryWaitingDTO?.items?: arrayListOf()
            //lưu pagingInfo duy nhất cho những phiếu trong trạng thái "CHỜ TÔI XỬ LÝ"
            basePagingInfo = stationeryWaitingDTO?.pagingInfo?: ""
        })
    }


}
