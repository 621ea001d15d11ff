/*
 * Loads a workspace's tasks, either for one selected day or as a paged list, and loads the dates
 * in a month that have tasks as coloured calendar markers. Each loader builds a ListTaskFilterRq
 * from the project id, phase and filter model, then passes it to handleRequestServiceObject from
 * BaseViewModel. The two task loaders share taskDisposable and the paging info kept by the base
 * class. They may also read or write a local cache of the first page. Task lists go to
 * workSpaceData and calendar markers go to listEvent.
 */
package com.vn.valrario.fragment.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.extension.isAfter
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.workspace.FilterTaskModel
import com.vn.valrario.model.workspace.ListTaskFilterRq
import com.vn.valrario.model.workspace.WorkSpaceItemDTO
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar

class TaskListViewModel(val app: Application) : BaseViewModel(app) {
    /**
     * Both task loaders dispose this before starting, so a reply to an earlier task request cannot
     * later overwrite workSpaceData.
     */
    private var taskDisposable: Disposable? = null
    /**
     * Incremented on each getListDateHaveTask call; its callback compares against it to drop
     * replies that are no longer the latest.
     */
    private var dateRequestId = 0
    val workSpaceData: MutableLiveData<MutableList<WorkSpaceItemDTO>> by lazy {
        MutableLiveData<MutableList<WorkSpaceItemDTO>>()
    }
    val listEvent: MutableLiveData<MutableList<Event>> by lazy {
        MutableLiveData<MutableList<Event>>()
    }
    /**
     * Holds the getCompareKey value of the day whose list was last published by
     * getWorkingScheduleData.
     */
    var currentKey = ""

    fun getWorkingScheduleData(projectId: String?, selectDay: Day?, phaseId: Int? = null, filterTaskModel: FilterTaskModel?) {
        taskDisposable?.let {
            taskDisposable?.dispose()
            taskDisposable = null
        }

        val requestModel = ListTaskFilterRq()
        if (selectDay != null)
            // Month is sent one-based, so a Day of 5, month 0, year 2024 becomes "2024/1/5".
            requestModel.date = "${selectDay.year}/${selectDay.month + 1}/${selectDay.day}"

        if (phaseId != null)
            requestModel.phase = mutableListOf(phaseId)

        requestModel.performer = filterTaskModel?.listUser
        requestModel.status = filterTaskModel?.status
        requestModel.ID = projectId?.toIntOrNull()
        requestModel.pagingInfo = getBasePagingInfo()

        // The whole serialized request is part of the key, so each combination of date, filters
        // and paging info gets its own cache entry.
        val cacheKey = "BoardDanhSachCongViecTheoNgay_" + Gson().toJson(requestModel)

        // Captured before the request, so currentKey names the day that was requested when this
        // call was made.
        val compareKey = getCompareKey(selectDay)
        val subReq = mApiService.getListTaskByDate(requestModel)
        // Only the first page is read from and written to the local cache
        val localCacheCall: Observable<BaseResponse<MutableList<WorkSpaceItemDTO>>>? =
                if (getBasePagingInfo().isEmpty()) {
                    val type = object : TypeToken<BaseResponse<MutableList<WorkSpaceItemDTO>>?>() {}.type
                    getLocalData(cacheKey, type, true)
                } else {
                    null
                }
        // The first callback writes the cache only while paging info is empty. The second hides
        // loading and publishes the list, or an empty list when the result is null.
        taskDisposable = handleRequestServiceObject(localCacheCall, subReq, {
            if (getBasePagingInfo().isEmpty())
                saveToDB(cacheKey, it)
        }, {
            currentKey = compareKey
            hideLoading()
            workSpaceData.value = it?.toMutableList() ?: mutableListOf()
        })
    }

