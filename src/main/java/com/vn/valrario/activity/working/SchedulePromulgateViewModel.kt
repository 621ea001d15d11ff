/*
 * Holds the promulgated-schedule page and two permission flags as LiveData. It fills them from two
 * separate server calls, which the activity observes.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.working.PagingInfoRequestDTO
import com.vn.valrario.model.working.WorkingPromulgateDTO

class SchedulePromulgateViewModel(app: Application) : BaseViewModel(app) {
    var listData: MutableLiveData<List<WorkingPromulgateDTO>> = MutableLiveData()
    var hasPromulgate: MutableLiveData<Boolean> = MutableLiveData()
    var hasAccess: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * The request sends the current cursor. On success the list is replaced with that page's
     * items, and the returned cursor is stored, or an empty string if there is none. The loading
     * indicator is hidden only in that callback.
     */
    fun getData() {
        showLoading()
        handleRequestServiceObject(
            mApiService.getSchedulePromulgated(
                PagingInfoRequestDTO().apply {
                    pagingInfo = basePagingInfo
                }
            )

        ) {
            listData.value = it?.items
            basePagingInfo = it?.pagingInfo ?: ""
            hideLoading()
        }
    }

    fun checkToPromulgate() {
        handleRequestServiceObject(mApiService.checkToPromulgate()) {
            // A null response sets both flags to null; the activity then hides the issue button.
            hasPromulgate.value = it?.hasPromulgate
            hasAccess.value = it?.hasAccess
        }
    }
}
