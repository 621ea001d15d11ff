/*
 * Sends the detail screen's two requests and reports results through LiveData: data carries the
 * fetched detail, and actionSS turns true after an action call succeeds. Both calls show loading
 * first and hide it in the success callback.
 */
package com.vn.valrario.activity.timekeeping

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.timekeeping.HandleTimeKeepingRequestDTO
import com.vn.valrario.model.timekeeping.TimeKeepingDetailDTO
import com.vn.valrario.model.timekeeping.TimeKeepingDetailRequestDTO

class TimeKeepingDetailViewModel(app: Application) : BaseViewModel(app) {
    var data: MutableLiveData<TimeKeepingDetailDTO> = MutableLiveData()
    var actionSS: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The screen's key goes out as the request type and its id as iD.
     */
    fun getData(keyTimeKeeping:String?,idTimeKeeping:String?) {
        showLoading()
        val requestDTO = TimeKeepingDetailRequestDTO().apply {
            this.iD =idTimeKeeping
            this.type = keyTimeKeeping
        }
        handleRequestServiceObject(
            mApiService.getTimeKeepingDetail(requestDTO)
        ) {
            hideLoading()
            data.value = it
        }
    }

    fun handleTimeKeeping(
        type:String?,iD: String? = null,
        comment: String? = null, action: String?
    ) {
        showLoading()
        val requestDTO = HandleTimeKeepingRequestDTO().apply {
            this.type = type
            this.iD = iD
            this.comment = comment
            this.action = action
        }
        handleRequestServiceObject(
            mApiService.handleTimeKeeping(requestDTO)
        ) {
            // Only true is ever posted; the screen reacts to any emission by finishing.
            actionSS.value = true
            hideLoading()
        }
    }
}
