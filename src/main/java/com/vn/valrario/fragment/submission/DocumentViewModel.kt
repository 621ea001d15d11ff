/*
 * Holds two LiveData lists of document attachments, one of attached files and one of advisory
 * files. The constructor fills both with fixed entries.
 */
package com.vn.valrario.fragment.submission

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant
import com.vn.valrario.model.submission.DocumentAttachDTO

class DocumentViewModel(app: Application) : BaseViewModel(app) {

    var listAttachFile: MutableLiveData<List<DocumentAttachDTO?>> = MutableLiveData()
    var listAdvisoryFile: MutableLiveData<List<DocumentAttachDTO?>> = MutableLiveData()

    init {
        getListAdvisory()
        getListAttach()
    }

    /**
     * The list holds six references to one DocumentAttachDTO, so a change to any entry shows in
     * all six.
     */
    fun getListAttach() {
        var doc = DocumentAttachDTO()
        doc.fileName = "FileHoso1.docx"
        doc.fileURL = Constant.IMAGE_URL
        // Assigning value directly is allowed by LiveData only on the main thread.
        listAttachFile.value = mutableListOf(doc, doc, doc, doc, doc, doc)
    }

    fun getListAdvisory() {
        var doc = DocumentAttachDTO()
        doc.fileName = "FileHoso1.docx"
        doc.fileURL = Constant.IMAGE_URL
        listAdvisoryFile.value = mutableListOf(doc, doc, doc, doc, doc, doc)
    }
}
