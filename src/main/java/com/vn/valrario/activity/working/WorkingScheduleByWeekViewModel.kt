/*
 * Loads a week's issued working calendar and publishes it through workingData as one flat list,
 * with a header item before each day's entries.
 */
package com.vn.valrario.activity.working

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.working.GetWorkingListIssuedRq
import com.vn.valrario.model.working.WorkingItemDTO

class WorkingScheduleByWeekViewModel(app: Application): BaseViewModel(app) {
    val workingData by lazy { MutableLiveData<MutableList<WorkingItemDTO>>() }

    fun getWorkingScheduleData(week: String?, year: String?) {
        // If either value is missing, no request is sent and only the loading state is cleared.
        if (week != null && year != null) {
            mApiService.getListIssuedWorkingCalendar(GetWorkingListIssuedRq().apply {
                // A non-numeric string becomes null in the request instead of throwing.
                this.week = week.toIntOrNull()
                this.year = year.toIntOrNull()
            }).map {
                // Put a day header item at the top of each day's entries
                it.result?.flatMap { item ->
                    item.value?.add(0, WorkingItemDTO().apply {
                        thu = item.thu
                        dateUI = item.ngay
                        date = item.ngay?.toDate()
                    })
                    item.value ?: mutableListOf()
                }
                it
            }.handleRequestServiceObject {
                // Flattens the days, whose lists already begin with their header, into one list.
                // Days with 3 and 2 entries give 7 items, and a day whose list is null adds
                // nothing, not even a header.
                workingData.value = it?.flatMap {
                    it.value ?: mutableListOf()
                }?.toMutableList()
            }
        } else {
            hideLoading()
        }
    }
}
