package com.vn.valrario.activity.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.WorkItemTypeEnum
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.workspace.GetListWorkRequest
import com.vn.valrario.model.workspace.TodoItemDTO
import com.vn.valrario.model.workspace.WorkSpaceItemDTO

class TodoListViewModel(app: Application) : BaseViewModel(app) {

    val todoListData by lazy {
        MutableLiveData<List<TodoItemDTO>>()
    }

    fun getTodoList() {
        // Reading and saving use this one key, so the cached entry is shared across calls for the
        // to-do type.
        val key = "DanhSachCongViec_" + WorkItemTypeEnum.TO_DO_LIST.type
        val param = GetListWorkRequest()
        param.workType = WorkItemTypeEnum.TO_DO_LIST.type
        val obsService = mApiService.getListWork(param)
        // The local read is built only for the first page; on later pages null is passed instead.
        val obsLocal = if (basePagingInfo.isEmpty()) getLocalData<BaseResponse<PagingDTO<WorkSpaceItemDTO>>>(key, object : TypeToken<BaseResponse<PagingDTO<WorkSpaceItemDTO>>>() {}.type) else null
        handleRequestServiceObject(obsLocal, obsService, {
            if (basePagingInfo.isEmpty()) {
                // Saving only on the first page keeps the cached entry holding first-page data.
                saveToDB(key, it)
            }

        }) {
            hideLoading()
            todoListData.value = it?.items?.map { item ->
                TodoItemDTO().apply {
                    ID = item.ID
                    title = item.title
                    date = item.date
                    // Null entries in the button list are dropped, while a null list stays null.
                    button = item.button?.filterNotNull()
                }
            }?.toMutableList()
            // A missing pagingInfo resets this to an empty string, so the next call is treated as
            // a first page again.
            basePagingInfo = it?.pagingInfo ?: ""
        }
    }

    fun deleteTodoList(iD: String) {
        val param = IDRequestDTO()
        param.iD = iD
        val obs = mApiService.deleteToDoList(param)
        handleRequestServiceObject(obs) {

        }
    }

}
