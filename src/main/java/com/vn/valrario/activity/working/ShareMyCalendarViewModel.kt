/*
 * Holds the list of calendar shares and sends the list, share and delete requests through
 * handleRequestServiceObject, calling back the activity on success.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.submission.OnlyIdRequest
import com.vn.valrario.model.working.ShareMyCalendarDTO

class ShareMyCalendarViewModel(application: Application): BaseViewModel(application) {

    /**
     * Held as a mutable list so the activity can remove a deleted row in place without posting a
     * new value.
     */
    val shareMyCalendarData by lazy { MutableLiveData<MutableList<ShareMyCalendarDTO>?>() }

    fun getDanhSachToiChiaSe(){
        handleRequestServiceObject(mApiService.danhSachToiChiaSe()) {
            hideLoading()
            shareMyCalendarData.value = it?.toMutableList()
        }
    }

    fun chiaSeLich(iD: Int? = 0, title: String?, lsMember: MutableList<Int>?, startDate: String?, endDate: String?, complete: () -> Unit){
        showLoading()
        // A null member list is sent as empty and a null end date as "", while the ID defaults to
        // 0.
        val rq = ChiaSeLichRq(iD = iD, nguoiDuocChiaSe = lsMember ?: mutableListOf(), title = title, tuNgay = startDate, denNgay = endDate ?: "")
        handleRequestServiceObject(mApiService.chiaSeLich(rq = rq)) {
            // Loading is not hidden here; the activity's callback fetches the list again, and that
            // fetch hides it.
            complete()
        }
    }

    fun xoaChiaSe(iD: Int?, complete: () -> Unit){
        // A null ID returns at once, with no loading and no callback, so nothing is removed.
        if (iD == null) { return }
        showLoading()
        val request = OnlyIdRequest().apply { this.iD = iD.toString() }
        handleRequestServiceObject(mApiService.xoaChiaSe(request)) {
            hideLoading()
            complete()
        }
    }
}
