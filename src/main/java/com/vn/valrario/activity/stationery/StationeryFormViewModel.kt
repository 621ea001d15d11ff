/*
 * Loads the header tab counts for one form type by reading a cached copy and calling the API
 * through handleRequestServiceObject, then publishes the resulting list through headerData.
 */
package com.vn.valrario.activity.stationery

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.stationery.LoaiPhieuDTO

class StationeryFormViewModel(app:Application) :BaseViewModel(app){

    val headerData: MutableLiveData<List<TabLayoutWithNumberDTO>> by lazy {
        MutableLiveData<List<TabLayoutWithNumberDTO>>()
    }

    fun getHeaderData(loaiPhieu:String){
        // getLocalData reads this key and saveToDB writes it, so each form type keeps its own
        // cached counts.
        val key = "DemSoLuongPhieuCuaToi_" + loaiPhieu
        handleRequestServiceObject(getLocalData(key,object:TypeToken<BaseResponse<List<TabLayoutWithNumberDTO>>?>(){}.type,true)
            ,mApiService.getMyStationeryCount(LoaiPhieuDTO().apply { this.loaiPhieu = loaiPhieu }),{ headerDataDTO: BaseResponse<List<TabLayoutWithNumberDTO>>? ->
                headerDataDTO?.let {
                    saveToDB(key, it)
                }
            },{ headerDataDTO: List<TabLayoutWithNumberDTO>? ->
                hideLoading()
                //kiem tra danh sach luu trong db voi danh sach api
                val value = headerData.value
                // On the first delivery headerData has no value yet, so a null result is replaced
                // by an empty list.
                if (value!=null){
                    // Kotlin list inequality compares contents, so observers are notified only
                    // when the counts actually differ.
                    if (value != headerDataDTO){
                        headerData.value = headerDataDTO
                    }
                }else{
                    //chay lan dau tien
                    headerData.value = headerDataDTO?: arrayListOf()
                }
            })
    }
}
