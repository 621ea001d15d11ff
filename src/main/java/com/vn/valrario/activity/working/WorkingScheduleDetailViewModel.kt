/*
 * Drives a working-schedule detail screen: loads one schedule or note into
 * workingScheduleDetailData, then sends follow-up actions that take their id from the loaded item.
 * Each server call goes through handleRequestServiceObject, and the given lambda runs with the
 * response payload. The loaders must run before deny, save, saveComment, follow, delete or
 * deleteFile, because those read the ID from the stored detail.
 */
package com.vn.valrario.activity.working

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.stationery.ApproveStationeryRq
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.OnlyIdRequest
import com.vn.valrario.model.working.UploadWorkingRequestDTO
import com.vn.valrario.model.working.WorkingDetailDTO

import com.vn.valrario.model.file.DeleteFileRequestDTO
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLConnection

class WorkingScheduleDetailViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Holds the item read by every action method below; it is null until a loader's callback sets
     * it.
     */
    val workingScheduleDetailData by lazy {
        MutableLiveData<WorkingDetailDTO>()
    }

    fun getScheduleDetail(id: String?) =
        handleRequestServiceObject(
            mApiService.getWorkingDetail(
                OnlyIdRequest().apply {
                    // A null id is sent as an empty string instead of being rejected.
                    iD = id ?: ""
                }
            )
        ) { workingDetailDTO ->
            workingScheduleDetailData.value = workingDetailDTO
            hideLoading()
        }
    /**
     * Picks the endpoint with toIntOrNull. For example, "42" goes to getNoteDetail, while "abc",
     * null, or "3000000000" (beyond Int range) all go to getWorkingDetailOutLook, with null sent
     * as "".
     */
    fun getNoteDetail(id: String?) =
        mApiService.run {
            // Numeric ids are internal notes, anything else is loaded from Outlook
            val observable: Observable<BaseResponse<WorkingDetailDTO>> = if (id?.toIntOrNull() != null)
                this.getNoteDetail(
                    OnlyIdRequest().apply {
                        iD = id ?: ""
                    }
                )
            else {
                this.getWorkingDetailOutLook(
                    OnlyIdRequest().apply {
                        iD = id ?: ""
                    }
                )
            }
            // Both endpoints fill the same LiveData as getScheduleDetail, so observers need no
            // branch for where the data came from.
            handleRequestServiceObject(observable) { workingDetailDTO ->
                workingScheduleDetailData.value = workingDetailDTO
                hideLoading()
            }
        }

    fun deny(opinion: String, callback: () -> Unit) =
        handleRequestServiceObject(
            mApiService.denyWorkingSchedule(
                ApproveStationeryRq().apply {
                    // Unlike the OnlyIdRequest calls, this assigns ID without converting it, so it
                    // is null when no detail is loaded.
                    iD = workingScheduleDetailData.value?.ID
                    this.opinion = opinion
                }
            )
        ) {
            callback()
        }

    fun saveWorkingSchedule(callback: () -> Unit) =
        handleRequestServiceObject(
            mApiService.saveWorkingSchedule(
                OnlyIdRequest().apply {
                    // The ID becomes a string, and if no detail is loaded it falls back to "".
                    iD = workingScheduleDetailData.value?.ID?.toString() ?: ""
                }
            )
        ) {
            callback()
        }

    fun saveComment(opinion: String, callback: () -> Unit) {
        handleRequestServiceObject(
            mApiService.saveComment(
                ApproveStationeryRq().apply {
                    iD = workingScheduleDetailData.value?.ID
                    this.opinion = opinion
                }
            )
        ) {
            callback()
        }

    }

    /**
     * The empty lambda means nothing runs here on success.
     */
    fun followWorkingSchedule() =
        handleRequestServiceObject(
            mApiService.followWorkingSchedule(
                OnlyIdRequest().apply {
                    iD = workingScheduleDetailData.value?.ID?.toString() ?: ""
                }
            )
        ) {}
    fun deleteWorkingNote(callback: () -> Unit) =
        handleRequestServiceObject(
            mApiService.deleteWorkingNote(
                OnlyIdRequest().apply {
                    iD = workingScheduleDetailData.value?.ID?.toString() ?: ""
                }
            )
        ) {
            callback()
        }

    /**
     * Sends the upload token, id and maCongTy, and passes back the single returned attachment as a
     * one-element list.
     */
    fun upload(
        keyUpLoad: String?,
        id: String?,
        maCongTy: String?,
        function: (List<DocumentAttachDTO>) -> Unit
    ) {
        handleRequestServiceObject(
            mApiService.uploadWorking(
                UploadWorkingRequestDTO().apply {
                    uploadToken = keyUpLoad
                    this.ID = id
                    this.maCongTy = maCongTy
                }
            )
        ) { result ->
            result?.run {
                // If the result is null, function is never invoked, so the caller gets no
                // empty-list callback.
                function.invoke(mutableListOf(this))
            }
        }
    }


    /** Deletes an attached file of the loaded schedule by its path, then runs finished. */
    override fun deleteFile(filePath: String?, finished: () -> Unit) {
        handleRequestServiceObject(
            mApiService.deleteFile(
                DeleteFileRequestDTO().apply {
                    // The safe calls leave ID null when no detail is loaded, instead of producing
                    // the text "null".
                    ID = workingScheduleDetailData.value?.ID?.toString()
                    this.filePath = filePath
                }
            )
        ) {
            // Loading is hidden before finished runs, so the callback sees the indicator already
            // dismissed.
            hideLoading()
            finished()
        }
    }
}
