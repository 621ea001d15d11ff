/*
 * Fetches task types and paged workspace search results, publishing both as LiveData for the
 * activity.
 */
package com.vn.valrario.activity.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.valrario.activity.timekeeping.BaseSearchViewModel
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.workspace.SearchWorkSpaceRequestDTO
import com.vn.valrario.model.workspace.WorkSpaceItemDTO

class SearchWorkSpaceViewModel (app: Application) : BaseSearchViewModel(app) {

    var taskType: MutableLiveData<List<TabLayoutWithNumberDTO>> = MutableLiveData()

    val workSpaceData: MutableLiveData<List<WorkSpaceItemDTO>> by lazy { MutableLiveData() }

    fun getWorkType() {
        handleRequestServiceObject(mApiService.getTaskType(), onSuccess = {
            taskType.value = it
        })
    }

    fun getWorkingScheduleData(rq: SearchWorkSpaceRequestDTO) {
        showLoading()
        // The cursor comes from the previous response and is empty on a fresh search.
        rq.pagingInfo = basePagingInfo
        // On success the cursor advances to the response's pagingInfo, or to empty if it is
        // missing.
        handleRequestServiceObject(mApiService.searchWorkSpace(rq), onSuccess = {
            basePagingInfo = it?.pagingInfo ?: ""
            workSpaceData.value = it?.items
            // Only the first page sets the total result count
            if (resultCount.value == 0) {
                // The total arrives as text: "37" gives 37, while a missing or non-numeric total
                // gives 0, which lets a later page set it.
                resultCount.value = it?.total?.toIntOrNull() ?: 0
            }
        })
    }
}
