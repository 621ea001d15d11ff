/*
 * Loads the workspace dashboard menu and the work item list, and publishes them as LiveData for
 * WorkSpaceHomeActivity. Each loader builds a cache key, a Gson type for BaseResponse, and the API
 * call. It hands handleRequestServiceObject the data cached under that key, the request, a
 * callback that saves the response under the same key, and a callback that posts the list.
 * getListDataByDate filters listWorkData by a chosen calendar day and reuses the same
 * workSpaceData output.
 */
package com.vn.valrario.activity.workspace

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.enumApp.WorkItemTypeEnum
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.workspace.GetWorkingRequestDTO
import com.vn.valrario.model.workspace.WorkSpaceItemDTO
import com.vn.valrario.util.DateUtilities

class WorkSpaceHomeViewModel(app: Application) : BaseHomeViewModel(app) {

    val workSpaceData: MutableLiveData<List<WorkSpaceItemDTO>> by lazy { MutableLiveData() }

    fun getHeaderData() {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson can rebuild
        // BaseResponse<List<MenuHomeFunctionDTO>> from cached JSON.
        val mTypeData = object : TypeToken<BaseResponse<List<MenuHomeFunctionDTO>>>() {}.type
        val key = "Dashboard"
        val dashboardRequest = mApiService.getDashboardWorkSpace()
        handleRequestServiceObject(
            getLocalData(key, mTypeData),
            dashboardRequest,
            { response: BaseResponse<List<MenuHomeFunctionDTO>> -> saveToDB(key, response) },
            { list: List<MenuHomeFunctionDTO> ->
                dataHeaderDTO.value = list
            })
    }

    fun getWorkingScheduleData(workType: WorkItemTypeEnum?) {
        // Each work type gets its own cache entry; a null workType gives the key
        // "CongViecCanXuLy_null".
        val key = "CongViecCanXuLy_${workType?.type}"
        val mTypeData = object : TypeToken<BaseResponse<List<WorkSpaceItemDTO>>>() {}.type
        val requestDTO = GetWorkingRequestDTO().apply {
            loaiCongViec = workType?.type
        }
        val workingListRequest = mApiService.getWorkingBy(requestDTO)
        handleRequestServiceObject(
            getLocalData(key, mTypeData),
            workingListRequest,
            { response: BaseResponse<List<WorkSpaceItemDTO>> -> saveToDB(key, response) },
            { list: List<WorkSpaceItemDTO> ->
                hideLoading()
                workSpaceData.value = list
            })
    }

    var listWorkData: List<WorkSpaceItemDTO>? = null

    private fun getListDataByDate(selectDay: Day?) {
        // One is added to the month before formatting, so Day's month 0 becomes 1 in the
        // day/month/year text.
        val selectDate =
            ("${selectDay?.day}/${(selectDay?.month ?: 0) + 1}/${selectDay?.year}").toDate(
                DateUtilities.Format.DAY_MONTH_YEAR.toString()
            )

        val listData = listWorkData
            ?.filter {
                // Keeps items for which isBetweenOrEqual returns true, given the item's parsed
                // date, its toDate and the chosen day.
                GeneralUtil.isBetweenOrEqual(it.date?.toDate(), it.toDate, selectDate)
            }

        // A null listWorkData publishes null, which the activity observer turns into an empty
        // list.
        workSpaceData.value = listData?.toMutableList()
    }

}
