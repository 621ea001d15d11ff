/*
 * Backs a home working screen with two data paths: header menu items, read from a local
 * "Dashboard" cache and the network, and a monthly calendar run by the base class. The base class
 * receives the request body, network call and cache key prefix from the overrides here, and
 * delivers its list back through getDataComplete.
 */
package com.vn.valrario.activity.working

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.working.GetWorkingCalendarByMonthRq
import com.vn.valrario.model.working.WorkingItemDTO

import io.reactivex.Observable

class HomeWorkingViewModel(
    app: Application
) : BaseCalendarViewModel<GetWorkingCalendarByMonthRq>(app) {
    /**
     * Created on first access and filled only by getDataComplete.
     */
    val workingData by lazy {
        MutableLiveData<MutableList<WorkingItemDTO>>()
    }

    fun getHeaderData() {
        val serviceObservable = mApiService.getWorkingMenu()
        // TypeToken keeps the full generic type, which erasure would otherwise drop, so the cached
        // copy can be read back as a list of menu items.
        val cachedResponseType = object : TypeToken<BaseResponse<List<MenuHomeFunctionDTO>>>() {}.type
        handleRequestServiceObject(
            getLocalData("Dashboard", cachedResponseType),
            serviceObservable,
            { response -> saveToDB("Dashboard", response) },
            { value ->
                dataHeaderDTO.value = value
            }
        )
    }

    override fun getDataComplete(listResult: MutableList<WorkingItemDTO>) {
        workingData.value = listResult
    }

    override fun getRequestBody(month: Int, year: Int): GetWorkingCalendarByMonthRq {
        return GetWorkingCalendarByMonthRq().apply {
            // Month and year are copied as given, with no range check here.
            this.month = month
            this.year = year
        }
    }

    override fun onlineObservable(rq: GetWorkingCalendarByMonthRq): Observable<BaseResponse<PagingDTO<WorkingItemDTO>>> {
        return mApiService.getWorkingScheduleByMonth(rq)
    }

    override fun saveKeyPrefix(): String {
        return "GetWorkingScheduleByMonth"
    }
}
