/*
 * Fetches the day-off list for a given view name and publishes it through dayOffData, passing
 * getLocalData's cached entry for that view name alongside the API observable to
 * handleRequestServiceObject. The fetched data is saved back under the same key.
 */
package com.vn.valrario.fragment.dayoff

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.dayoff.DayOffItemDTO
import com.vn.valrario.model.dayoff.ViewNameRq

class MyDayOffViewModel(app: Application) : BaseViewModel(app) {
    val dayOffData by lazy {
        MutableLiveData<List<DayOffItemDTO>>()
    }

    fun getDayOffData(type: String) {
        val listRequest = ViewNameRq().apply {
            viewName = type
        }
        // The key includes the view name, so type "X" reads and writes "DayOff_GetList_X" and each
        // view keeps its own cached list.
        val key = "DayOff_GetList_${listRequest.viewName}"
        val dayOffListObservable = mApiService.getDayOffList(listRequest)
        val dayOffListType = object : TypeToken<BaseResponse<List<DayOffItemDTO>>>() {}.type
        // The success callback stores the response under the key getLocalData reads. onSuccess
        // hides the loading indicator and then sets the list on dayOffData.
        handleRequestServiceObject(getLocalData(key, dayOffListType, true), dayOffListObservable,
            success =
            { data ->
                saveToDB(key, data)
            }, onSuccess = {
                hideLoading()
                dayOffData.value = it
            })
    }
}
