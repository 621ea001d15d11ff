/*
 * Fetches a project's detail, edits a project and lists working statuses through mApiService. Each
 * result is published on its own LiveData for the fragment to observe.
 */
package com.vn.valrario.fragment.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.workspace.ProjectEditDTO
import com.vn.valrario.model.workspace.ProjectInfoDetailDTO

class InfoProjectViewModel(app: Application) : BaseViewModel(app) {
    var data = MutableLiveData<ProjectInfoDetailDTO>()
    /**
     * Set to true in editProject's request callback; nothing else here writes it.
     */
    var acctionSS = MutableLiveData<Boolean>()
    var status = MutableLiveData<List<TitleDTO>>()

    fun getData(id: String?) {
        showLoading()
        val rq = IDRequestDTO()
        rq.iD = id
        handleRequestServiceObject(
            requestService = mApiService.getProjectDetail(rq)
        ) {
            // Stamps the requested id onto the returned detail before publishing it.
            it?.iD = id
            data.value = it
            hideLoading()
        }
    }

    /**
     * Unlike getData and editProject, shows no loading indicator.
     */
    fun getStatus() {
        handleRequestServiceObject(
            requestService = mApiService.getListStatusWorking()
        ) {
            status.value = it
        }
    }


    fun editProject(rq: ProjectEditDTO) {
        showLoading()
        handleRequestServiceObject(
            requestService = mApiService.editProjectDetail(rq)
        ) {
            acctionSS.value = true
            hideLoading()
        }
    }
}
