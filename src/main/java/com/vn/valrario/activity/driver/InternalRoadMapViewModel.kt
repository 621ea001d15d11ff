/*
 * Loads the road map list through handleRequestServiceObject, giving it local data stored under
 * "LayDanhSachLoTrinh", the API call, a callback that saves the response under the same key, and a
 * callback that publishes the list and hides loading.
 */
package com.vn.valrario.activity.driver

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.driver.RoadMapInfoDTO
import java.lang.reflect.Type

class InternalRoadMapViewModel(app: Application) : BaseViewModel(app) {
    val internalRoadMapData: MutableLiveData<List<RoadMapInfoDTO>> by lazy { MutableLiveData() }

    fun getRoadMapData() {
        val service = mApiService.getRoadMap()
        // The TypeToken keeps the generic List element type so the stored data can be rebuilt.
        val type: Type = object : TypeToken<BaseResponse<List<RoadMapInfoDTO>>>() {}.type
        handleRequestServiceObject(getLocalData("LayDanhSachLoTrinh", type), service, {
            saveToDB("LayDanhSachLoTrinh", it)
        }, {
            internalRoadMapData.value = it
            hideLoading()
        })
    }
}
