/*
 * Loads one staff member's timekeeping for a month and turns the response into calendar events,
 * date-grouped expandable header rows and the raw response, each published through its own
 * LiveData. It also loads a note list and sends fingerprint explanations. getTimeKeepingData
 * disposes any earlier request, builds the request and a cache key, then hands a cached source and
 * the API observable to handleRequestServiceObject. The first callback stores the response under
 * the key, and the second maps it into the three LiveData values.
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

class FingerPrintDetailByUserViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Holds the subscription of the latest timekeeping request, so the next call can dispose it
     * before starting its own.
     */
    var timKeepingDisposable: Disposable? = null
    val timeKeepingData: MutableLiveData<GetTimeKeepingByUserResponse> by lazy { MutableLiveData() }
    val timeKeepingEventData: MutableLiveData<List<Event>> by lazy { MutableLiveData() }
    val timeKeepingHeaderData: MutableLiveData<List<Any>> by lazy { MutableLiveData() }
    val timeKeepingNoteData: MutableLiveData<List<KeyValueModel>> by lazy { MutableLiveData() }
    fun getTimeKeepingData(selectMonth: String?, selectYear: String?, keyTimeKeeping: String?, fingerStaffDTO: FingerStaffDTO?) {
        // Disposing first means a slower earlier response cannot land after a newer selection and
        // overwrite the LiveData values.
        val dis = timKeepingDisposable
        if (dis != null) {
            dis.dispose()
            timKeepingDisposable = null
        }
        val timeKeepingDetailByUserRequest = GetTimeKeepingDetailByUser()
        timeKeepingDetailByUserRequest.type = keyTimeKeeping
        timeKeepingDetailByUserRequest.userCode = fingerStaffDTO?.idStaff
        timeKeepingDetailByUserRequest.userID = fingerStaffDTO?.userID
        // String templates turn a null month or year into the text "null", so these fields are
        // never null.
        timeKeepingDetailByUserRequest.month = "$selectMonth"
        timeKeepingDetailByUserRequest.year = "$selectYear"

        // The key joins month, year, userID and userCode, so each staff and month pair is cached
        // apart. For example, month "3", userID 7 and code "A1" end with "_3_<year>_7_A1".
        val cacheName =
            "ChiTietPhieuTheoNhanVien_${timeKeepingDetailByUserRequest.month}_${timeKeepingDetailByUserRequest.year}_${timeKeepingDetailByUserRequest.userID}_${timeKeepingDetailByUserRequest.userCode}"

        val apiObservable = getMApiService().getTimeKeepingDetailByUser(timeKeepingDetailByUserRequest)
        // The anonymous TypeToken subclass keeps the generic BaseResponse type, so the cached data
        // can be deserialized.
        val type =
            object : TypeToken<BaseResponse<GetTimeKeepingByUserResponse>>() {}.type

        timKeepingDisposable = handleRequestServiceObject(
            getLocalData(cacheName, type, true), apiObservable,
            {
                // Only a non-null response is saved under cacheName.
                it?.let { data ->
                    saveToDB(cacheName, data)
                }
            }, { data ->
                val listData = data?.workPoint ?: run {
                    val obj = TimeKeepingItemDTO()
                    obj.date = data?.startDate
                    obj.allowClick = false
                    obj.enable = false
                    mutableListOf(obj)
                }
                val listEventData = listData.map {
                    val currentDay = Calendar.getInstance()
                    // A missing or unparsable date falls back to the current time, so the event
                    // lands on today.
                    currentDay.time = it.date?.toDate() ?: Date()
                    getEventModelFromTimeKeeping(currentDay, it)
                }.toMutableList()
                val listHeaderData = arrayListOf<Any>()
                // Headers come only from a real workPoint list, so the placeholder case yields an
                // empty header list.
                data?.workPoint?.let { lsTimeKeeping ->

                    // Group the work points by date, keeping their order
                    val workPointsByDate =
                        linkedMapOf<String?, ArrayList<TimeKeepingItemDTO>>()
                    lsTimeKeeping.forEach {
                        val key = it.date
                        // The linked map keeps first-seen order. For example, items dated d1, d2,
                        // d1 give d1 → [a, c] and d2 → [b].
                        workPointsByDate.getOrPut(key) {
                            arrayListOf()
                        }.add(it)
                    }
                    workPointsByDate.forEach { (k, v) ->
                        val childItem = arrayListOf<TimeKeepingItemDTO>()
                        v.forEach {
                            // Each fingerprint becomes a row through getCheckInData, and null
                            // results are skipped.
                            it.dayInfo?.lsFingerPrint?.forEach { item ->
                                it.getCheckInData(
                                    item,
                                    mContext
                                )?.let { ite -> childItem.add(ite) }
                            }
                            // Overtime rows for the item come after its fingerprint rows.
                            it.parseOverTimeList(it.dayInfo?.lsTimeKeeping)?.let { it1 ->
                                childItem.addAll(
                                    it1
                                )
                            }
                        }
                        // A date with no fingerprint or overtime rows gets no header.
                        if (childItem.size > 0) {
                            listHeaderData.add(BaseExpandHeaderDTO<TimeKeepingItemDTO>().apply {
                                title = k
                                this.childItem = childItem
                                isExpand = false
                            })
                        }
                    }

                }

                // All three values are set together in the same callback, so observers see results
                // from one response.
                timeKeepingHeaderData.value = listHeaderData
                timeKeepingData.value = data
                timeKeepingEventData.value = listEventData
            })
    }

    fun getEventModelFromTimeKeeping(
        currentDay: Calendar,
        item: TimeKeepingItemDTO
    ): Event {
        val year = currentDay.get(Calendar.YEAR)
        val month = currentDay.get(Calendar.MONTH)
        val day = currentDay.get(Calendar.DAY_OF_MONTH)

        // A null flag counts as false.
        val allowClick = item.allowClick ?: false
        val enable = item.enable ?: false

        // Any non-empty color gives the fixed calendar-event background, and the color text itself
        // goes to eventColor. A null or empty color makes both white.
        val colorBack = if (!item.color.isNullOrEmpty()) {
            app.resources.getColor(
                R.color.colorCalendarEvent, app.theme
            )
        } else {
            Color.WHITE
        }

        val eventColor = if (!item.color.isNullOrEmpty()) {
            // Color.parseColor takes forms such as "#RRGGBB" and throws IllegalArgumentException
            // for other text.
            Color.parseColor(item.color)
        } else {
            Color.WHITE
        }

        // Calendar.MONTH is zero-based, so March is passed as 2.
        return Event(
            year, month, day,
            colorBack,
            eventColor,
            null,
            true, enable, allowClick
        )
    }

    /** The call form the screen uses: the overtime rows of [timeKeepingItemDTO]'s day. */
    @JvmName("parseOverTimeListOf")
    fun parseOverTimeList(timeKeepingItemDTO: TimeKeepingItemDTO?, lsData: List<TimeKeepingOverTimeDTO>?) =
        timeKeepingItemDTO.parseOverTimeList(lsData)

    /**
     * A null receiver or a null list gives an empty list, and overtime entries for which
     * getOverTimeData returns null are dropped.
     */
    fun TimeKeepingItemDTO?.parseOverTimeList(lsData: List<TimeKeepingOverTimeDTO>?): List<TimeKeepingItemDTO> {
        val listData = arrayListOf<TimeKeepingItemDTO>()
        lsData?.forEach {
            this?.getOverTimeData(it)?.let { itData ->
                listData.add(itData)
            }
        }
        return listData
    }

    /**
     * The note list is cached under one fixed key, shared by every staff member and month.
     */
    fun getNoteData() {
        val apiObservable = getMApiService().getTimeKeepingNote()
        val type =
            object : TypeToken<BaseResponse<List<KeyValueModel>>>() {}.type
        handleRequestServiceObject(
            getLocalData("GetChuThich", type), apiObservable,
            {
                it?.let { data ->
                    saveToDB("GetChuThich", data)
                }
            }, {
                timeKeepingNoteData.value = it
            })
    }

    /**
     * Sends the explanation request and passes whatever message the single callback receives on to
     * resultCallback.
     */
    fun fingerExplain(
        rq: FingerExplanationRq,
        resultCallback: (message: String?) -> Unit
    ) {
        handleRequestServiceObject(
            getMApiService().fingerExplanation(rq),
            { resultCallback(it) })
    }
}
