/*
 * Loads the order info needed to create a lunch and submits a new lunch, pushing each result into
 * LiveData for the screen to observe.
 */
package com.vn.valrario.activity.lunch

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.lunch.CreateLunchDTO
import com.vn.valrario.model.lunch.InfoOrderDTO

class CreatingLunchViewModel(app: Application) : BaseViewModel(app) {
    var data = MutableLiveData<InfoOrderDTO>()
    var actionSS = MutableLiveData<Boolean>()
    fun getDataInfo() {
        showLoading()
        // Loading is hidden only inside the order-info callback, and the result, which may be
        // null, replaces the value of data.
        handleRequestServiceObject(mApiService.getOrderInfo(), { result: InfoOrderDTO? ->
            hideLoading()
            data?.value = result
        })
    }

    fun createLunch(rq: CreateLunchDTO) {
        showLoading()
        // The returned String is ignored; observers of actionSS just see true once this callback
        // runs.
        handleRequestServiceObject(mApiService.createLunch(rq), { result: String? ->
            actionSS?.value = true
        })
    }
}
