/*
 * Fetches the schedules created by a given user id. The request carries the current paging cursor.
 * On success the items are published to workCreatedData and the cursor returned by the server is
 * kept for the next call.
 */
package com.vn.valrario.fragment.working

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.workspace.LayDanhSachLichDataoRq
import com.vn.valrario.model.workspace.WorkingCreatedDTO

class CreatedWorkingScheduleViewModel(app: Application) : BaseViewModel(app) {
    var workingCreatedData: MutableLiveData<MutableList<WorkingCreatedDTO>?> = MutableLiveData()

    fun getData(iD: String?) {
        // The loader is shown only while there is no data yet. Later calls load without it.
        if (workingCreatedData.value.isNullOrEmpty()) {
            showLoading()
        }
        handleRequestServiceObject(
            requestService = mApiService.layDanhSachLichDaTao(
                rq = LayDanhSachLichDataoRq(iRequestUserId = iD).apply {
                    pagingInfo = basePagingInfo
                }
            ),
            onSuccess = {
                hideLoading()
                workingCreatedData.value = it?.items ?: mutableListOf()
                basePagingInfo = it?.pagingInfo.orEmpty()
            }
        )
    }
}
