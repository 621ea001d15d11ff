/*
 * Sends sharing requests for submissions and documents through mApiService via
 * handleRequestServiceObject, and publishes results through two LiveData fields. The list lookups
 * write into listShared, and the permission options are built locally without any request. The
 * add, remove and update calls return no data to observers; they only run the caller's finished
 * lambda from the request callback, so the screen decides whether to reload listShared afterwards.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.DeleteSharedRequestDTO
import com.vn.valrario.model.submission.ShareSubmissionDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.workingspace.DeleteSharingDocumentRqDTO
import com.vn.valrario.model.workingspace.ShareDocumentRqDTO
import com.vn.valrario.model.workingspace.UpdateSharingDocumentRqDTO
import com.vn.valrario.model.workspace.DeleteDocumentDTO

class BaseShareViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Written by getListShareSubmission, which stores the response's items, and by
     * getListSharedDocument, which stores the response itself, so observers see whichever list
     * arrived last.
     */
    var listShared: MutableLiveData<List<StaffDTO>> = MutableLiveData()
    /**
     * Filled only by getFixedListPermission, never from the server.
     */
    var listPermission: MutableLiveData<List<TitleDTO>> = MutableLiveData()

    // Fixed set of permission options: edit, view, share
    fun getFixedListPermission() {
        // Assigning value directly means this must run on the main thread, as LiveData.setValue
        // requires.
        listPermission.value = mutableListOf(TitleDTO().apply {
            title = "Sửa"
            id = "100"
        }, TitleDTO().apply {
            title = "Xem"
            id = "0"
        }, TitleDTO().apply {
            title = "Chia sẻ"
            id = "10"
        })
    }

    /**
     * Loading is shown before the request and hidden in its callback; a null response sets
     * listShared to null through the safe call.
     */
    fun getListShareSubmission(id: String?) {
        showLoading()
        handleRequestServiceObject(
                mApiService.getSubmissionShared(IDRequestDTO().apply { this.id = id })
        ) {
            hideLoading()
            listShared.value = it?.items
        }
    }


    /**
     * The id, text and recipient list go into one ShareSubmissionDTO; no loading indicator and no
     * list refresh happen here, only finished.
     */
    fun shareSubmission(id: String?, noiDung: String?, listPreson: List<String>?, finished: () -> Unit) {
        handleRequestServiceObject(mApiService.shareSubmission(
                ShareSubmissionDTO().apply {
                    this.id = id
                    this.noiDung = noiDung
                    this.nguoiNhan = listPreson
                })
        ) {
            finished?.invoke()
        }
    }

    /**
     * Removes the given userId from the sharing of submission id, then runs finished.
     */
    fun deleteShareSubmission(id: String?, userId: String?, finished: () -> Unit) {

        handleRequestServiceObject(mApiService.deleteShared(
                DeleteSharedRequestDTO().apply {
                    this.id = id
                    this.userID = userId

                })
        ) {
            finished?.invoke()
        }

    }

    /**
     * Unlike getListShareSubmission, the response is stored unwrapped; loading is hidden here but
     * not shown.
     */
    fun getListSharedDocument(rq: DeleteDocumentDTO) {
        handleRequestServiceObject(
                mApiService?.getListSharedDocument(rq)
        ) {
            listShared.value = it
            hideLoading()
        }
    }

    /**
     * This and the two methods below send the given request object as is and only run finished.
     */
    fun shareDocument(rq: ShareDocumentRqDTO, finished: () -> Unit) {
        handleRequestServiceObject(mApiService?.shareDocument(rq)) {
            finished?.invoke()
        }
    }

    fun deleteSharingDocument(rq: DeleteSharingDocumentRqDTO, finished: () -> Unit) {
        handleRequestServiceObject(mApiService?.deleteSharingDocument(rq)) {
            finished.invoke()
        }
    }
    fun updateSharingDocument(rq: UpdateSharingDocumentRqDTO, finished: () -> Unit) {
        handleRequestServiceObject(mApiService?.updateSharingDocument(rq)) {
            finished.invoke()
        }
    }

}
