/*
 * Loads either a staff member's monthly timekeeping or the monthly overtime list and turns the
 * response into LiveData for a calendar screen: one calendar event per work point, expandable
 * per-date groups of check-in and overtime rows, and the response itself. Each load pairs a cached
 * copy, read under a key built from the month, the year and, for the staff variant, the user
 * fields, with a service call whose whole wrapped response is saved back under the same key. Both
 * loading overloads share one disposable, so starting either one disposes the subscription of the
 * previous load first. Two smaller calls fetch the legend notes and submit a finger explanation
 * whose result string goes to a callback.
 */
package com.vn.valrario.activity.timekeeping

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.base.BaseExpandHeaderDTO
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.regulatory.KeyValueModel
import com.vn.valrario.model.timekeeping.FingerExplanationRq
import com.vn.valrario.model.timekeeping.FingerStaffDTO
import com.vn.valrario.model.timekeeping.GetTimeKeepingByUserResponse
import com.vn.valrario.model.timekeeping.GetTimeKeepingDetailByUser
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO
import com.vn.valrario.model.timekeeping.TimeKeepingOverTimeDTO
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

class OvertimeByMonthViewModel(val app: Application): BaseViewModel(app) {
    /**
     * The staff overload posts the response each time; the overtime overload posts it only when
     * isSelected, with workPoint swapped for the selected day's rows.
     */
    val timeKeepingData: MutableLiveData<GetTimeKeepingByUserResponse> by lazy {
        MutableLiveData<GetTimeKeepingByUserResponse>()
    }

    /**
     * Holds BaseExpandHeaderDTO entries, one per date that produced at least one row, each
     * starting collapsed; typed as Any for the adapter.
     */
    val timeKeepingHeaderData: MutableLiveData<List<Any>> by lazy {
        MutableLiveData<List<Any>>()
    }

    /**
     * Gets one Event per work point, or a single placeholder event when the response has no
     * workPoint list.
     */
    val timeKeepingEventData: MutableLiveData<List<Event>> by lazy {
        MutableLiveData<List<Event>>()
    }

    val timeKeepingNoteData: MutableLiveData<List<KeyValueModel>> by lazy {
        MutableLiveData<List<KeyValueModel>>()
    }

    /**
     * Shared by both getTimeKeepingData overloads, so a new request replaces whichever
     * subscription came before it.
     */
    var timKeepingDisposable: Disposable? = null

    fun getTimeKeepingData(
        selectMonth: String?,
        selectYear: String?,
        keyTimeKeeping: String?,
        fingerStaffDTO: FingerStaffDTO?
    ) {
        // Disposing before building the new request keeps a slower, older month's result from
        // landing after the newer one.
        timKeepingDisposable?.apply {
            dispose()
            timKeepingDisposable = null
        }

        val timeKeepingByUserRequest = GetTimeKeepingDetailByUser().apply {
            type = keyTimeKeeping
            userCode = fingerStaffDTO?.idStaff
            userID = fingerStaffDTO?.userID
            // toString on a null String? gives the text "null", so a missing month or year reaches
            // the request and the cache key as that word.
            month = selectMonth.toString()
            year = selectYear.toString()
        }
        // Includes userID and userCode so each staff member's month is cached under its own key
        // and one person's data is not served for another.
        val keyDB = "ChiTietPhieuTheoNhanVien_${timeKeepingByUserRequest.month}_${timeKeepingByUserRequest.year}_${timeKeepingByUserRequest.userID}_${timeKeepingByUserRequest.userCode}"
        val serviceCall = mApiService.getTimeKeepingDetailByUser(timeKeepingByUserRequest)
        // The anonymous TypeToken subclass keeps the full generic type, which Gson needs to read
        // the cached JSON back as BaseResponse<GetTimeKeepingByUserResponse> despite erasure.
        val responseType = object : TypeToken<BaseResponse<GetTimeKeepingByUserResponse>>() {}.type
        timKeepingDisposable = handleRequestServiceObject(
            getLocalData(keyDB, responseType, true),
            serviceCall,
            success = { response: BaseResponse<GetTimeKeepingByUserResponse>? ->
                response?.apply {
                    // Stores the whole wrapper, not just the data, matching the type used by
                    // getLocalData when it reads the entry back.
                    saveToDB(keyDB, this)
                }
            },
            onSuccess = { response: GetTimeKeepingByUserResponse? ->
                val workpoints = response?.workPoint ?: mutableListOf(
                    TimeKeepingItemDTO().apply
                    {
                        // With no workPoint list, a placeholder dated at startDate, neither
                        // clickable nor enabled, still gives the calendar one event to show.
                        date = response?.startDate
                        allowClick = false
                        enable = false
                    }
                )
                val eventData = workpoints.map {
                    val calendar = Calendar.getInstance().apply {
                        // A null or unparsable date falls back to the current time, placing that
                        // event on today.
                        this.time = it.date?.toDate() ?: Date()
                    }
                    getEventModelFromTimeKeeping(calendar, it)
                }.toMutableList()

                val calendarAdapterData: MutableList<Any> = mutableListOf()
                response?.workPoint?.apply {
                    // groupBy keeps dates in first-seen order and merges items with the same date
                    // under one header; a null date forms its own group with a null title.
                    for ((key, value) in this.groupBy { it.date }) {
                        val content: MutableList<TimeKeepingItemDTO> = mutableListOf()
                        value.forEach {
                            // Check-in rows are added before the overtime rows of the same item,
                            // which fixes the order within a header.
                            it.dayInfo?.lsFingerPrint?.forEach { data ->
                                val checkinData = it.getCheckInData(data, mContext)
                                checkinData?.also { it ->
                                    content.add(it)
                                }
                            }

                            //add thông tin ngoài giờ
                            content.addAll(parseOverTimeList(it, it.dayInfo?.lsTimeKeeping))
                        }

                        // Dates that produce no rows get no header, so the list can skip days
                        // shown on the calendar.
                        if (content.size > 0) {
                            val data = BaseExpandHeaderDTO<TimeKeepingItemDTO>().apply {
                                title = key
                                childItem = content
                                isExpand = false
                            }
                            calendarAdapterData.add(data)
                        }
                    }
                }
                timeKeepingHeaderData.value = calendarAdapterData
                timeKeepingData.value = response
                timeKeepingEventData.value = eventData
            }
        )
    }

