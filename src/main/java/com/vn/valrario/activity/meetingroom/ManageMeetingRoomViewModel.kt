/*
 * Loads one month of meetings, either from locally stored data or from the API, through helpers in
 * BaseViewModel. It publishes two LiveData values: the selected day's meetings and one calendar
 * event per date. Each call first cancels the request still in flight, so only the latest one
 * delivers results. The response is saved under a month and year key.
 */
package com.vn.valrario.activity.meetingroom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.extension.isAfter
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.meetingroom.GetMeetingRequest
import com.vn.valrario.model.meetingroom.MeetingDTO

import io.reactivex.disposables.Disposable

import java.util.Calendar

class ManageMeetingRoomViewModel(val app: Application) : BaseViewModel(app) {
    val meetingData: MutableLiveData<List<MeetingDTO>> by lazy {
        MutableLiveData()
    }
    val meetingEventData: MutableLiveData<List<Event>> by lazy {
        MutableLiveData()
    }

    /**
     * Kept so that the next call can cancel this request.
     */
    var meetingDataDisposable: Disposable? = null

    fun getMeetingData(selectDay: Day?, isSelectDate: Boolean? = false) {
        meetingDataDisposable?.let {
            it.dispose()
            meetingDataDisposable = null
        }
        val body = GetMeetingRequest()
        // Day months are zero based and the request month is one based, so month 11 gives thang
        // 12; a null day gives thang 1 and nam 0.
        body.thang = (selectDay?.month ?: 0) + 1
        body.nam = selectDay?.year ?: 0
        // The same key is used to read the stored data and to save the new response.
        val key = "LayLichHop_${body.thang}_${body.nam}"
        val type = object : TypeToken<BaseResponse<List<MeetingDTO>>>() {}.type
        val meetingRequest = mApiService.getMeetingByTime(body)

        // The first lambda stores the raw response under the key; the second receives the list of
        // meetings.
        meetingDataDisposable = handleRequestServiceObject(getLocalData(key, type, isSelectDate == true),
            meetingRequest, { res: BaseResponse<List<MeetingDTO>> ->
                saveToDB(key, res)
            }, {
                hideLoading()
                // A meeting is kept when its day of month and zero-based month match the selected
                // day; the year is not compared.
                val data = it?.filter { singleMeeting ->
                    singleMeeting.date?.date == selectDay?.day &&
                            singleMeeting.date?.month == selectDay?.month
                }?.toMutableList()
                // This current time is the reference used to decide which events are coloured as
                // old.
                val calendar = Calendar.getInstance()

                // Each meeting becomes an Event on its date, coloured calendarOldEventColor when
                // isAfter(now, eventDate) holds and colorCalendarEvent otherwise.
                val listEvent = it?.map { dto ->
                    val eventCalendar = Calendar.getInstance()
                    eventCalendar.time = dto.date
                    Event(
                        eventCalendar.get(Calendar.YEAR),
                        eventCalendar.get(Calendar.MONTH),
                        eventCalendar.get(Calendar.DATE),
                        if (isAfter(calendar, eventCalendar)) {
                            app.resources.getColor(R.color.calendarOldEventColor, app.theme)
                        } else
                            app.resources.getColor(R.color.colorCalendarEvent, app.theme)
                    )
                }?.toMutableList()
                // New events are appended to a copy of the current list, then reduced to one per date
                val currentEventList = meetingEventData.value?.toMutableList() ?: arrayListOf()
                currentEventList.addAll(listEvent ?: arrayListOf())
                // distinctBy keeps the first event for each date, so events already present win
                // over new ones and keep their colour.
                val distinctEvent =
                    currentEventList.distinctBy { "${it.day}/${it.month}/${it.year}" }
                        .toMutableList()
                // Posting only on change stops unchanged results from pushing the same list to the
                // calendar again.
                if (distinctEvent != meetingEventData.value)
                    meetingEventData.value = distinctEvent

                // The list is published only for date selection; month changes and refreshes leave
                // it as it was.
                if (isSelectDate == true)
                    meetingData.value = data
            })
    }
}
