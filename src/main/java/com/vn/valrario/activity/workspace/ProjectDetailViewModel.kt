/*
 * Loads the task-status tabs and a project's phase list from the API service and publishes each as
 * LiveData with an "all" entry prepended at index 0. The status list is requested once, while the
 * ViewModel is being constructed, because listStatus is set from getStatus in its initializer.
 * getPhase has to be called for each project: it reads and writes its result under a key built
 * from the project id. filterData and phaseDTO are never written in this class.
 */
package com.vn.valrario.activity.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.workspace.FilterTaskModel
import com.vn.valrario.model.workspace.GetPhaseRequestDTO

class ProjectDetailViewModel(val app: Application) : BaseViewModel(app) {
    val filterData by lazy {
        MutableLiveData<FilterTaskModel>()
    }

    /**
     * This runs during construction, after the BaseViewModel constructor, so the status request
     * starts as soon as the ViewModel is created.
     */
    val listStatus: MutableLiveData<List<TabLayoutWithNumberDTO>> = getStatus()

    private fun getStatus(): MutableLiveData<List<TabLayoutWithNumberDTO>> {
        val data = MutableLiveData<List<TabLayoutWithNumberDTO>>()
        // A null result leaves response null, so data receives null and there is no "all" tab.
        handleRequestServiceObject(mApiService.getListWorkStatus(), { result -> val response = result?.toMutableList()
            response?.add(0, TabLayoutWithNumberDTO().apply {
                title = app.resources.getString(R.string.all)
                // The empty key marks the tab that matches every status.
                key = ""
            })
            data.value = response
        })
        return data
    }

    val phaseDTO by lazy {
        MutableLiveData<TitleDTO>()
    }

    val projectPhase by lazy {
        MutableLiveData<List<TitleDTO>>()
    }

    fun getPhase(projectID: Int) {
        // For example, projectID 12 gives "BoardDanhSachGiaiDoan_12". The same key is passed to
        // both getLocalData and saveToDB, so the read and the write stay paired.
        val keyLocal = "BoardDanhSachGiaiDoan_" + projectID
        val requestDTO = GetPhaseRequestDTO().apply {
            IDDuAn = projectID.toString()
        }
        val service = mApiService.getProjectPhase(requestDTO)
        val type = object : TypeToken<BaseResponse<List<TitleDTO>>>() {}.type

        handleRequestServiceObject(getLocalData<List<TitleDTO>>(keyLocal, type, true)
                , service, { saveToDB(keyLocal, it) }
                , { phaseListDTO ->
            hideLoading()

            val itemAll = TitleDTO().apply {
                ID = ""
                title = mContext.resources.getString(R.string.all)
            }
            // The list is never null. A null phaseListDTO yields only the "all" item, and two
            // phases give three items with "all" at 0.
            val listFromSV: MutableList<TitleDTO>? = mutableListOf(itemAll)
            listFromSV?.addAll(phaseListDTO ?: ArrayList())
            projectPhase.value = listFromSV
        })
    }
}
