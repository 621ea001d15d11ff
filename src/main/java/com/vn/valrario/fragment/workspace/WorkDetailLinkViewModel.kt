/*
 * Fetches the works related to one work ID and publishes the list in workSpaceData, which the link
 * fragment observes. Loading is shown before the request and hidden on success.
 */
package com.vn.valrario.fragment.workspace

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.workspace.WorkLinkDTO

class WorkDetailLinkViewModel(app: Application) : BaseViewModel(app) {

    val workSpaceData: MutableLiveData<List<WorkLinkDTO>> by lazy {
        MutableLiveData()
    }

    fun getRelatedWorkData(id: String?) {
        showLoading()
        handleRequestServiceObject(mApiService.getRelateWorking(IDRequestDTO().apply {
            iD = id
        }),onSuccess = {
            workSpaceData.value = it
            hideLoading()
        })
    }
}
