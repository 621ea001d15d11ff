/*
 * Backs the to-do list screen with three service calls, each of which shows loading and passes its
 * request to handleRequestServiceObject. A loaded detail goes into data, while a successful save
 * or delete both set saveSs to true, so observers cannot tell the two apart.
 */
package com.vn.valrario.activity.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.workspace.CreateToDoListDTO
import com.vn.valrario.model.workspace.DetailToDoListDTO

class CreateToDoListViewModel(app: Application) : BaseViewModel(app) {
    var data: MutableLiveData<DetailToDoListDTO> = MutableLiveData()
    /**
     * Shared by save and deleteToDoList, and it is only ever set to true.
     */
    var saveSs: MutableLiveData<Boolean> = MutableLiveData()
    fun getDetailToDoList(id: String?) {
        showLoading()
        handleRequestServiceObject(mApiService.getDetailToDoList(IDRequestDTO().apply {
            this.iD = id
        })) {
            data.value = it
        }
    }

    fun save(item: CreateToDoListDTO) {
        showLoading()
        handleRequestServiceObject(mApiService.saveToDoList(item)) {
            saveSs.value = true
        }
    }

    fun deleteToDoList(id: String?) {
        showLoading()
        handleRequestServiceObject(mApiService.deleteToDoList(IDRequestDTO().apply {
            this.iD = id
        })) {
            saveSs.value = true
        }
    }
}
