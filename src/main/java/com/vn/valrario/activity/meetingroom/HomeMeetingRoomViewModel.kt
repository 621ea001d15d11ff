/*
 * Loads the meeting-room menu header and a month of the user's meetings through mApiService. Each
 * request passes through handleRequestServiceObject with local data read by a string key, and each
 * success is saved under that key. getMeetingData turns the month's meetings into calendar Events
 * and merges them with those already held in meetingEventData, keeping one event per day. When a
 * date was picked, it also publishes that day's meetings to meetingData.
 */
package com.vn.valrario.activity.meetingroom

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.extension.isAfter
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.meetingroom.MeetingCalendarFilerRequest
import com.vn.valrario.model.meetingroom.MeetingDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.HashSet

class HomeMeetingRoomViewModel(val app: Application) : BaseHomeViewModel(app) {
    val meetingData by lazy { MutableLiveData<List<MeetingDTO>>() }
    val meetingEventData by lazy { MutableLiveData<MutableList<Event>?>() }
    /**
     * Holds the current meeting request so the next getMeetingData call can dispose it before
     * starting another.
     */
    var meetingDataDisposable: Disposable? = null

    fun getHeaderData() {
        val key = "GetMenu"
        val request = mApiService.getMenuMeeting()
        val responseJavaType = object : TypeToken<BaseResponse<List<MenuHomeFunctionDTO>>>() {}.type

        handleRequestServiceObject(
            localData = getLocalData(key, responseJavaType),
            liveData = request,
            success = { saveToDB(key, it) },
            onSuccess = { dataHeaderDTO.value = it }
        )
    }

    fun getMeetingData(selectDay: Day?, forceRequest: Boolean, isSelectDate: Boolean? = false) {
        // Disposing first keeps a slower earlier request from writing into the live data after a
        // newer one has started.
        meetingDataDisposable?.dispose()
            .also { meetingDataDisposable = null }

        Log.d(javaClass.simpleName, "Get meeting data: ${selectDay?.day}/${(selectDay?.month ?: 0) + 1}/${selectDay?.year}")
        val meetingCalendarFilerRequest = MeetingCalendarFilerRequest().also {
            // The day's month is zero-based here, so month 0 is sent as 1; a null day sends month
            // 1 and year 0.
            it.month = (selectDay?.month ?: 0) + 1
            it.year = selectDay?.year ?: 0
        }
        // The key differs per month and year, so month 3 of year Y is stored as
        // LayLichHopCuaToi_3_Y.
        val key = "LayLichHopCuaToi" + "_" + meetingCalendarFilerRequest.month + "_" + meetingCalendarFilerRequest.year
        val request = mApiService.getMyMeetingSchedule(meetingCalendarFilerRequest)
        val responseJavaType = object : TypeToken<BaseResponse<List<MeetingDTO>>>() {}.type
        meetingDataDisposable = handleRequestServiceObject(
            localData = getLocalData(key, responseJavaType, isSelectDate == true),
            liveData = request,
            success = { saveToDB(key, it) },
            onSuccess = {
                hideLoading()

                val dailyMeetings = it?.filter {
                    // Only day of month and month are compared, so a meeting from another year
                    // with the same day and month also matches.
                    selectDay?.day == it.date?.date && selectDay?.month == it.date?.month
                }?.toMutableList()
                val currentTime = Calendar.getInstance()

                val listEvents =
                    it?.map {
                        val eventDate = Calendar.getInstance().also { d -> d.time = it.date }
                        val eventY = eventDate.get(Calendar.YEAR)
                        val eventM = eventDate.get(Calendar.MONTH)
                        val eventD = eventDate.get(Calendar.DAY_OF_MONTH)
                        // When currentTime.isAfter(eventDate) holds, the old-event colour is used;
                        // otherwise the normal event colour is used.
                        val eventColor =
                            if (currentTime.isAfter(eventDate)) R.color.calendarOldEventColor else R.color.colorCalendarEvent
                        Event(eventY, eventM, eventD, app.resources.getColor(eventColor, app.theme))
                    }?.toMutableList()

                // keep the events already loaded and add the new listEvents to them
                val newEventData: MutableList<Event> = meetingEventData.value?.toMutableList() ?: mutableListOf()
                newEventData.addAll(listEvents ?: mutableListOf())
                // one event per day
                val result = mutableListOf<Event>()
                val days = HashSet<String>()
                for (event in newEventData) if (days.add("" + event.day + "/" + event.month + "/" + event.year)) result.add(event)

                if (result != meetingEventData.value) meetingEventData.value = result

                if (isSelectDate == true) {
                    // Month loads without a selected date update only the calendar events, not the
                    // daily list.
                    meetingData.value = dailyMeetings
                }
            }
        )
    }
}
