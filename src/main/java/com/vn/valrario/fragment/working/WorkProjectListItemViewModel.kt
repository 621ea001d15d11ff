/*
 * Fetches project-type work items for one status and publishes them as LiveData.
 * `handleRequestServiceObject` is given a cached response (first page only) along with the network
 * call. The first page is written back to the cache, and every success replaces the list and
 * stores the returned paging info.
 */
package com.vn.valrario.fragment.working

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.WorkItemTypeEnum
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.workspace.GetListWorkRequest
import com.vn.valrario.model.workspace.WorkSpaceItemDTO

class WorkProjectListItemViewModel(app: Application) : BaseViewModel(app) {

    val workSpaceData: MutableLiveData<MutableList<WorkSpaceItemDTO>> by lazy { MutableLiveData() }

    fun getWorkSpaceData(iD: String?) {
        // For example, status "3" gives "DanhSachCongViec_<project type>_3", and a null status
        // gives a key ending in "_null", so each status tab has its own cache entry.
        val dbId = "DanhSachCongViec_${WorkItemTypeEnum.DU_AN.type}_$iD"
        // An empty `basePagingInfo` marks a first-page load, both for reading and for saving the
        // cache.
        handleRequestServiceObject(
            // Cached data is only used for the first page
            if (basePagingInfo.isNullOrEmpty()) getLocalData(
                dbId,
                object : TypeToken<BaseResponse<PagingDTO<WorkSpaceItemDTO>>>() {}.type,
                isNetwork = true
            ) else null,
            mApiService.getListWork(
                GetListWorkRequest().apply {
                    workType = WorkItemTypeEnum.DU_AN.type
                    status = iD
                }
            ),
            success = {
                if (basePagingInfo.isNullOrEmpty()) saveToDB(dbId, it)
            },
            onSuccess = {
                workSpaceData.value = it?.items ?: mutableListOf()
                this.basePagingInfo = it?.pagingInfo ?: ""
            }
        )
    }
}
