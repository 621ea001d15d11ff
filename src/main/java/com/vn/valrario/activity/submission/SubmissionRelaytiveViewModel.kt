/*
 * Holds the related-submission list observed by SubmissionRelaytiveActivity and can load it from
 * the service for a given id. Both the activity and getToTrinhLienQuan write to the same LiveData.
 */
package com.vn.valrario.activity.submission

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.submission.SubmissionInfo
import com.vn.valrario.model.submission.SubmissionRelaytiveRequestDTO

class SubmissionRelaytiveViewModel(app : Application): BaseViewModel(app){

    var listToTrinhLienQuan: MutableLiveData<MutableList<SubmissionInfo>> = MutableLiveData()
    /**
     * The JvmName avoids a clash with the getter the JVM already generates for the
     * listToTrinhLienQuan property, which has the same signature.
     */
    @JvmName("getListToTrinhLienQuanCall") fun getListToTrinhLienQuan(): MutableLiveData<MutableList<SubmissionInfo>> = listToTrinhLienQuan

    fun getToTrinhLienQuan(idToTrinh: String?){
        showLoading()
        // If mApiService is null, the observable passed on is null.
        val observable = mApiService?.loadToTrinhLienQuan(SubmissionRelaytiveRequestDTO().apply { this.idToTrinh = idToTrinh })
        handleRequestServiceObject(observable,{
            // A null response sets the LiveData value to null.
            listToTrinhLienQuan.value = it?.toMutableList()
            hideLoading()
        })
    }
}
