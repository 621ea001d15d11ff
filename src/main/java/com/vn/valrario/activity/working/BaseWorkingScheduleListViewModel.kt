/*
 * Loads working items one month at a time, caches each month's response under a "month/year" key,
 * and publishes two results. One is the items for a selected day, and the other is calendar
 * markers accumulated across months. Subclasses provide the network call through
 * getWorkingCalendarObservable. The activity calls getWorkingScheduleData and observes workingData
 * and workingEventData. Each call disposes the previous subscription, so a slower earlier request
 * cannot overwrite a newer one.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.extension.isAfter
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.working.GetWorkingCalendarByMonthRq
import com.vn.valrario.model.working.WorkingItemDTO
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar

abstract class BaseWorkingScheduleListViewModel(val app: Application) : BaseViewModel(app) {
    val workingData: MutableLiveData<List<WorkingItemDTO>?> by lazy { MutableLiveData() }
    val workingEventData: MutableLiveData<MutableList<Event>> by lazy { MutableLiveData() }

    abstract fun getWorkingCalendarObservable(body: GetWorkingCalendarByMonthRq): Observable<BaseResponse<List<WorkingItemDTO>?>>
    var workingDisposable: Disposable? = null
    /**
     * The month in the key is one higher than Day.getMonth(). A null entry counts as not cached.
     */
    val mapWorkingData = HashMap<String, BaseResponse<List<WorkingItemDTO>?>?>()
    fun getWorkingScheduleData(selectDay: Day?, isSelectDate: Boolean? = false, forceRefresh: Boolean? = false) {
        workingDisposable?.run {
            dispose()
            workingDisposable = null
        }
        var observable: Observable<BaseResponse<List<WorkingItemDTO>?>>

        val rq = GetWorkingCalendarByMonthRq()
        // A Day whose getMonth() is 4 requests month 5 and uses key "5/<year>". A null day
        // requests month 1 of year 0.
        rq.setMonth((selectDay?.getMonth() ?: 0) + 1)
        rq.setYear(selectDay?.getYear() ?: 0)

        val workingMonth = "${rq.getMonth()}/${rq.getYear()}"
        // This is read before the request, so markers are merged only for a month seen for the
        // first time. A forced refresh of a cached month updates the cache and the list but not
        // the markers.
        val isExist = mapWorkingData[workingMonth] != null
        // A null forceRefresh is not equal to false, so it also goes to the network.
        observable = if (mapWorkingData[workingMonth] != null && forceRefresh == false) {
            Observable.just(mapWorkingData[workingMonth])
        } else {
            getWorkingCalendarObservable(rq)
        }

        // Cache a copy of each month's response
        observable = observable
            .map<BaseResponse<List<WorkingItemDTO>?>> {
                val response = BaseResponse<List<WorkingItemDTO>?>()
                response.result = it.result
                response.status = it.status
                // The entry is rewritten on every emission, including cache hits. The original
                // response continues downstream.
                mapWorkingData[workingMonth] = response
                it
            }

        workingDisposable = observable.handleRequestServiceObject({
            hideLoading()
            var workingItems = it?.filter {
                // Items are matched to the selected day by day-of-month and month.
                it.getDate()?.date == selectDay?.day
                        && it.getDate()?.month == selectDay?.month
            }?.toMutableList()
            val currentTime = Calendar.getInstance()
            var workingEvents: MutableList<Event>? = it?.map {
                val cal = Calendar.getInstance()
                cal.time = it.getDate()

                // The old-event colour is used when isAfter reports the current time as later than
                // the item's date.
                val isOldEvent = isAfter(currentTime, cal)
                val color = if (isOldEvent) {
                    app.resources.getColor(R.color.calendarOldEventColor, app.theme)
                } else {
                    app.resources.getColor(R.color.colorCalendarEvent, app.theme)
                }

                // The month here is Calendar.MONTH, which counts from zero.
                Event(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), color)
            }?.toMutableList()

            if (!isExist) {
                val eventInList = workingEventData.value?.toMutableList() ?: mutableListOf()
                eventInList.addAll(workingEvents ?: mutableListOf())
                // distinctBy keeps the first occurrence, so a marker already in the list wins over
                // a new one for the same day.
                workingEvents = eventInList.distinctBy { item ->
                    "${item.getDay()}/${item.getMonth()}/${item.getYear()}"
                }.toMutableList()
                // Posting only on change avoids sending an identical list to the calendar again.
                if (workingEvents != workingEventData.value) {
                    workingEventData.value = workingEvents
                }
            }
            // The list is posted only for day-selection requests, so month paging leaves the shown
            // items alone.
            if (isSelectDate == true) {
                workingData.value = workingItems
            }
        })
    }
}
