/*
 * Fetches the cars and their schedules for a single day from the API and publishes the result
 * through carScheduleData.
 */
package com.vn.valrario.activity.driver

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dravozo.nguyen.expandablecalendar.data.Day
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.driver.CarDetailDTO
import com.vn.valrario.model.driver.CheckTrungXeRequestDTO

class CarScheduleViewModel(app: Application) : BaseViewModel(app) {

    var carScheduleData = MutableLiveData<List<CarDetailDTO>>()

    fun getCarScheduleData(selectedDay: Day?) {
        showLoading()
        // The day is formatted as yyyy/MM/dd, and a null day gives a null string.
        val strDate = selectedDay?.toCalendar()?.time?.toShow("yyyy/MM/dd")
        handleRequestServiceObject(
                mApiService.layXeVaLichTrinhTheoLoaiXeTTC(CheckTrungXeRequestDTO().apply {
                    // The same date is used as both start and end, so the query covers exactly one
                    // day.
                    this.ngayBatDau = strDate
                    this.ngayKetThuc = strDate
                })
        ) {
            hideLoading()
            // A null response becomes an empty list, so observers always receive a non-null list.
            carScheduleData.value = it ?: ArrayList()
        }
    }
}
