/*
 * Exposes LiveData for the room list, a note's detail and an actionSS success flag, each filled
 * from an API call through handleRequestServiceObject. getNoteDetail and updateNote call
 * showLoading first. Only getMeetingRoom and getNoteDetail call hideLoading, in their success
 * callbacks.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.meetingroom.MeetingRoomDTO
import com.vn.valrario.model.submission.OnlyIdRequest
import com.vn.valrario.model.working.CreateNoteWorkingRequestDTO
import com.vn.valrario.model.working.WorkingDetailDTO

class CreateNotViewModel(app: Application) : BaseViewModel(app) {
    val workingScheduleDetailData by lazy {
        MutableLiveData<WorkingDetailDTO>()
    }
    /**
     * Only ever set to true here, on a successful updateNote.
     */
    var actionSS: MutableLiveData<Boolean> = MutableLiveData()
    val meetingRoomData by lazy {
        MutableLiveData<MutableList<MeetingRoomDTO>>()
    }
    fun getMeetingRoom() {
        handleRequestServiceObject(mApiService.getMeetingRoom(), onSuccess = {
            meetingRoomData.value = it?.toMutableList()
            hideLoading()
        })
    }

    fun updateNote(rq: CreateNoteWorkingRequestDTO) {
        showLoading()
        handleRequestServiceObject(mApiService.updateNote(rq), onSuccess = {
            actionSS.value = true
        })
    }

    fun getNoteDetail(id: String?) {
        showLoading()
        // A null id is sent as an empty string in iD.
        handleRequestServiceObject(mApiService.getNoteDetail(OnlyIdRequest().also { it.iD = id ?: "" }), onSuccess = {
            workingScheduleDetailData.value = it
            hideLoading()
        })
    }

}
