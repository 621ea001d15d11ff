/*
 * Loads the timekeeping home screen's data and pushes it into LiveData for the screen to observe:
 * the header menu, the month calendar and the legend notes. Each load passes
 * handleRequestServiceObject a cached response read by key and a remote call, and saves each
 * non-null response back under the same key. Month data becomes calendar events, plus a detail
 * list of check-in and overtime items for the selected day. Explanation-deadline checks, finger
 * explanations and check-in/out send one request each and report back through callbacks.
 */
package com.vn.valrario.activity.timekeeping

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.extension.encryptAES
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.regulatory.KeyValueModel
import com.vn.valrario.model.timekeeping.CheckHetHanGiaiTrinhRqDTO
import com.vn.valrario.model.timekeeping.CheckInOutRq
import com.vn.valrario.model.timekeeping.FingerExplanationRq
import com.vn.valrario.model.timekeeping.GetTimeKeepingCalendarRq
import com.vn.valrario.model.timekeeping.TimeKeepingHomeDTO
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO
import com.vn.valrario.model.timekeeping.TimeKeepingOverTimeDTO
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

class HomeTimeKeepingViewModel(val app: Application) : BaseHomeViewModel(app) {

    val timeKeepingHomeData: MutableLiveData<TimeKeepingHomeDTO> by lazy {
        MutableLiveData()
    }

    val timeKeepingEventData: MutableLiveData<List<Event>> by lazy {
        MutableLiveData()
    }

    val timeKeepingNoteData: MutableLiveData<List<KeyValueModel>> by lazy {
        MutableLiveData()
    }

    /**
     * Holds the month request that is still running; getTimeKeepingData disposes it before
     * starting another, so only the latest month's request stays subscribed.
     */
    var timKeepingDisposable: Disposable? = null
    /**
     * Reports true with a null error when the request succeeds and false with the error when it
     * fails; the response body is never read.
     */
    fun checkHanGiaiTrinh(ngay: String, finished: (valid: Boolean, error: Throwable?) -> Unit) {
        handleRequestServiceObject(mApiService?.kiemTraQuaHanGiaiTrinh(
            CheckHetHanGiaiTrinhRqDTO().apply {
                this.ngay = ngay
            }
        ), {
            finished.invoke(true, null)
        }, {
            finished.invoke(false, it)
        })
    }

    fun getHeaderData() {
        //Get data remote
        val apiCall = mApiService.getTimeKeepingDashboard()
        //Get data local if have
        val type = object : TypeToken<BaseResponse<List<MenuHomeFunctionDTO>>>() {}.type

        // Cache key "GetMenu" is used both to read the local copy and to save non-null responses;
        // a null result becomes an empty list before the cast to MutableList.
        handleRequestServiceObject(
            localData = getLocalData("GetMenu", type),
            liveData = apiCall,
            success = {
                if (it != null)
                    saveToDB("GetMenu", it)
            },
            onSuccess = {
                it.let { it1 ->
                    dataHeaderDTO.value =
                        (it1 ?: mutableListOf()) as MutableList<MenuHomeFunctionDTO>
                }
            }
        )
    }

    fun getTimeKeepingData(
        selectDay: Day?,
        selectMonth: Int?,
        selectYear: Int?,
        isSelected: Boolean,
    ) {
        timKeepingDisposable?.let {
            it.dispose()
            timKeepingDisposable = null
        }
        val rq = GetTimeKeepingCalendarRq()
        // selectMonth is zero-based like Calendar.MONTH, so selectMonth 0 sends month 1 and uses
        // cache key "Dashboard_1_<year>"; a null month also sends month 1.
        rq.month = (selectMonth ?: 0) + 1
        rq.year = selectYear
        val dbId = "Dashboard_${rq.month}_${rq.year}"
        //Get data remote
        val apiCall = mApiService.getTimeKeepingData(rq)
        //Get data local if have
        val type = object : TypeToken<BaseResponse<TimeKeepingHomeDTO>>() {}.type

        // isSelected also goes to getLocalData and decides whether timeKeepingHomeData is updated;
        // calendar events are published either way.
        timKeepingDisposable = handleRequestServiceObject(
            localData = getLocalData(dbId, type, isSelected),
            liveData = apiCall,
            success = {
                if (it != null)
                    saveToDB(dbId, it)
            },
            onSuccess = {
                // Lấy danh sách các ngày
                val lsDayTkDTO = it?.lsDay ?: mutableListOf<TimeKeepingItemDTO>().apply {
                    add(TimeKeepingItemDTO().apply {
                        date = it?.startDate
                        allowClick = false
                        enable = false
                    })
                }
                // Danh sách nút trên lịch
                val lsEvent = lsDayTkDTO.map { model ->
                    val currentDay = Calendar.getInstance()
                    // A day with no date is placed on today.
                    currentDay.time = model.date?.toDate() ?: Date()
                    getEventModelFromTimeKeeping(currentDay, model)
                }.toMutableList()
                timeKeepingEventData.value = lsEvent
                timeKeepingEventData.value = lsEvent
                // Lưu đối tượng TKDTO theo ngày chọn
                val tkItem = it?.lsDay?.find {
                    // Matches the selected day by comparing each day's date string with the
                    // selected day formatted by toShow, so both must share one format; days
                    // without dayInfo are skipped, and the search reads the response's own lsDay,
                    // so the placeholder day never matches.
                    it.dayInfo != null && it.date == selectDay?.toCalendar()?.time?.toShow()
                }
                // Danh sách TKitem theo ngày chọn
                val lst = mutableListOf<TimeKeepingItemDTO>()
                if (tkItem != null) {
                    // Fingerprint check-in entries come first, then overtime entries; entries that
                    // getCheckInData returns as null are dropped.
                    tkItem.dayInfo?.lsFingerPrint?.forEach { fingerPrintItem ->
                        tkItem.getCheckInData(fingerPrintItem, mContext)?.let {
                            lst.add(
                                it
                            )
                        }
                    }
                    lst.addAll(parseOverTimeList(tkItem, tkItem.dayInfo?.lsTimeKeeping))
                }
                if (isSelected) {
                    timeKeepingHomeData.value = it?.apply {
                        // Replaces the response's month days with the selected day's detail list,
                        // which is empty when no day matched.
                        this.lsDay = lst
                    }
                }
            }
        )
    }

