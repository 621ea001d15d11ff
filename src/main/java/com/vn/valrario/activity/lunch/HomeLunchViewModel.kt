/*
 * Fetches the lunch home screen's menu header, lunch-form list and lunch configuration. Each
 * request is paired with a cached copy read by getLocalData under a key, and saveToDB stores each
 * response under that same key. Results are pushed into LiveData that HomeLunchActivity observes.
 */
package com.vn.valrario.activity.lunch

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.lunch.GetLunchFormRq
import com.vn.valrario.model.lunch.LunchConfigDTO
import com.vn.valrario.model.lunch.LunchFormDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO

class HomeLunchViewModel(app: Application) : BaseHomeViewModel(app) {
    val lunchForms by lazy { MutableLiveData<List<LunchFormDTO>>() }
    val lunchConfigData by lazy { MutableLiveData<LunchConfigDTO>() }

    fun getHeaderData() {
        val observable = mApiService.getLunchMenu()
        // The TypeToken carries the full generic response type, which is passed to getLocalData
        // together with the key.
        val type = object : TypeToken<BaseResponse<PagingDTO<MenuHomeFunctionDTO>>>() {}.type
        handleRequestServiceObject(getLocalData("DashBoard", type),
            observable, {
                saveToDB("DashBoard", it)
            }) { result ->
            dataHeaderDTO.value = result?.items ?: arrayListOf()
        }
    }

    fun getLunchData(){
        val rq = GetLunchFormRq()
        // The key joins webUrl, viewName and listUrl with underscores, so requests that differ in
        // any of them use separate cache entries.
        val key = "LayDuLieuTuView_" + rq.webUrl + "_" + rq.viewName + "_" + rq.listUrl
        val observable = mApiService.layDuLieuTuView(rq)
        val type = object : TypeToken<BaseResponse<PagingDTO<LunchFormDTO>>>() {}.type
        handleRequestServiceObject(getLocalData(key, type, true),
            observable, {
                saveToDB(key, it)
            },{
                hideLoading()
                // A null result or null items still emits an empty list, so the activity clears
                // the adapter and hides loading.
                lunchForms.value = it?.items ?: arrayListOf()
            })
    }

    fun getLunchConfig(){
        val observable = mApiService.getLunchConfig()
        val type = object : TypeToken<BaseResponse<LunchConfigDTO>>() {}.type
        handleRequestServiceObject(getLocalData("CauHinhDangKyCom", type),
            observable, {
                saveToDB("CauHinhDangKyCom", it)
            },{
                // The whole config object, possibly null, is published. A null value hides the add
                // button in the activity.
                lunchConfigData.value = it
            })
    }
}
