/*
 * Fetches the list for a month and year from the API service and publishes it through datas, which
 * the activity observes. getListDatas shows loading, sends nam and thang in a GetMeetingRequest,
 * then sets datas in the callback.
 */
package com.vn.valrario.activity.driver

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.driver.NhapKmDTO
import com.vn.valrario.model.meetingroom.GetMeetingRequest

class TotalKmByDateViewModel(app: Application) : BaseViewModel(app) {
    val datas: MutableLiveData<List<NhapKmDTO>> by lazy { MutableLiveData<List<NhapKmDTO>>() }

    fun getListDatas(month: Int?, year: Int) {
        showLoading()
        handleRequestServiceObject(
            mApiService.layDanhSachNhapSoKm(
                GetMeetingRequest().apply {
                    nam = year
                    thang = month
                })
        ) { datas: List<NhapKmDTO> ->
            this.datas.value = datas
            // Loading is hidden only in this success callback.
            hideLoading()
        }
    }

}
