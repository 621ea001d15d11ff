/*
 * Loads the meeting-room list and searches meeting schedules through the API service, and
 * publishes the results in LiveData for observers. getListRoom puts an extra "all" entry with an
 * empty roomId at the front of the rooms. getMeetingData sends the shared paging cursor
 * basePagingInfo and stores the cursor the server returns for the next call. It updates the total
 * count only when the load is not a load-more.
 */
package com.vn.valrario.activity.meetingroom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.format
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.meetingroom.MeetingDTO
import com.vn.valrario.model.meetingroom.MeetingRoomDTO
import com.vn.valrario.model.meetingroom.SearchMeetingRoomRequestDTO

class SearchScheduleViewModel(app: Application): BaseViewModel(app) {
    val meetingData = MutableLiveData<List<MeetingDTO>>()
    var listRoom = MutableLiveData<List<MeetingRoomDTO>>()
    var countOfResult = MutableLiveData<String>()

    /**
     * finished runs before the list is changed and published, so at that moment listRoom still
     * holds the old value. If the result is null, no "all" entry is added and listRoom becomes
     * null.
     */
    fun getListRoom(fieldAll: String?, finished: () -> Unit) {
        handleRequestServiceObject(mApiService.getMeetingRoom(), onSuccess = { result -> val list = result?.toMutableList()
            finished()
            list?.add(0, MeetingRoomDTO().apply {
                roomName = fieldAll
                roomId = ""
            })
            listRoom.value = list
        })
    }

    fun getMeetingData(key: String, donVi: String?, tuNgay: String?, denNgay: String?) {
        showLoading()
        handleRequestServiceObject(mApiService.searchScheduleMeeting(SearchMeetingRoomRequestDTO().apply {
            this.phongHop = donVi
            this.key = key
            // The date is sent as an empty string when tuNgay is null or the conversion yields
            // null.
            this.tuNgay = tuNgay?.toDate("dd/mm/yyyy")?.format("yyyy/mm/dd") ?: ""
            this.denNgay = denNgay?.toDate("dd/mm/yyyy")?.format("yyyy/mm/dd") ?: ""
            this.pagingInfo = basePagingInfo
        }), onSuccess = { pagingDto: PagingDTO<MeetingDTO>? ->
            hideLoading()
            basePagingInfo = pagingDto?.pagingInfo ?: ""
            if (typeLoadDataEnum != TypeLoadDataEnum.LOAD_MORE)
                countOfResult.value = pagingDto?.total
            meetingData.value = pagingDto?.items
        })
    }
}