    fun getWorkingTasksData(projectId: String?, phaseId: Int? = null, filterTaskModel: FilterTaskModel?) {
        taskDisposable?.let {
            taskDisposable?.dispose()
            taskDisposable = null
        }

        val requestModel = ListTaskFilterRq()
        if (phaseId != null)
            requestModel.phase = mutableListOf(phaseId)

        requestModel.performer = filterTaskModel?.listUser
        requestModel.status = filterTaskModel?.status
        requestModel.ID = projectId?.toIntOrNull()
        requestModel.pagingInfo = getBasePagingInfo()

        // The prefix differs from the dated loader's, so the two differently shaped responses
        // never share a cache key.
        val cacheKey = "BoardDanhSachCongViec_" + Gson().toJson(requestModel)
        val subReq = mApiService.getListTask(requestModel)

        val localCacheCall: Observable<BaseResponse<PagingDTO<WorkSpaceItemDTO>>>? =
                if (getBasePagingInfo().isEmpty()) {
                    val type = object : TypeToken<BaseResponse<PagingDTO<WorkSpaceItemDTO>>?>() {}.type
                    getLocalData(cacheKey, type, true)
                } else {
                    null
                }

        taskDisposable = handleRequestServiceObject(localCacheCall, subReq, {
            if (getBasePagingInfo().isEmpty())
                saveToDB(cacheKey, it)
        }, {
            hideLoading()

            workSpaceData.value = it?.items ?: mutableListOf()
            // Stores the paging info returned with this page, or empty. While it is non-empty,
            // later calls neither read nor write the local cache.
            setBasePagingInfo(it?.pagingInfo ?: "")
        })
    }

    fun getListDateHaveTask(selectDay: Day?, projectId: String?, phaseId: Int? = null, filterTaskModel: FilterTaskModel?) {
        val requestModel = ListTaskFilterRq()
        if (phaseId != null)
            requestModel.phase = mutableListOf(phaseId)
        requestModel.performer = filterTaskModel?.listUser
        requestModel.status = filterTaskModel?.status
        requestModel.ID = projectId?.toIntOrNull()
        // With no selectDay, the request asks for month 1 of 2020; otherwise the zero-based month
        // is sent one-based.
        requestModel.month = (selectDay?.month ?: 0) + 1
        requestModel.year = selectDay?.year ?: 2020
        // This request is not kept in taskDisposable, so the task loaders never cancel it.
        // Only the reply to the latest call updates listEvent.
        val requestId = ++dateRequestId
        handleRequestServiceObject(mApiService.getListDateHaveTask(requestModel), {
            // Ignores a reply if another getListDateHaveTask call started after this one.
            if (requestId != dateRequestId) return@handleRequestServiceObject
            val currentDate = Calendar.getInstance()
            val listDateHaveTasks = it?.map {
                val itemDate = Calendar.getInstance()
                itemDate.time = it.toDate()
                val day = itemDate.get(Calendar.DAY_OF_MONTH)
                // Calendar.MONTH is zero-based, so Event gets the same month convention that this
                // class treats Day.month as having.
                val month = itemDate.get(Calendar.MONTH)
                val year = itemDate.get(Calendar.YEAR)
                // Dates for which isAfter(currentDate, itemDate) holds get the old-event colour;
                // all others get the normal event colour.
                val markedColor = app.resources.getColor(if (isAfter(currentDate, itemDate)) {
                    R.color.calendarOldEventColor
                } else {
                    R.color.colorCalendarEvent
                }, app.theme)

                return@map Event(year, month, day, markedColor)
            }?.toMutableList()
            // A null reply sets listEvent to null rather than to an empty list.
            listEvent.value = listDateHaveTasks
        })
    }

    fun getCompareKey(selectDay: Day?): String {
        // Adds one to the month, so day 5, month 0, year 2024 gives "5_1_2024"; a null day gives
        // "0_1_0".
        return "${(selectDay?.day ?: 0)}_${(selectDay?.month ?: 0) + 1}_${selectDay?.year ?: 0}"
    }

}
