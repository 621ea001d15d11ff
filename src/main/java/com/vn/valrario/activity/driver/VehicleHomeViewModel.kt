/*
 * Loads the data for the vehicle home screen: a header menu, a department total cost and a paged
 * ticket list, published through LiveData that VehicleHomeActivity observes. Each request goes
 * through handleRequestServiceObject with two inputs. The first is cached data that getLocalData
 * reads under a key. The second is a success callback that saves the response with saveToDB under
 * that same key, so a later call reads what an earlier one saved. basePagingInfo keeps the paging
 * token between calls and is shared with the activity.
 */
package com.vn.valrario.activity.driver

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.driver.GetTicketByTabRequest
import com.vn.valrario.model.driver.GetTotalCostByDepartmentResponse
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.vehicles.TicketInfo

class VehicleHomeViewModel(app: Application) : BaseHomeViewModel(app) {
    /**
     * It is lazy, so one LiveData instance is created and both observed and written.
     */
    val ticketData by lazy {
        MutableLiveData<List<TicketInfo>>()
    }
    val totalPrice by lazy {
        MutableLiveData<GetTotalCostByDepartmentResponse>()
    }

    /**
     * Posts the menu to dataHeaderDTO, using an empty list when it is null, and the totals to
     * totalPrice.
     */
    fun getHeaderData() {
        val apiService = mApiService.getDriverMenu()
        val typeReceive = object : TypeToken<BaseResponse<List<MenuHomeFunctionDTO>?>>() {}.type
        handleRequestServiceObject(
            getLocalData("GetMenu", typeReceive),
            apiService,
            success = { response ->
                saveToDB(
                    "GetMenu",
                    response
                )
            }, onSuccess = {
                dataHeaderDTO.value = it ?: arrayListOf()
            })

        val apiGetTotal = mApiService.getTotalCostByDepartment()
        val typeTotal = object : TypeToken<BaseResponse<GetTotalCostByDepartmentResponse?>>() {}.type
        handleRequestServiceObject(
            getLocalData("TongChiPhiTheoPhongBan", typeTotal),
            apiGetTotal,
            success = { response ->
                saveToDB(
                    "TongChiPhiTheoPhongBan",
                    response
                )
            }, onSuccess = {
                totalPrice.value = it
            })

    }

    fun getTicketList(showLoading: Boolean) {
        // The key ends with the paging token, so each page is cached under its own key.
        val keyData = "LayPhieuChoToiXuLy_" + basePagingInfo
        val request = GetTicketByTabRequest()
        request.pagingInfo = basePagingInfo
        val serviceCall = mApiService.getTicketWaitingMeForHandle(
            request
        )
        val typeReceive =
            object : TypeToken<BaseResponse<PagingDTO<TicketInfo>?>>() {}.type
        // Cached data is read only for the first page, when the token is empty; later pages come
        // only from the service call.
        val localData = if (basePagingInfo.isEmpty()) getLocalData<BaseResponse<PagingDTO<TicketInfo>?>>(
            keyData,
            typeReceive,
            showLoading = showLoading
        ) else null
        // onSuccess publishes the items (an empty list when null), stores the returned paging
        // token for the next call and hides loading. The cache check above reads basePagingInfo
        // before this update.
        handleRequestServiceObject(localData, serviceCall,
            success = { response ->
                if (basePagingInfo.isEmpty()) {
                    // Only the first page is saved, matching the read above.
                    saveToDB(keyData, response)
                }
            }, onSuccess = {
                ticketData.value = it?.items ?: arrayListOf()
                basePagingInfo = it?.pagingInfo ?: ""
                hideLoading()
            }
        )
    }
}
