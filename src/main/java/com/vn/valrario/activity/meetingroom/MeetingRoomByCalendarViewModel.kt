/*
 * Requests the free times of meeting rooms for one calendar day and publishes the returned list
 * through meetingRoomData.
 */
package com.vn.valrario.activity.meetingroom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dravozo.nguyen.expandablecalendar.data.Day
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.meetingroom.LayThoiGianTrongPhongHopRq
import com.vn.valrario.model.meetingroom.MeetingRoomDTO

class MeetingRoomByCalendarViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Created on first access; each response replaces the whole list.
     */
    val meetingRoomData by lazy { MutableLiveData<List<MeetingRoomDTO>>() }

    fun getMeetingData(selectedDay: Day?, isSelect: Boolean) {
        showLoading()

        // The day is formatted as year/month/day with slashes; a null day, or one whose calendar
        // is null, yields a null date.
        val date = selectedDay?.toCalendar()?.time?.toShow("yyyy/MM/dd")

        mApiService.layThoiGianTrongCuaPhongHopTheoNgay(LayThoiGianTrongPhongHopRq("0", "", date)).handleRequestServiceObject {
            // Loading is hidden before the result, possibly null, is posted to observers.
            hideLoading()

            meetingRoomData.value = it?.data
        }
    }
}
