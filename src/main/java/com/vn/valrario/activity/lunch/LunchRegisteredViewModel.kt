/*
 * Loads lunch forms for the "PhieuDaGui" view into lunchData, reading and refreshing a local cache
 * only while the paging info is empty, and storing the paging info each response returns.
 */
package com.vn.valrario.activity.lunch

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.lunch.GetLunchFormRq
import com.vn.valrario.model.lunch.LunchFormDTO

class LunchRegisteredViewModel(app: Application): BaseViewModel(app) {

    // JVM getter renamed so it does not clash with getLunchData()
    @get:JvmName("getLunchDataLiveData")
    val lunchData by lazy { MutableLiveData<List<LunchFormDTO>>() }

    fun getLunchData(){
        val body = GetLunchFormRq().also {
            it.viewName = "PhieuDaGui"
        }
        val request = mApiService.layDuLieuTuView(body)

        // Empty paging info means a first-page load, the only case with a cached copy to show.
        val getCache = if(getBasePagingInfo().isEmpty()) {
            val type = object : TypeToken<BaseResponse<PagingDTO<LunchFormDTO>>>() {}.type
            getLocalData<BaseResponse<PagingDTO<LunchFormDTO>>>("LayDuLieuTuView_PhieuDaGui", type)
        } else null

        handleRequestServiceObject(getCache, request, { response ->
            if(getBasePagingInfo().isEmpty()){
                saveToDB("LayDuLieuTuView_PhieuDaGui", response)
            }
        }, {
            hideLoading()
            // A null result yields an empty list and clears the paging info, so the next call
            // counts as a first page again.
            val list = it?.items ?: mutableListOf()
            this.lunchData.value = list
            this.setBasePagingInfo(it?.pagingInfo ?: "")
        })
    }
}
