/*
 * Fetches a project's Kanban columns and paged tasks, and deletes or moves tasks on the server.
 * Columns are published through columnsKanban, while task queries, deletes and moves report back
 * through the finished callback that each caller passes. getTaskBy and moveTask call finished only
 * when the response is non-null.
 */
package com.vn.valrario.fragment.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.workspace.ColumnKanbanDTO
import com.vn.valrario.model.workspace.GetAllTaskKanbanRequestDTO
import com.vn.valrario.model.workspace.GetPhaseRequestDTO
import com.vn.valrario.model.workspace.MoveWorkSpaceDTO
import com.vn.valrario.model.workspace.TaskKBDTO

class ProjectKanBanViewModel(app: Application) : BaseViewModel(app) {
    var columnsKanban:MutableLiveData<List<ColumnKanbanDTO>?> = MutableLiveData()

    fun getAllColumnKanban(id:String?){
        showLoading()
        handleRequestServiceObject(mApiService.getAllColumnKanban(GetPhaseRequestDTO().apply {
            iDDuAn=id
        })){
            columnsKanban?.value=it
        }
    }

    /**
     * Every filter is forwarded as given into one request, and pagingInfo is a string passed
     * through unchanged; the resulting page of TaskKBDTO goes to finished.
     */
    fun getTaskBy(idDuAn:String?,cauHinhId:String?,giaiDoan:List<String>?,trangThai:String?,nguoiThucHien:List<String>?,pagingInfo:String?,finished:(PagingDTO<TaskKBDTO>)->Unit){
        handleRequestServiceObject(mApiService.getAllTaskKanban(GetAllTaskKanbanRequestDTO().apply {
            iDDuAn=idDuAn
            cauHinhBoard=cauHinhId
            this.giaiDoan=giaiDoan
            this.trangThai=trangThai
            this.nguoiThucHien=nguoiThucHien
            this.pagingInfo=pagingInfo
        })){
            it?.let { finished(it) }
        }
    }

    /** Deletes the task with this id; finished runs once the server has confirmed it. */
    fun deleteTask(id: String?, finished: () -> Unit) = deleteWorkSpace(id, finished)

    /**
     * Calls finished from the request callback without looking at the response, so it runs even
     * when the response is null.
     */
    fun deleteWorkSpace(taskId:String?,finished:()->Unit){
        handleRequestServiceObject(mApiService.deleteTask(IDRequestDTO().apply {
            iD=taskId
        })){
            finished()
        }
    }

    fun moveTask(idTask: String?,idCauHinh:String?,status:String?,finished:(TaskKBDTO)->Unit) {
        handleRequestServiceObject(mApiService.moveWorkSpace(MoveWorkSpaceDTO().apply {
            id=idTask
            cauHinhBoard=idCauHinh
            trangThai=status
        })){
            it?.let { finished(it) }
        }
    }
}
