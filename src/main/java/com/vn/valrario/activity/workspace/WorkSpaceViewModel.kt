/*
 * Loads the project list. It passes handleRequestServiceObject the data cached under
 * "DanhSachDuAn", the network request and a callback that saves the response, then publishes the
 * list in workspaceProjectData.
 */
package com.vn.valrario.activity.workspace

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.workspace.ProjectItemDTO

class WorkSpaceViewModel(app: Application) : BaseViewModel(app) {
    val workspaceProjectData: MutableLiveData<List<ProjectItemDTO>> by lazy { MutableLiveData() }

    fun getWorkspaceProject() {
        val mTypeData = object : TypeToken<BaseResponse<List<ProjectItemDTO>>>() {}.type
        val key = "DanhSachDuAn"
        val projectListRequest = mApiService.getListProject()
        handleRequestServiceObject(
            getLocalData(key, mTypeData),
            projectListRequest,
            { response: BaseResponse<List<ProjectItemDTO>> -> saveToDB(key, response) },
            { list: List<ProjectItemDTO>? ->
                hideLoading()
                // A null list is replaced by an empty one, so observers get a list from this
                // callback.
                workspaceProjectData.value = list ?: arrayListOf()
            })
    }
}
