/*
 * Fetches the record list for a month and year from mApiService and publishes it through datas,
 * showing the loading state before the request.
 */
package com.vn.valrario.activity.driver

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.driver.NhapXangDauDTO
import com.vn.valrario.model.meetingroom.GetMeetingRequest

class TotalGsOilViewModel(app: Application) : BaseViewModel(app) {

    /**
     * lazy creates one LiveData on first access, so the activity's observer and this setter share
     * the same instance.
     */
    val datas: MutableLiveData<List<NhapXangDauDTO>> by lazy {
        MutableLiveData()
    }

    fun getListDatas(month: Int?, year: Int) {
        showLoading()
        mApiService.layDanhSachNhapXangDau(GetMeetingRequest().apply {
            nam = year
            thang = month
        }).handleRequestServiceObject {
            datas.value = it
            hideLoading()
        }
    }
}
