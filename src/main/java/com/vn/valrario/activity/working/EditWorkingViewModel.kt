/*
 * Loads and saves one working entry for EditWorkingActivity, and fetches the meeting-room list.
 * Each request goes through handleRequestServiceObject, and its callback publishes the result into
 * a LiveData the activity observes.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.meetingroom.MeetingRoomDTO
import com.vn.valrario.model.working.UpdateWorkingDTO
import com.vn.valrario.model.working.WorkingEditDTO

class EditWorkingViewModel(app: Application) : BaseViewModel(app) {
    var data: MutableLiveData<WorkingEditDTO> = MutableLiveData()
    var actionSS: MutableLiveData<Boolean> = MutableLiveData()

    fun getData(id:String?){
        showLoading()
        // The id is wrapped in an IDRequestDTO, and the loading indicator shown above is hidden in
        // the callback after data is set.
        handleRequestServiceObject(mApiService.getWorkingToEdit(IDRequestDTO().apply { iD = id }),{
            data.value = it
            hideLoading()
        })
    }

    fun update(rq: UpdateWorkingDTO){
        showLoading()
        handleRequestServiceObject(mApiService.updateWorking(rq),{
            // Only true is ever posted, and the activity treats any emission as success and
            // closes.
            actionSS.value = true
        })
    }

    /**
     * Created on first access, either when the activity registers its observer or when
     * getMeetingRoom runs.
     */
    val meetingRoomData: MutableLiveData<List<MeetingRoomDTO>> by lazy {
        MutableLiveData<List<MeetingRoomDTO>>()
    }
    fun getMeetingRoom() {
        handleRequestServiceObject(mApiService.getMeetingRoom(),{
            meetingRoomData.value = it
            hideLoading()
        })
    }
}
