/*
 * Loads the tab headers for the handling-documents screen by sending scope as phamVi in
 * GetDocumentsMenuRq. It publishes the returned items to headerData, and unlike the home view
 * model it uses no local cache.
 */
package com.vn.valrario.activity.documents

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.documents.GetDocumentsMenuRq
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class HandlingDocumentsViewModel(app: Application): BaseViewModel(app) {
    val headerData by lazy { MutableLiveData<List<TabLayoutWithNumberDTO>>() }


    fun getHeaderData(scope: String){
        val menuRequest = mApiService.getDocumentsMenu(
            GetDocumentsMenuRq(
                phamVi = scope
            )
        )

        handleRequestServiceObject<PagingDTO<TabLayoutWithNumberDTO>?>(menuRequest){
            // A null response or null items publish an empty list.
            headerData.value = it?.items ?: arrayListOf()
        }
    }
}