    /**
     * Calendar.MONTH is zero-based, so a March date reaches Event as month 2.
     */
    fun getEventModelFromTimeKeeping(currentDay: Calendar, item: TimeKeepingItemDTO): Event {
        val year: Int = currentDay.get(Calendar.YEAR)
        val month: Int = currentDay.get(Calendar.MONTH)
        val date: Int = currentDay.get(Calendar.DAY_OF_MONTH)
        val isClickAble = item.allowClick ?: false
        val isActive = item.enable ?: false
        // when on a Boolean? sends both a null color and an empty color to the else branch, giving
        // white background and white text.
        val eventBackgroundColor = when (item.color?.isNotEmpty()) {
            true -> app.resources.getColor(R.color.colorCalendarEvent, app.theme)
            else -> Color.WHITE
        }
        val eventTextColor = when (item.color?.isNotEmpty()) {
            // parseColor reads forms such as #RRGGBB and throws IllegalArgumentException on text
            // it cannot parse.
            true -> Color.parseColor(item.color)
            else -> Color.WHITE
        }
        return Event(year, month, date, eventBackgroundColor, eventTextColor, null, true, isActive, isClickAble)
    }

    /**
     * Converts each overtime entry through the owning item's getOverTimeData and drops null
     * results; a null item or list yields an empty list.
     */
    fun parseOverTimeList(timeKeepingItemDTO: TimeKeepingItemDTO?, lsData: List<TimeKeepingOverTimeDTO>?) : List<TimeKeepingItemDTO> {
        return mutableListOf<TimeKeepingItemDTO>().apply {
            lsData?.forEach {
                timeKeepingItemDTO?.getOverTimeData(it)?.also { it ->
                    this.add(it)
                }
            }
        }
    }

    /**
     * Legend notes use a fixed cache key, so every month shares the same cached copy.
     */
    fun getNoteData() {

        val serviceCall = mApiService.getTimeKeepingNote()
        val responseType = object : TypeToken<BaseResponse<List<KeyValueModel>>>() {}.type
        // Its disposable is not kept, so later timekeeping loads do not cancel it.
        handleRequestServiceObject(
            getLocalData("GetChuThich", responseType),
            serviceCall,
            success = { response: BaseResponse<List<KeyValueModel>>? ->
                response?.apply {
                    saveToDB("GetChuThich", this)
                }
            },
            onSuccess = { response: List<KeyValueModel>? ->
                timeKeepingNoteData.value = response
            }
        )
    }

    /**
     * Has no cache entry, and resultCallback runs only through the onSuccess path.
     */
    fun fingerExplain(rq: FingerExplanationRq, resultCallback: ((String?) -> Unit)) {
        handleRequestServiceObject(
            mApiService.fingerExplanation(rq),
            onSuccess = {
                resultCallback.invoke(it)
            }
        )
    }

