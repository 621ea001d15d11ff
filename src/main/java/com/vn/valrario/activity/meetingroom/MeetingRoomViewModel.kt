/*
 * Fetches the meeting room list into meetingRoomData. handleRequestServiceObject receives locally
 * stored data under the key "LayDanhSachPhongHop", the API observable, a callback that saves
 * results under that same key, and a callback that publishes them and hides the loading state.
 */
package com.vn.valrario.activity.meetingroom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.meetingroom.MeetingRoomDTO

class MeetingRoomViewModel(app: Application) : BaseViewModel(app) {
    val meetingRoomData by lazy { MutableLiveData<List<MeetingRoomDTO>>() }

    fun getMeetingRoom() {
        val observableApi = mApiService.getMeetingRoom()
        // The TypeToken keeps the full generic type BaseResponse<List<MeetingRoomDTO>?> at
        // runtime, which erasure would otherwise lose, for getLocalData to use.
        val type = object : TypeToken<BaseResponse<List<MeetingRoomDTO>?>>() {}.type
        handleRequestServiceObject(
            getLocalData("LayDanhSachPhongHop", type, true),
            observableApi,
            { meetingRoomData1 ->
                saveToDB("LayDanhSachPhongHop", meetingRoomData1)
            },
            {
                meetingRoomData.value = it
                hideLoading()
            })
    }
}
