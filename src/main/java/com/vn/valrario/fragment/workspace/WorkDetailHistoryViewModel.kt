/*
 * Fetches the history entries of a work item by id and publishes them in data, with the loading
 * indicator shown before the request and hidden in its success callback.
 */
package com.vn.valrario.fragment.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.workspace.ProjectHistoryDTO

class WorkDetailHistoryViewModel(app: Application) : BaseViewModel(app) {

    var data: MutableLiveData<List<ProjectHistoryDTO>> = MutableLiveData()

    /**
     * A null id is sent as is in the request's iD field.
     */
    fun getData(id : String?) {
        showLoading()
        handleRequestServiceObject(mApiService.historyWorkSpace(IDRequestDTO().apply {
            this.iD = id
        })) {
            data.value = it
            hideLoading()
        }
    }
}
