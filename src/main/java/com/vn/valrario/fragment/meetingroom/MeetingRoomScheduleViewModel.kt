/*
 * Loads one room's meetings for one month and publishes them as two LiveData streams: the meetings
 * on the chosen day, and calendar markers for every meeting date. Each call cancels the previous
 * subscription. It then builds a request and a cache key from the month, year and room, and passes
 * a local lookup and the API call to handleRequestServiceObject. The success callback filters,
 * maps and merges the result. Markers accumulate across calls, but the day list is published only
 * when a date was selected.
 */
package com.vn.valrario.fragment.meetingroom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.extension.isAfter
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.meetingroom.MeetingCalendarFilerRequest
import com.vn.valrario.model.meetingroom.MeetingDTO
import io.reactivex.disposables.Disposable
import java.lang.reflect.Type
import java.util.Calendar

class MeetingRoomScheduleViewModel(val app: Application) : BaseViewModel(app) {
    var meetingDataDisposable: Disposable? = null

    val meetingData: MutableLiveData<MutableList<MeetingDTO>> by lazy { MutableLiveData<MutableList<MeetingDTO>>() }

    val meetingEventData: MutableLiveData<MutableList<Event>> by lazy { MutableLiveData<MutableList<Event>>() }

    fun getMeetingData(roomID: Int?, selectDay: Day?, isSelectDate: Boolean? = false) {
        // Disposing the previous subscription stops a slower earlier response from overwriting the
        // result for the newer day.
        if (meetingDataDisposable != null) {
            meetingDataDisposable?.dispose()
            meetingDataDisposable = null
        }
        MeetingCalendarFilerRequest().run {
            // Day.month is zero-based and the request is one-based. A null day gives month 1, year
            // 0 and ID 0.
            month = (selectDay?.month ?: 0) + 1
            year = selectDay?.year ?: 0
            ID = roomID ?: 0
            val keyLocal =
                "LayLichHopCuaPhong_${month}_${year}_${roomID}"
            val roomMeetingSchedule = mApiService.getRoomMeetingSchedule(this)
            // TypeToken keeps the generic element type, so a stored response can be read back as a
            // list of MeetingDTO.
            val type: Type = object : TypeToken<BaseResponse<MutableList<MeetingDTO>?>>() {}.type
            //local
            meetingDataDisposable = handleRequestServiceObject(
                getLocalData(
                    keyLocal,
                    type,
                    isSelectDate == true
                ), roomMeetingSchedule, {
                    // The response is stored under the same key that the local lookup reads.
                    saveToDB(keyLocal, it)
                }, {
                    hideLoading()
                    // Date.date and Date.month are day-of-month and zero-based month, which match
                    // Day's fields. The year is not compared, because the request covers only one
                    // month and year.
                    val listCurrent: MutableList<MeetingDTO>? =
                        it?.filter { dto ->
                            (dto.date?.date) == (selectDay?.day)
                                    && (dto.date?.month) == (selectDay?.month)
                        }?.toMutableList()
                    //Current day
                    val currentDay = Calendar.getInstance()
                    //listEvent
                    val listEvent: MutableList<Event>? = it?.map { dto ->
                        val dateTime = Calendar.getInstance()
                        dateTime.time = dto.date
                        Event(
                            dateTime.get(Calendar.YEAR),
                            dateTime.get(Calendar.MONTH),
                            dateTime.get(Calendar.DAY_OF_MONTH),
                            app.resources.getColor(
                                if (currentDay.isAfter(dateTime)) R.color.calendarOldEventColor else R.color.colorCalendarEvent,
                                app.theme
                            )
                        )
                    }?.toMutableList()
                    val eventList: MutableList<Event> = meetingEventData.value?.toMutableList() ?: mutableListOf()
                    eventList.addAll(listEvent ?: mutableListOf())
                    // distinctBy keeps the first element with each key. A date that already has a
                    // marker therefore keeps its old colour and ignores a new event for that date.
                    val newList: MutableList<Event> =
                        eventList.distinctBy { event -> "${event.day}/${event.month}/${event.year}" }
                            .toMutableList()
                    // The value is not reassigned when the merged list equals the current one, so
                    // observers are not notified again.
                    if (newList != meetingEventData.value)
                        meetingEventData.value = newList
                    if (isSelectDate == true)
                        meetingData.value = listCurrent
                })
        }
    }
}
