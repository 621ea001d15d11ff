/*
 * Loads one month of working-schedule items for a selected calendar day and turns them into
 * colored calendar events. Subclasses supply the request body, the online call, the cache-key
 * prefix and a callback for the selected day's items. Each call disposes any pending request, then
 * passes a cached lookup and the online request to handleRequestServiceObject. Events accumulate
 * in workingEventData, one per date.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.extension.isAfter
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.working.WorkingItemDTO
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

abstract class BaseCalendarViewModel<RQ>(var app: Application) : BaseHomeViewModel(app) {

    abstract fun onlineObservable(rq: RQ): Observable<BaseResponse<PagingDTO<WorkingItemDTO>>>

    abstract fun getRequestBody(month: Int, year: Int): RQ

    abstract fun saveKeyPrefix(): String

    abstract fun getDataComplete(listResult: MutableList<WorkingItemDTO>)

    var workingDisposable: Disposable? = null

    val workingEventData by lazy { MutableLiveData<MutableList<Event>>() }

    var currentKey = ""

    /**
     * Day.month is treated as zero-based, so day 5 with month 2 gives "5_3_<year>". A null day
     * gives "0_1_0".
     */
    fun getCompareKey(selectDay: Day?) = "${selectDay?.day ?: 0}_${(selectDay?.month ?: 0) + 1}_${selectDay?.year ?: 0}"

    fun getWorkingScheduleData(selectDay: Day?, isSelectedDay: Boolean = false, forceRefresh: Boolean = false) {
        // Disposing the earlier request keeps a slower, outdated response from overwriting the
        // results for the newly selected day.
        workingDisposable?.dispose()
        workingDisposable = null

        val month = (selectDay?.month ?: 0) + 1
        val year = selectDay?.year ?: 0
        // The cache key holds one month's data, so every day in that month shares it.
        val key = "${saveKeyPrefix()}_${month}_${year}"
        val requestBody = getRequestBody(month, year)

        val compareKey = getCompareKey(selectDay)
        workingDisposable = handleRequestServiceObject(
            getLocalData<PagingDTO<WorkingItemDTO>>(
                key,
                object : TypeToken<BaseResponse<PagingDTO<WorkingItemDTO>>>() {}.type, isSelectedDay
            ),
            onlineObservable(requestBody).doOnSubscribe { },
            { response ->
                if (basePagingInfo.isEmpty()) {
                    // The response is cached under the month key only while basePagingInfo is
                    // empty.
                    saveToDB(key, response)
                }
            },
            { dto ->

                currentKey = compareKey

                // The filter compares the day and the zero-based month of java.util.Date against
                // the unadjusted Day fields. The year is not compared.
                val listFilter = dto?.items?.filter { dto -> dto.date?.date == selectDay?.day && dto.date?.month == selectDay?.month }
                    ?.sortedBy { dto -> dto.time }?.toMutableList()

                /* xử lý màu hiển thị của Event */
                val compareInstance = Calendar.getInstance()
                val loadedEvents = dto?.items?.map { item ->
                    val instance = Calendar.getInstance().apply {
                        // An item without a date is placed on the current moment.
                        time = item.date ?: Date()
                    }
                    // Items for which isAfter returns true against the current time get the
                    // old-event color.
                    val color = if (isAfter(compareInstance, instance))
                        R.color.calendarOldEventColor
                    else
                        R.color.colorCalendarEvent
                    Event(
                        year = instance.get(Calendar.YEAR),
                        month = instance.get(Calendar.MONTH),
                        day = instance.get(Calendar.DAY_OF_MONTH),
                        color = app.resources.getColor(color, app.theme)
                    )
                }?.toMutableList()

                val workingEventList = workingEventData.value ?: mutableListOf()
                // New events are appended to those already loaded, so months viewed earlier stay
                // marked on the calendar.
                workingEventList.addAll(loadedEvents ?: mutableListOf())

                // distinctBy keeps the first event for each date, so an existing event's color
                // wins over a newly loaded one.
                workingEventData.value = workingEventList.distinctBy { item -> "${item.day}/${item.month}/${item.year}" }.toMutableList()

                hideLoading()

                // The filtered list is delivered only when a specific day was selected.
                if (isSelectedDay)
                    getDataComplete(listFilter ?: mutableListOf())

            }
        )
    }
}
