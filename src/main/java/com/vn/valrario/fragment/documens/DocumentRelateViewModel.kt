/*
 * Fetches related documents for an id and scope through the API service and puts the resulting
 * list in documentData, which the relate fragment observes.
 */
package com.vn.valrario.fragment.documens

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.documents.DocumentRelateDTO
import com.vn.valrario.model.documents.RelateDocumentRequestDTO

class DocumentRelateViewModel(app: Application) : BaseViewModel(app) {
    val documentData: MutableLiveData<List<DocumentRelateDTO>> by lazy {
        MutableLiveData<List<DocumentRelateDTO>>()
    }

    fun getDocumentsData(id: String?, scope: String?) {
        // The request sends the base view model's basePagingInfo. On success, loading is hidden
        // before the list is set on documentData.
        handleRequestServiceObject(mApiService.getRelateDocument(RelateDocumentRequestDTO().apply {
            this.id = id
            this.scope = scope
            pagingInfo = basePagingInfo
        }), {
            hideLoading()
            documentData.value = it
        })
    }
}