    /**
     * Event month is Calendar.MONTH, so it is zero-based. A day with a non-empty color gets the
     * event color resource as background and its own color string, parsed by Color.parseColor, as
     * the event color; otherwise both are white. A null enable or allowClick becomes false.
     */
    fun getEventModelFromTimeKeeping(
        currentDay: Calendar,
        item: TimeKeepingItemDTO
    ): Event {
        val year = currentDay.get(Calendar.YEAR)
        val month = currentDay.get(Calendar.MONTH)
        val day = currentDay.get(Calendar.DAY_OF_MONTH)
        return Event(
            year = year,
            month = month,
            day = day,
            color = if (!item.color.isNullOrEmpty()) app.resources.getColor(
                R.color.colorCalendarEvent,
                app.theme
            ) else
                Color.WHITE,
            eventColor = if (!item.color.isNullOrEmpty()) Color.parseColor(item.color) else Color.WHITE,
            allowCheckVisible = true,
            enable = item.enable ?: false,
            clickable = item.allowClick ?: false
        )
    }

    /**
     * Returns an empty list when either argument is null, and leaves out overtime rows that
     * getOverTimeData turns into null.
     */
    private fun parseOverTimeList(
        timeKeepingItemDTO: TimeKeepingItemDTO?,
        lsData: List<TimeKeepingOverTimeDTO>?
    ): List<TimeKeepingItemDTO> {
        val lst = mutableListOf<TimeKeepingItemDTO>()
        lsData?.forEach {
            timeKeepingItemDTO?.getOverTimeData(it)?.let { dto ->
                lst.add(dto)
            }
        }
        return lst
    }

    fun getNoteData() {
        //Get data remote
        val apiCall = mApiService.getTimeKeepingNote()
        //Get data local if have
        val type = object : TypeToken<BaseResponse<List<KeyValueModel>>>() {}.type

        // Uses the same cache-then-remote pattern as the header, under the key "GetChuThich".
        handleRequestServiceObject(
            localData = getLocalData("GetChuThich", type),
            liveData = apiCall,
            success = {
                if (it != null)
                    saveToDB("GetChuThich", it)
            },
            onSuccess = {
                timeKeepingNoteData.value = it
            }
        )
    }

    fun fingerExplain(rq: FingerExplanationRq, resultCallback: (String?) -> Unit) {
        // The result string goes straight to the callback, with no loading indicator.
        handleRequestServiceObject(mApiService.fingerExplanation(rq)) {
            resultCallback.invoke(it)
        }
    }

    fun checkInOut(cardID: String?, resultCallback: (String?) -> Unit) {
        showLoading()
        handleRequestServiceObject(
            mApiService.checkInOut(CheckInOutRq().apply {
                // The card ID is encrypted with encryptAES before it is sent, and a null ID is
                // sent as null; the device ID from GeneralUtil goes with it.
                this.cardNumber = cardID?.encryptAES()
                this.deviceID = GeneralUtil.getDeviceId(app.applicationContext)
            })
        ) {
            // Loading shown before the request is hidden here, and then the callback gets only the
            // response's message.
            hideLoading()
            resultCallback.invoke(it?.message)
        }
    }
}