    /**
     * Caches by month and year only, with no user fields in the key.
     */
    fun getTimeKeepingData(
        day: Day?,
        selectMonth: String?,
        selectYear: String?,
        isSelected: Boolean = false
    ) {
        timKeepingDisposable?.apply {
            dispose()
            timKeepingDisposable = null
        }

        // Sets only month and year; type, userCode and userID stay at the DTO defaults.
        val timeKeepingByUserRequest = GetTimeKeepingDetailByUser().apply {
            month = selectMonth.toString()
            year = selectYear.toString()
        }
        val keyDB = "LayNgoaiGioCuaToi_${timeKeepingByUserRequest.month}_${timeKeepingByUserRequest.year}"
        val serviceCall = mApiService.getOvertimeByMonth(timeKeepingByUserRequest)
        val responseType = object : TypeToken<BaseResponse<GetTimeKeepingByUserResponse>>() {}.type

        // isSelected is passed to getLocalData here, where the staff overload passes true.
        timKeepingDisposable = handleRequestServiceObject(
            getLocalData(keyDB, responseType, isSelected),
            serviceCall,
            success = { response: BaseResponse<GetTimeKeepingByUserResponse>? ->
                response?.apply {
                    saveToDB(keyDB, this)
                }
            },
            onSuccess = { response: GetTimeKeepingByUserResponse? ->
                val workpoints = response?.workPoint ?: mutableListOf(
                    TimeKeepingItemDTO().apply
                    {
                        date = response?.startDate
                        allowClick = false
                        enable = false
                    }
                )
                //[START] Get Adapter Calendar Event Data
                val eventData = workpoints.map {
                    val calendar = Calendar.getInstance().apply {
                        this.time = it.date?.toDate() ?: Date()
                    }
                    getEventModelFromTimeKeeping(calendar, it)
                }.toMutableList()
                //[END] Get Adapter Calendar Event Data

                //[START] Get Timekeeping of selected day
                val selectedDayTiming: TimeKeepingItemDTO? = response?.workPoint?.find {
                    // Compares the item's date text with the selected day formatted by toShow, so
                    // both must use one format; if day is null, only an item with a null date and
                    // non-null dayInfo matches.
                    it.dayInfo != null && it.date == day?.toCalendar()?.time?.toShow()
                }
                val contentSelectedDay: MutableList<TimeKeepingItemDTO> = mutableListOf()
                selectedDayTiming?.apply {
                    // Builds the selected day's rows in the same order as the month grouping:
                    // check-ins, then overtime.
                    this.dayInfo?.lsFingerPrint?.forEach { data ->
                        val checkinData = this.getCheckInData(data, mContext)
                        checkinData?.also { it ->
                            contentSelectedDay.add(it)
                        }
                    }
                    //add thông tin ngoài giờ
                    val overTimeList = parseOverTimeList(this, this.dayInfo?.lsTimeKeeping)
                    contentSelectedDay.addAll(overTimeList)
                }
                //[END] Get Timekeeping of selected day

                //[START] Get Adapter Data Timekeeping of selected Month
                val calendarAdapterData: MutableList<Any> = mutableListOf()
                response?.workPoint?.apply {
                    // Same grouping as the staff overload, built from the full month before
                    // workPoint is replaced below.
                    for ((key, value) in this.groupBy { it.date }) {
                        val content: MutableList<TimeKeepingItemDTO> = mutableListOf()
                        value.forEach {
                            it.dayInfo?.lsFingerPrint?.forEach { data ->
                                val checkinData = it.getCheckInData(data, mContext)
                                checkinData?.also { it ->
                                    content.add(it)
                                }
                            }

                            //add thông tin ngoài giờ
                            content.addAll(parseOverTimeList(it, it.dayInfo?.lsTimeKeeping))
                        }

                        if (content.size > 0) {
                            val data = BaseExpandHeaderDTO<TimeKeepingItemDTO>().apply {
                                title = key
                                childItem = content
                                isExpand = false
                            }
                            calendarAdapterData.add(data)
                        }
                    }
                }
                //[END] Get Adapter Data Timekeeping of selected Month

                if (isSelected) {
                    // Replaces workPoint only after events and headers were built from the full
                    // list, so those keep the whole month while timeKeepingData carries only the
                    // selected day.
                    response?.workPoint = contentSelectedDay
                    timeKeepingData.value = response
                }
                timeKeepingHeaderData.value = calendarAdapterData
                timeKeepingEventData.value = eventData
            }
        )
    }
}
