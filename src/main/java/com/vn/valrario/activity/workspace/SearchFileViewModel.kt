/*
 * Runs a document search and publishes the resulting items to lsFile, which SearchFileActivity
 * observes. On each reply the paging info is kept in basePagingInfo, or an empty string if the
 * reply has none, for the next load-more request, and a missing item list is published as an empty
 * list.
 */
package com.vn.valrario.activity.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.workspace.SearchDocumentRqDTO

class SearchFileViewModel(
    val app: Application,
): BaseViewModel(app){
    val lsFile: MutableLiveData<List<Any>> by lazy { MutableLiveData<List<Any>>() }
    fun getFile(rqDTO: SearchDocumentRqDTO){
        showLoading()
        handleRequestServiceObject(mApiService.searchDocument(rqDTO)){
            this.basePagingInfo = it?.pagingInfo ?:""
            this.lsFile.value = (it?.items ?:arrayListOf()) as MutableList<Any>
            hideLoading()
        }
    }
}
