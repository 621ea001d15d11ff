/*
 * Loads leave information for DayOffDetailActivity. It passes cached data stored under
 * "ThongTinPhep", the network call and a callback that saves under the same key to
 * handleRequestServiceObject. The result is posted to dayOffInfoData.
 */
package com.vn.valrario.activity.dayoff

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.dayoff.MyDayOffInfoDTO

class DayOffViewModel(app: Application) : BaseViewModel(app) {
    val dayOffInfoData by lazy { MutableLiveData<MyDayOffInfoDTO>() }

    fun getDayOffData() {
        val service = mApiService.getLeaveInformation()
        // TypeToken keeps the generic type BaseResponse<MyDayOffInfoDTO>, so cached JSON can be
        // deserialized into it.
        val type = object : TypeToken<BaseResponse<MyDayOffInfoDTO>>() {}.type
        handleRequestServiceObject(
            getLocalData("ThongTinPhep", type, true),
            service,
            { saveToDB("ThongTinPhep", it) }) {
            // Setting value needs the main thread, and it notifies the activity's observer.
            dayOffInfoData.value = it

        }
    }
}
