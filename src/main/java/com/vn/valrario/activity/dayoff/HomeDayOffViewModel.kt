/*
 * Loads three day-off data sets and publishes each to LiveData: the dashboard menu into
 * dataHeaderDTO, one week's schedule as calendar Events, and a list filtered by view name. Each
 * loader builds a cache key, an API call and a Gson TypeToken for the wrapped response. It then
 * hands handleRequestServiceObject the cached data from getLocalData, the call, a callback that
 * passes the response to saveToDB, and a callback that receives the payload. getLocalData and
 * saveToDB take the same key string, so both must keep using one value.
 */
package com.vn.valrario.activity.dayoff

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.extension.isAfter
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.dayoff.DayOffInWeekModel
import com.vn.valrario.model.dayoff.DayOffItemDTO
import com.vn.valrario.model.dayoff.DayOffOnWeekRq
import com.vn.valrario.model.dayoff.ViewNameRq
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import io.reactivex.disposables.Disposable
import java.util.Calendar

class HomeDayOffViewModel(val app: Application) : BaseHomeViewModel(app) {

    var dayOffDisposable: Disposable? = null
    /**
     * Holds the view-name list; it becomes null when the payload is null.
     */
    val dayOffData by lazy { MutableLiveData<MutableList<DayOffItemDTO>?>() }
    /**
     * Calendar events built from the week schedule; a null payload gives an empty list rather than
     * null.
     */
    val listDayOffModel by lazy { MutableLiveData<MutableList<Event>>() }

    fun getDayOffDashBoard() {
        val key = "DayOffDashboard"
        val call = mApiService.getDayOffDashBoard()
        // The anonymous TypeToken subclass keeps the full generic response type, which erasure
        // would otherwise lose, so getLocalData can read the cached response.
        val type = object : TypeToken<BaseResponse<List<MenuHomeFunctionDTO>>>() {}.type
        handleRequestServiceObject(this.getLocalData(key, type, false), call, { response ->
            this.saveToDB(key, response)
        }) { newData: List<MenuHomeFunctionDTO> ->
            dataHeaderDTO.value = newData
        }
    }

    fun getDayOffData(daySelect: Day?) {
        val weekRequest = DayOffOnWeekRq()
        // fromDate is the selected day formatted as yyyy-MM-dd; a null day leaves it null.
        weekRequest.fromDate = daySelect?.toCalendar()?.time?.toShow("yyyy-MM-dd")
        // Embedding fromDate caches each week start separately; with a null fromDate, String.plus
        // appends the text "null".
        val key = "LichNghiTrongTuan_".plus(weekRequest.fromDate)
        val call = mApiService.getDayOffScheduleOnWeek(weekRequest)
        val type = object : TypeToken<BaseResponse<MutableList<DayOffInWeekModel>>>() {}.type
        handleRequestServiceObject(this.getLocalData(key, type = type), call, { response ->
            this.saveToDB(key, response)
        }) {
            // Taken once, so every event in this batch is compared against the same instant.
            val calendarNow = Calendar.getInstance()

            listDayOffModel.apply {
                if (it != null) {
                    val events = it.map { model ->
                        val calendar = Calendar.getInstance().apply { model.date?.let { time = it } }
                        val day = Day().fromCalendar(calendar)
                        // Days already past are shown with the old-event color
                        val color = if (calendarNow.isAfter(calendar)) {
                            app.resources.getColor(R.color.calendarOldEventColor, app.theme)
                        } else {
                            app.resources.getColor(R.color.colorCalendarEvent, app.theme)
                        }
                        Event(
                            day.year,
                            day.month,
                            day.day,
                            color = color,
                            eventDescriptions = model.content
                        )
                    }
                    this.value = events.toMutableList()
                } else {
                    this.value = mutableListOf()
                }
            }
        }
    }

    fun getDataWaitingForHandle() {
        val rq = ViewNameRq().apply {
            viewName = "ChoToiXuLy"
        }
        // The view name is part of the key, so lists for different views are cached apart.
        val key = "DayOff_GetList_".plus(rq.viewName)
        val call = mApiService.getDayOffList(rq)
        val type2 = object : TypeToken<BaseResponse<MutableList<DayOffItemDTO>>>() {}.type
        handleRequestServiceObject(this.getLocalData(key, type2, true), call, { response ->
            this.saveToDB(key, response)
        }) {
            // toMutableList copies the payload into a new list; a null payload posts null.
            dayOffData.value = it?.toMutableList()
        }
    }
}
