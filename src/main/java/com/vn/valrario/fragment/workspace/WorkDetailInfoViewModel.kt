/*
 * Holds the state of a work item's detail screen. getData loads the item and, the first time only,
 * the kanban columns of its project. The status list comes from the server, and the priority list
 * is built locally. Save, delete, confirm-finished and stop each start the loading indicator and
 * send one request, and on success each sets acctionSS to true, so a single observer handles all
 * four. reportTask instead reports success through a callback to its caller.
 */
package com.vn.valrario.fragment.workspace

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.enumApp.PriorityWorkSpaceEnum
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.workspace.ColumnKanbanDTO
import com.vn.valrario.model.workspace.CreateWorkSpaceDTO
import com.vn.valrario.model.workspace.GetPhaseRequestDTO
import com.vn.valrario.model.workspace.ReportTaskRequestDTO
import com.vn.valrario.model.workspace.WorkDetailInfoDTO

class WorkDetailInfoViewModel(app: Application) : BaseViewModel(app) {

    //data cơ bản công việc
    var data: MutableLiveData<WorkDetailInfoDTO> = MutableLiveData()

    //trạng thái công việc
    var statusWorking: MutableLiveData<List<TitleDTO>> = MutableLiveData()

    //nhóm cột công việc kanban
    var columnsKanban: MutableLiveData<List<ColumnKanbanDTO>> = MutableLiveData()

    //Sửa/Stop công việc thành công
    var acctionSS: MutableLiveData<Boolean> = MutableLiveData()

    //Mức độ ưu tiên
    var listPriority: MutableLiveData<List<TitleDTO>> = MutableLiveData()

    fun getData(idWorking: String?) {
        showLoading()
        handleRequestServiceObject(mApiService.getDetailInfoWorkSpace(IDRequestDTO().apply {
            iD = idWorking
        }), onSuccess = {
            data.value = it
            if (columnsKanban.value == null) {
                getAllColumnKanban(it?.project?.ID)
            }
        })
    }

    fun getStatusWorking() {
        handleRequestServiceObject(mApiService.getListStatusWorking(), onSuccess = {
            statusWorking.value = it
        })
    }

    fun getAllColumnKanban(id: String?) {
        // Loading is shown here only on a refresh. The first call comes from getData while the
        // value is still null, right after getData's own showLoading.
        if (columnsKanban.value != null) {
            showLoading()
        }
        handleRequestServiceObject(
            mApiService.getAllColumnKanban(GetPhaseRequestDTO().apply {
                IDDuAn = id
            }),
            onSuccess = {
                hideLoading()
                columnsKanban.value = it
            }
        )
    }

    /**
     * Success is reported through the completed callback rather than through LiveData, so the
     * caller decides what happens next.
     */
    fun reportTask(rq: ReportTaskRequestDTO, completed: () -> Unit) {
        showLoading()
        handleRequestServiceObject(requestService = mApiService.reportTask(rq), onSuccess = {
            completed.invoke()
        })
    }

    fun saveWorkSpace(rq: CreateWorkSpaceDTO) {
        showLoading()
        handleRequestServiceObject(requestService = mApiService.saveWorkSpace(rq), onSuccess = {
            acctionSS.value = true
        })
    }

    fun deleteWorkSpace(workId: String?) {
        showLoading()
        handleRequestServiceObject(requestService = mApiService.deleteTask(IDRequestDTO().apply {
            iD = workId
        }), onSuccess = {
            acctionSS.value = true
        })
    }

    fun confirmFinishedTask(id: String?) {
        showLoading()
        handleRequestServiceObject(requestService = mApiService.confirmFinished(IDRequestDTO().apply {
            iD = id
        }), onSuccess = {
            acctionSS.value = true
        })
    }

    fun stopWorkSpace(rq: ReportTaskRequestDTO) {
        showLoading()
        handleRequestServiceObject(requestService = mApiService.stopTask(rq), onSuccess = {
            acctionSS.value = true
        })
    }

    fun getPrioritys() {
        // Built locally with no request: three entries in the order low, normal, high, with titles
        // from string resources and IDs from PriorityWorkSpaceEnum.
        listPriority.value = mutableListOf(
            TitleDTO().apply {
                title = mContext.getString(R.string.low)
                ID = PriorityWorkSpaceEnum.LOW.value
            }, TitleDTO().apply {
                title = mContext.getString(R.string.nomarl)
                ID = PriorityWorkSpaceEnum.NORMAL.value
            }, TitleDTO().apply {
                title = mContext.getString(R.string.high)
                ID = PriorityWorkSpaceEnum.HIGH.value
            },
        )
    }
}
