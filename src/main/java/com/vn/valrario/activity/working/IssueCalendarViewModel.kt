/*
 * Loads and holds the data for a screen that shows one week's working schedule and issues it.
 * getFilterData fetches the available years with their week numbers, keeps that response
 * privately, and publishes the year titles and the first year's weeks. yearChange then swaps the
 * week list by year position, so it relies on getFilterData having finished.
 * getWorkingScheduleData fetches one week, adds a header item to each day and flattens the days
 * into workingCalendarData, whose IDs issueWorkingCalendar later sends. Bookmark, issue and delete
 * report back through callbacks, and only the filter and delete subscriptions are kept for
 * disposal in onCleared.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.OnlyIdRequest
import com.vn.valrario.model.working.CalendarIssuedDTO
import com.vn.valrario.model.working.DeleteWorkingScheduleResponse
import com.vn.valrario.model.working.GetTimeFilterWorkingCalendarResponse
import com.vn.valrario.model.working.GetWorkingListIssuedRq
import com.vn.valrario.model.working.IssueWorkingCalendarRq
import com.vn.valrario.model.working.WorkingItemDTO
import io.reactivex.disposables.Disposable

class IssueCalendarViewModel(app: Application) : BaseViewModel(app) {
    val workingData by lazy { MutableLiveData<CalendarIssuedDTO>() }
    val workingCalendarData by lazy { MutableLiveData<MutableList<WorkingItemDTO>>() }
    val weekData by lazy { MutableLiveData<MutableList<TitleDTO>>() }
    val yearData by lazy { MutableLiveData<MutableList<TitleDTO>>() }
    /**
     * Kept so yearChange can pick another year's weeks without a new request.
     */
    private val timeResponse by lazy { MutableLiveData<GetTimeFilterWorkingCalendarResponse>() }
    private var disposable: Disposable? = null

    fun getFilterData() {
        disposable = handleRequestServiceObject(mApiService.getTimeForFilterWorkingCalendar().map { res ->
            val response = GetTimeFilterWorkingCalendarResponse()
            // Years and week lists are built from the same items in the same order, so index i of
            // year matches index i of week.
            response.year = res.result?.items?.map { it.year }?.toMutableList() ?: arrayListOf()
            val weeks = arrayListOf<List<Int?>>()
            res.result?.items?.forEach {
                // A year with no weeks still adds an empty list, which keeps the two lists aligned
                // by index.
                weeks.add(it.week ?: arrayListOf())
            }
            response.week = weeks
            val result = BaseResponse<GetTimeFilterWorkingCalendarResponse>()
            result.status = res.status
            result.result = response
            result
        }
        ) {
            timeResponse.value = it
            yearData.value = it?.year?.map {
                TitleDTO().apply {
                    title = it?.toString()
                }
            }?.toMutableList()
            // Only the first year's weeks are shown at first; for years [2023, 2024], the weeks of
            // 2023 appear.
            weekData.value = it?.week?.firstOrNull()?.map {
                TitleDTO().apply {
                    title = it.toString()
                }
            }?.toMutableList()
        }
    }

    fun yearChange(selectPosition: Int) {
        // selectPosition must be a valid index into the stored week lists, since get throws
        // outside that range.
        weekData.value = timeResponse.value?.week?.get(selectPosition)?.map {
            TitleDTO().apply {
                title = it.toString()
            }
        }?.toMutableList()
    }

    fun getWorkingScheduleData(week: String?, year: String?) {
        // Both values are required; week "12" and year "2024" become 12 and 2024, while text that
        // is not a number is sent as null.
        if (week != null && year != null) {
            val rq = GetWorkingListIssuedRq()
            rq.week = week.toIntOrNull()
            rq.year = year.toIntOrNull()
            handleRequestServiceObject(mApiService.getWorkingListIssued(rq).map {
                // Each day's list gets a leading header item with the weekday and date
                it.result?.items?.let { items ->
                    val workingItems = mutableListOf<WorkingItemDTO>()
                    items.forEach { dto ->
                        val data = dto.value
                        if (data != null) {
                            val firstItem = WorkingItemDTO()
                            firstItem.thu = dto.thu
                            firstItem.dateUI = dto.ngay
                            firstItem.date = dto.ngay?.toDate()
                            // The header goes at index 0 of the day's list, so a day with 2 items
                            // ends up with 3 entries, the header first.
                            data.add(0, firstItem)
                        }
                        workingItems.addAll(dto.value ?: arrayListOf())
                    }
                }
                it
            }
            ) { dto ->
                workingData.value = dto
                // Flattening keeps the header entries, so the list interleaves each day's header
                // with its items in day order.
                workingCalendarData.value = dto?.items?.flatMap { it.value ?: arrayListOf() }?.toMutableList()
            }

        } else
            hideLoading()
    }

    fun bookmark(id: String, callback: (color: String?) -> Unit) {
        val request = OnlyIdRequest()
        request.iD = id
        handleRequestServiceObject(mApiService.bookmarkWorkingItem(request)) {
            callback(it?.color)
        }
    }

    fun issueWorkingCalendar(week: String?, year: String?, callback: () -> Unit) {
        val listIds = workingCalendarData.value?.filter {
            // Items without an iD are left out of the IDs sent for issuing.
            it.iD != null
        }?.map {
            // An iD that is not a number is sent as 0.
            it.iD?.toIntOrNull() ?: 0
        }?.toMutableList()
        val rq = IssueWorkingCalendarRq()
        rq.iDs = listIds
        rq.year = year?.toIntOrNull()
        rq.week = week?.toIntOrNull()
        handleRequestServiceObject(mApiService.issueWorkingCalendar(rq)) {
            callback()
        }
    }

    fun deleteWorkingSchedule(iD: String?, callback: (DeleteWorkingScheduleResponse?) -> Unit) {
        val request = OnlyIdRequest()
        request.iD = iD ?: ""
        disposable = handleRequestServiceObject(mApiService.cancelWorkingSchedule(request)) {
            callback(it)
        }
    }

    override fun onCleared() {
        // Releases only the last stored subscription, which comes from getFilterData or
        // deleteWorkingSchedule.
        disposable?.dispose()
        super.onCleared()
    }
}
