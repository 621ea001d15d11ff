/*
 * Fetches the attachment list of one document form for the given id and scope and posts it to
 * data.
 */
package com.vn.valrario.activity.documents

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.documents.GetDocumentDetailDTO
import com.vn.valrario.model.submission.DocumentAttachDTO

class DocumentDetailFormViewModel(app: Application) : BaseViewModel(app) {
    var data: MutableLiveData<List<DocumentAttachDTO>> = MutableLiveData()

    fun getData(
        id: String?,
        scope: String?
    ) {
        showLoading()
        val body = GetDocumentDetailDTO().apply {
            this.idVanBan=id
            this.phamVi=scope
        }

        handleRequestServiceObject(mApiService.getBieuMau(body),{content ->
            data.value=content
            // hideLoading is called only in the success callback given here.
            hideLoading()
        })
    }
}
