/*
 * Holds the attachment list of one work item and runs upload and delete requests against it.
 * getData stores the fetched ListAttachInWorkDTO in data. upFile and deleteFileWith read listName,
 * fieldName, id and webUrl from that stored value, so any call made before getData succeeds sends
 * those fields as null. Each request shows the loading indicator and hides it only in its success
 * callback.
 */
package com.vn.valrario.fragment.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.file.DeleteFileRequestDTO
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.workspace.ListAttachInWorkDTO
import com.vn.valrario.util.FileUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Date

class WorkDetailAttachFileViewModel(app: Application) : BaseViewModel(app) {

    var data: MutableLiveData<ListAttachInWorkDTO> = MutableLiveData()
    var keyToken: String? = null
    var uploadSS: MutableLiveData<DocumentAttachDTO> = MutableLiveData()
    var deleteSS: MutableLiveData<DocumentAttachDTO> = MutableLiveData()

    fun getData(id: String?) {
        showLoading()
        handleRequestServiceObject(mApiService.getFileAttachInWork(IDRequestDTO().apply {
            this.iD = id
        })) {
            data.value = it
            hideLoading()
        }
    }

    fun upFile(file: File?) {
        file?.let {
            // Made once from the current time in milliseconds, for example "1700000000000", and
            // then reused for every later upload from this view model.
            keyToken = keyToken ?: Date().time.toString()
            showLoading()
            uploadFile(
                keyToken,
                it,
                data.value?.listName,
                data.value?.fieldName,
                data.value?.id,
                data.value?.webUrl
            ) {
                // Holds just the latest uploaded file; the fragment inserts each one as it
                // arrives.
                uploadSS.value = it
                hideLoading()
            }
        }
    }

    /**
     * A null filePath does nothing at all: no loading is shown and finished is not called.
     */
    fun deleteFileWith(filePath: String?, finished: () -> Unit) {
        filePath?.let {
            showLoading()
            deleteFile(DeleteFileRequestDTO().also {
                it.ID = data.value?.id
                it.fieldName = data.value?.fieldName
                it.listName = data.value?.listName
                it.webUrl = data.value?.webUrl
                it.filePath = filePath
            }) {
                hideLoading()
                // Runs after hideLoading, so the view's removal happens once the request has
                // succeeded.
                finished()
            }
        }
    }

}
