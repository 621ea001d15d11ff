/*
 * Backs the meeting details screen. deleteSchedule shows loading, sends the id wrapped in an
 * IDRequestDTO and, in the response callback, hides loading and stores the result in the
 * deleteSchedule LiveData that the fragment observes. The property and the function share a name,
 * which Kotlin allows.
 */
package com.vn.valrario.fragment.meetingroom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.submission.DocumentAttachDTO

class MeetingScheduleDetailsViewModel(val app: Application) : BaseViewModel(app) {
    var deleteSchedule = MutableLiveData<Boolean>()

    var listAttach = MutableLiveData<List<DocumentAttachDTO>>()

    /**
     * Returns four entries, each with the default image URL, as a mutable list typed as List.
     */
    fun createDefaultAttachList(): List<DocumentAttachDTO> {
        return arrayOf(DocumentAttachDTO().apply { fileURL = Constant.IMAGE_URL_DEFAULT },
            DocumentAttachDTO().apply { fileURL = Constant.IMAGE_URL_DEFAULT },
            DocumentAttachDTO().apply { fileURL = Constant.IMAGE_URL_DEFAULT },
            DocumentAttachDTO().apply { fileURL = Constant.IMAGE_URL_DEFAULT }).toMutableList()
    }

    fun deleteSchedule(id: String?) {
        showLoading()
        // The result is assigned through value, not postValue, so this callback must run on the
        // main thread.
        handleRequestServiceObject(getMApiService().deleteScheduleMeeting(IDRequestDTO().apply { iD = id })) {
            hideLoading()
            deleteSchedule.value = it
        }
    }
}
