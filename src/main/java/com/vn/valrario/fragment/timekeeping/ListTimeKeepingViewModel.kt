/*
 * Requests timekeeping records from the API service. The request carries the status and type
 * filters, loading is shown around the call, and the result is published as a mutable list through
 * data.
 */
package com.vn.valrario.fragment.timekeeping

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.timekeeping.GetListTimeKeepingRequestDTO
import com.vn.valrario.model.timekeeping.TimeKeePingDTO

class ListTimeKeepingViewModel(app: Application) : BaseViewModel(app) {

    var data = MutableLiveData<MutableList<TimeKeePingDTO>>()

    fun getData(keyTimeKeePing: String?, keyStatus: String?) {
        showLoading()
        // The caller's keyTimeKeePing becomes the request type, and keyStatus becomes the status.
        mApiService.getListTimeKeepingBy(GetListTimeKeepingRequestDTO().apply {
            status = keyStatus
            type = keyTimeKeePing
        }).handleRequestServiceObject() {
            // A null response sets data to null, and observers receive that null.
            data.value = it?.toMutableList()
            hideLoading()
        }
    }
}
