/*
 * Holds a LiveData of document items that is created lazily on first access, and exposes
 * getDocumentsData, which takes a type id.
 */
package com.vn.valrario.fragment.documens

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.documents.DocumentsItemDTO

class HandlingDocumentsViewModel(app: Application) : BaseViewModel(app) {
    val documentData: MutableLiveData<List<DocumentsItemDTO>> by lazy {
        MutableLiveData()
    }
    fun getDocumentsData(typeID: String) {
    }
}
