/*
 * Holds the result list and total count for the working search screen as LiveData.
 * getWorkingScheduleData shows loading and sends the request through handleRequestServiceObject.
 * On a response it publishes the items and total, which may be null, and then hides loading.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.working.GetScheduleByDateRequestDTO
import com.vn.valrario.model.working.WorkingItemDTO
import io.reactivex.disposables.Disposable

class SearchWorkingViewModel(app: Application) : BaseViewModel(app) {

    val workingData: MutableLiveData<MutableList<WorkingItemDTO>> by lazy { MutableLiveData() }
    var totalItem: MutableLiveData<String> = MutableLiveData()


    var workingDisposable: Disposable? = null

    fun getWorkingScheduleData(rq: GetScheduleByDateRequestDTO){
        showLoading()
        handleRequestServiceObject(mApiService.getScheduleByDate(rq)) { data ->
            workingData.value = data?.items
            totalItem.value = data?.total
            hideLoading()
        }
    }

}
