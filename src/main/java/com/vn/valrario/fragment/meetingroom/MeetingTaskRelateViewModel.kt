/*
 * Loads the tasks related to a meeting into listTask. It gives handleRequestServiceObject a cached
 * response read by getLocalData, the API request and a callback that saves a fresh response under
 * the same key, then publishes the resulting list.
 */
package com.vn.valrario.fragment.meetingroom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.workspace.WorkSpaceItemDTO

class MeetingTaskRelateViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The LiveData is created lazily on first access.
     */
    val listTask by lazy { MutableLiveData<List<WorkSpaceItemDTO>>() }

    fun getWorkingTaskRelated(id: String?) {
        // An id of "42" gives the key "CongViecLienQuan_42"; a null id gives
        // "CongViecLienQuan_null", so all calls with a null id share one cache entry.
        val key = "CongViecLienQuan_$id"
        // The TypeToken keeps the generic type so that cached JSON can be read back as a
        // BaseResponse of a task list.
        handleRequestServiceObject(
            getLocalData(
                key,
                object : TypeToken<BaseResponse<List<WorkSpaceItemDTO>>>() {}.type
            ),
            getMApiService().getMeetingTaskRelated(IDRequestDTO().apply { this.iD = id }),
            { response: BaseResponse<List<WorkSpaceItemDTO>> -> saveToDB(key, response) }
        ) { list: List<WorkSpaceItemDTO> ->
            hideLoading()
            listTask.value = list
        }
    }

}
