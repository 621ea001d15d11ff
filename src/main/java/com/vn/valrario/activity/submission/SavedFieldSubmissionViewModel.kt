/*
 * Loads the saved shortcut list into savedFieldData and deletes shortcuts by ID.
 */
package com.vn.valrario.activity.submission

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.submission.ShortCutDTO

class SavedFieldSubmissionViewModel(app: Application) : BaseViewModel(app) {
    var savedFieldData: MutableLiveData<List<ShortCutDTO>> = MutableLiveData()

    fun getData() {
        showLoading()
        val apiCall = mApiService?.loadShortCut()
        handleRequestServiceObject(apiCall, { response ->
            savedFieldData.value = response
            // Loading is hidden in the success callback, after the list is published.
            hideLoading()
        })
    }

    fun deleteShortCut(id: String) {
        showLoading()
        val apiCall = mApiService?.deleteShortCut(IDRequestDTO().apply {
            this.setID(id)
        })


        // After a delete the whole list is fetched again instead of removing the item locally, and
        // getData shows loading again.
        handleRequestServiceObject(apiCall, { response ->
            getData()
        })
    }
}
