/*
 * Loads a staff member's monthly timekeeping detail and a legend of notes, each from a cached
 * local source and an API source, and publishes the results through LiveData. getTimeKeepingData
 * builds the request and a cache key from month, year, user ID and user code, and saves each
 * response under that key. It then turns the work points into calendar events and into expandable
 * per-date headers of check-in and overtime rows. fingerExplain sends an explanation request and
 * hands the result string to the caller.
 */
package com.vn.valrario.activity.timekeeping

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.extension.toDate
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

class TimeSheetsByMonthViewModel(
    val app: Application,
) : BaseViewModel(app) {
    /**
     * Kept so a new getTimeKeepingData call can dispose the previous request, and an older month's
     * response cannot overwrite newer results.
     */
    var timKeepingDisposable: Disposable? = null
    val timeKeepingData by lazy {
        MutableLiveData<GetTimeKeepingByUserResponse>()
    }
    val timeKeepingHeaderData by lazy { MutableLiveData<List<Any>>() }
    val timeKeepingEventData by lazy { MutableLiveData<List<Event>>() }
    val timeKeepingNoteData by lazy {
        MutableLiveData<List<KeyValueModel>>()
    }

    fun getTimeKeepingData(
        selectMonth: String?,
        selectYear: String?,
        keyTimeKeeping: String?,
        fingerStaffDTO: FingerStaffDTO?,
    ) {
        timKeepingDisposable?.dispose()
        timKeepingDisposable = null

        val rq = GetTimeKeepingDetailByUser()
        rq.type = keyTimeKeeping
        rq.userCode = fingerStaffDTO?.idStaff
        rq.userID = fingerStaffDTO?.userID
        // A null month or year becomes the string "null", because toString on a null String?
        // returns "null".
        rq.month = selectMonth.toString()
        rq.year = selectYear.toString()

        // Null user fields also appear as "null", so a request with no staff ends with
        // "_null_null".
        val key =
            "ChiTietPhieuTheoNhanVien_${rq.month}_${rq.year}_${rq.userID}_${rq.userCode}"
        val apiObservable = mApiService.getTimeKeepingDetailByUser(rq)
        val localObservable = getLocalData<BaseResponse<GetTimeKeepingByUserResponse>>(
            key,
            object : TypeToken<BaseResponse<GetTimeKeepingByUserResponse>>() {}.type,
            true
        )

        timKeepingDisposable = handleRequestServiceObject(
            localObservable,
            apiObservable,
            {
                it?.let { baseResponse -> saveToDB(key, baseResponse) }
            },
            {
                // A null response or a null workPoint list yields one disabled, unclickable
                // placeholder dated at startDate, so the calendar still gets one event.
                val workPoints = it?.workPoint ?: mutableListOf(TimeKeepingItemDTO().apply {
                    date = it?.startDate
                    allowClick = false
                    enable = false
                })

                val calendarEvents: MutableList<Event> = ArrayList()
                workPoints.forEach { item ->
                    val currentDay = Calendar.getInstance().apply {
                        // An item with no date is placed on the current day.
                        time = item.date?.toDate() ?: Date()
                    }
                    calendarEvents.add(getEventModelFromTimeKeeping(currentDay, item))
                }

                // Group the work points by date into expandable headers
                val items = ArrayList<Any>()
                // Headers are built only from the real workPoint list, never from the placeholder,
                // so a null list publishes an empty header list.
                it?.workPoint?.let { list ->
                    val workPointsByDate = list.groupBy { item -> item.date }
                    workPointsByDate.forEach { (date, dayWorkPoints) ->
                        val expandItems = ArrayList<TimeKeepingItemDTO>()
                        dayWorkPoints.forEach { item ->
                            item.dayInfo?.lsFingerPrint?.forEach { fingerData ->
                                item.getCheckInData(fingerData, mContext)?.let { finger ->
                                    expandItems.add(finger)
                                }
                            }
                            expandItems.addAll(
                                parseOverTimeList(
                                    item, item.dayInfo?.lsTimeKeeping
                                )
                            )
                        }

                        // A date whose items produce no check-in or overtime rows gets no header.
                        if (expandItems.isNotEmpty()) {
                            val header = BaseExpandHeaderDTO<TimeKeepingItemDTO>()
                            header.title = date
                            header.childItem = expandItems
                            header.isExpand = false
                            items.add(header)
                        }
                    }
                }

                // The headers, the raw response and the events are published in this order on each
                // result.
                timeKeepingHeaderData.value = items
                timeKeepingData.value = it
                timeKeepingEventData.value = calendarEvents
            })
    }

    fun getEventModelFromTimeKeeping(
        currentDay: Calendar,
        item: TimeKeepingItemDTO,
    ): Event {
        return Event(
            currentDay.get(Calendar.YEAR),
            currentDay.get(Calendar.MONTH),
            currentDay.get(Calendar.DAY_OF_MONTH),
            if (item.color.isNullOrEmpty()) {
                Color.WHITE
            } else {
                app.resources.getColor(R.color.colorCalendarEvent, app.theme)
            },
            if (item.color.isNullOrEmpty()) Color.WHITE else Color.parseColor(item.color),
            null,
            true,
            item.enable ?: false,
            item.allowClick ?: false
        )
    }

    fun parseOverTimeList(
        timeKeepingItemDTO: TimeKeepingItemDTO?,
        lsData: List<TimeKeepingOverTimeDTO>?,
    ): List<TimeKeepingItemDTO> {
        return ArrayList<TimeKeepingItemDTO>().also {
            // A null list or a null item gives an empty list, and overtime entries for which
            // getOverTimeData returns null are dropped.
            lsData?.forEach { overTime ->
                timeKeepingItemDTO?.getOverTimeData(overTime)?.let { dto -> it.add(dto) }
            }
        }
    }

    fun getNoteData() {
        val apiObservable = mApiService.getTimeKeepingNote()
        val localObservable = getLocalData<BaseResponse<List<KeyValueModel>?>>(
            "GetChuThich",
            object : TypeToken<BaseResponse<List<KeyValueModel>?>>() {}.type
        )

        // Unlike the detail request, the returned disposable is not kept, so repeated calls are
        // not cancelled here.
        handleRequestServiceObject(
            localObservable, apiObservable, {
                it?.let { saveToDB("GetChuThich", it) }
            }, {
                timeKeepingNoteData.value = it
            }
        )
    }

    fun fingerExplain(rq: FingerExplanationRq, resultCallback: (String) -> Unit) {
        // The callback is passed through unchanged and receives the response string from this
        // overload.
        handleRequestServiceObject(mApiService.fingerExplanation(rq), resultCallback)
    }
}
