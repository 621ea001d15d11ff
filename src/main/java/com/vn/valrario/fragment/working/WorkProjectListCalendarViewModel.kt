/*
 * Loads the project-type work list for the month of a selected calendar day, from the local cache
 * and from the API through handleRequestServiceObject. The result feeds two LiveData streams.
 * workEventData gathers one calendar marker per date across every month loaded so far.
 * workSpaceData holds only the items that start on the selected day, and it changes only when
 * isSelectDate is true. Each call disposes the previous request before starting a new one.
 */
package com.vn.valrario.fragment.working

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.enumApp.WorkItemTypeEnum
import com.vn.valrario.extension.isAfter
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.workspace.GetListWorkRequest
import com.vn.valrario.model.workspace.WorkSpaceItemDTO

import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date

class WorkProjectListCalendarViewModel(val app: Application) : BaseViewModel(app) {
    /**
     * Holds the request in flight so that the next call can dispose it before it starts another.
     */
    var workListDisposable: Disposable? = null

    val workSpaceData: MutableLiveData<MutableList<WorkSpaceItemDTO>> by lazy {
        MutableLiveData<MutableList<WorkSpaceItemDTO>>()
    }

    val workEventData: MutableLiveData<MutableList<Event>> by lazy {
        MutableLiveData<MutableList<Event>>()
    }

    fun getWorkingScheduleData(selectDay: Day?, isSelectDate: Boolean = false) {
        if (workListDisposable != null) {
            workListDisposable?.dispose()
            workListDisposable = null
        }
        val request = GetListWorkRequest().apply {
            selectDay?.let {
                // selectDay.month is compared with the 0-based Date.month below, so adding 1 gives
                // the request month. A null day leaves month and year at the request's own
                // defaults.
                this.month = it.month + 1
                this.year = it.year
            }
            this.workType = WorkItemTypeEnum.DU_AN.type
        }
        val cacheKey = "DanhSachCongViec"
        // Each month and year gets its own cache entry. For example, month 3 of 2024 gives the key
        // DanhSachCongViec_3/2024.
        val requestKey = "$cacheKey" + "_${request.month}/${request.year}"
        val apiGetWorkList = mApiService.getListWork(request)
        val type = object : TypeToken<BaseResponse<PagingDTO<WorkSpaceItemDTO>>>() {}.type
        workListDisposable = handleRequestServiceObject(
                getLocalData(requestKey, type, isSelectDate),
                apiGetWorkList,
                { saveToDB(requestKey, it) },
                { dto ->
                    // Items whose start date falls on the selected day and month
                    val listWorkSpaceByDay = dto?.items?.filter {
                        val fromDate = it.fromDate
                        // Only the day of month and the 0-based month are matched, so the year of
                        // fromDate plays no part here.
                        return@filter fromDate?.date == selectDay?.day && fromDate?.month == selectDay?.month
                    }?.toMutableList()

                    val currentDate = Calendar.getInstance()
                    val listEvent = dto?.items?.map {
                        val eventTime = Calendar.getInstance()
                        // An item without a fromDate is marked on the current date.
                        eventTime.time = it.fromDate ?: Date()
                        return@map Event(
                                eventTime.get(Calendar.YEAR),
                                eventTime.get(Calendar.MONTH),
                                eventTime.get(Calendar.DATE),
                                app.resources.getColor(if (currentDate.isAfter(eventTime)) R.color.calendarOldEventColor else R.color.colorCalendarEvent, app.theme)
                        )
                    }?.toMutableList()

                    // New events are added after the existing ones, so in the dedupe below the
                    // earlier entry for a date wins and keeps its colour. For example, an existing
                    // 10/4/2024 event and a new 10/4/2024 event leave only the existing one.
                    val mListEvent = (workEventData.value ?: mutableListOf()).toMutableList()
                    mListEvent.addAll(listEvent ?: mutableListOf())
                    val distinctEventKeys = mutableSetOf<String>()
                    val mDistinctListEvent = mutableListOf<Event>()
                    mListEvent.forEach {
                        val uniqueKey = "${it.day}/${it.month}/${it.year}"
                        if (distinctEventKeys.add(uniqueKey)) {
                            mDistinctListEvent.add(it)
                        }
                    }
                    // The list is assigned only when it differs, so observers are not notified
                    // again with equal data.
                    if (mDistinctListEvent.toMutableList() != workEventData.value) {
                        workEventData.value = mDistinctListEvent.toMutableList()
                    }
                    // Without a date selection, only the calendar markers are refreshed, and the
                    // day list and paging info stay as they were.
                    if (isSelectDate) {
                        workSpaceData.value = listWorkSpaceByDay ?: mutableListOf()
                        basePagingInfo = dto?.pagingInfo ?: ""
                    }
                }
        )
    }

}
