/*
 * Backs a fingerprint timekeeping approval screen with three server calls whose results land in
 * LiveData for the screen to observe. getForm fills the department, month and year choices.
 * getData sends the chosen year, month and department and publishes the staff rows, their count
 * and the approval permission. approveTimeKeeping posts the selected items and signals completion
 * through approveSS. Every call goes through handleRequestServiceObject, and its callback writes
 * the results.
 */
package com.vn.valrario.activity.timekeeping

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.timekeeping.ApproveStaffDTO
import com.vn.valrario.model.timekeeping.ApproveTimeKeepingRequestDTO
import com.vn.valrario.model.timekeeping.ItemTimeKeepingRequestDTO
import com.vn.valrario.model.timekeeping.SearchTimeKeepingRqDTO

class ApproveFingerViewModel(app: Application) : BaseViewModel(app) {
    var data = MutableLiveData<List<ApproveStaffDTO>>()
    var departments = MutableLiveData<List<TitleDTO>>()
    var months = MutableLiveData<List<TitleDTO>>()
    var years = MutableLiveData<List<TitleDTO>>()
    var count = MutableLiveData<Int>()
    var allowApprove = MutableLiveData<Boolean>()
    var approveSS = MutableLiveData<Boolean>()
    fun getForm() {
        handleRequestServiceObject(mApiService.getFormSearchTimeKeeping()) {
            // A null response sets all three lists to null rather than leaving the old values.
            departments.value = it?.listDepartment
            months.value = it?.month
            years.value = it?.year
        }
    }

    fun getData(year: String?, month: String?, idDepartment: String?) {
        val dto = SearchTimeKeepingRqDTO()
        dto.year = year
        dto.month = month
        dto.departmentID = idDepartment
        handleRequestServiceObject(mApiService.getListFingerPrinter(dto)) {
            allowApprove.value = it?.allowToApprove
            data.value = it?.infoFinger
            // Null, not 0, when the response or its infoFinger list is null, so observers must
            // handle a null count.
            count.value = it?.infoFinger?.size
        }
    }

    fun approveTimeKeeping(rq: List<ItemTimeKeepingRequestDTO>) {
        val dto = ApproveTimeKeepingRequestDTO()
        // Copies the caller's list into a new mutable list, so later changes to rq do not reach
        // the request.
        dto.listApprove = rq.toMutableList()
        handleRequestServiceObject(mApiService.approveTimeKeeping(dto)) {
            // This class only ever sets true, so each successful approval emits true again.
            approveSS.value = true
        }
    }
}
