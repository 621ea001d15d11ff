/*
 * Backs the work-space creation screen, where each loader sends a request through
 * handleRequestServiceObject and writes the result into one of the LiveData fields that the screen
 * observes. The project, status, kanban-column and time-estimate loaders fetch data from the API,
 * while getPrioritys builds its list locally from string resources. saveWorkSpace posts the filled
 * request and publishes the server's string reply in saveSS.
 */
package com.vn.valrario.activity.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.enumApp.PriorityWorkSpaceEnum
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.workspace.ColumnKanbanDTO
import com.vn.valrario.model.workspace.CreateWorkSpaceDTO
import com.vn.valrario.model.workspace.GetPhaseRequestDTO
import com.vn.valrario.model.workspace.TinhTimeDuKien
import com.vn.valrario.model.workspace.TinhTimeDuKienDTO

class CreateWorkSpaceViewModel(app : Application) : BaseViewModel(app) {
    var duAns : MutableLiveData<List<TitleDTO>> = MutableLiveData()
    var statusWorking : MutableLiveData<List<TitleDTO>> = MutableLiveData()
    var listPriority : MutableLiveData<List<TitleDTO>> = MutableLiveData()
    var timeEstimate : MutableLiveData<TinhTimeDuKienDTO> = MutableLiveData()
    var columnsKanban : MutableLiveData<List<ColumnKanbanDTO>> = MutableLiveData()

    /**
     * The JvmName is needed because the property duAns already generates a JVM getter named
     * getDuAns, and a second method with that name would clash at the platform level.
     */
    @JvmName("loadDuAns") fun getDuAns(){
        showLoading()
        handleRequestServiceObject(mApiService.getListProjectToCreateWorking()){ list : List<TitleDTO> ->
            duAns.value = list
            hideLoading()
        }
    }
    fun getAllColumnKanban(id : String?){
        showLoading()
        // The request carries only the project id, which may be null, so the kanban columns are
        // scoped to the project passed by the caller.
        handleRequestServiceObject(mApiService.getAllColumnKanban(GetPhaseRequestDTO().apply {
            this.IDDuAn = id
        })){ it : List<ColumnKanbanDTO> ->
            hideLoading()
            columnsKanban?.value = it
        }
    }

    /**
     * The dates are converted with toYearMonthDay before sending, and a null date stays null in
     * the request.
     */
    fun getTimeEstimate(idProject : String?, tuNgay : String?, denNgay : String?){
        handleRequestServiceObject(mApiService.tinhNgayGioDuKien(TinhTimeDuKien().apply {
            this.IDDuAn = idProject
            this.tuNgay = tuNgay?.toYearMonthDay()
            this.denNgay = denNgay?.toYearMonthDay()
        })){
            timeEstimate.value = it
        }
    }
    var saveSS : MutableLiveData<String> = MutableLiveData()
    fun saveWorkSpace(rq : CreateWorkSpaceDTO){
        showLoading()
        handleRequestServiceObject(mApiService.saveWorkSpace(rq)){
            saveSS.value = it
        }
    }
    /**
     * The JvmName avoids the same clash with the statusWorking property getter as in getDuAns.
     */
    @JvmName("loadStatusWorking") fun getStatusWorking(){
        handleRequestServiceObject(mApiService.getListStatusWorking()){ list : List<TitleDTO> ->
            statusWorking.value = list
        }
    }
    /**
     * Builds the three fixed priority options in the order low, normal, high, with each ID taken
     * from PriorityWorkSpaceEnum, and needs no network call.
     */
    fun getPrioritys(){
        listPriority.value = mutableListOf(TitleDTO().apply {
            title = mContext.getString(R.string.low)
            ID = PriorityWorkSpaceEnum.LOW.value
        },TitleDTO().apply {
            title = mContext.getString(R.string.nomarl)
            ID = PriorityWorkSpaceEnum.NORMAL.value
        },TitleDTO().apply {
            title = mContext.getString(R.string.high)
            ID = PriorityWorkSpaceEnum.HIGH.value
        })
    }
}
