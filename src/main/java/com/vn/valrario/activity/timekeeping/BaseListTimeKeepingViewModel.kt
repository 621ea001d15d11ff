/*
 * Loads the tab headers for one timekeeping type. getTabHeader shows loading, sends the type in a
 * GetTabTimeKeepingRequestDTO, publishes the returned list to headers and hides loading in the
 * response callback.
 */
package com.vn.valrario.activity.timekeeping

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.timekeeping.GetTabTimeKeepingRequestDTO

class BaseListTimeKeepingViewModel(app: Application) :
    BaseViewModel(app) {
    var headers = MutableLiveData<List<TabLayoutWithNumberDTO>>()
    fun getTabHeader(timeKeepingType:String?){
        showLoading()
        val dto = GetTabTimeKeepingRequestDTO()
        dto.type = timeKeepingType
        handleRequestServiceObject(mApiService.getTabTimeKeepingBy(dto)){
            // Null is published as is when the response has no body.
            headers.value = it
            hideLoading()
        }
    }
}
