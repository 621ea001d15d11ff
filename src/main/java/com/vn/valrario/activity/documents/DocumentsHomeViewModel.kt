/*
 * Loads the two data sets for the documents home screen. Each call gives
 * handleRequestServiceObject a cached response read by getLocalData under a key, the live request,
 * a callback that saves a non-null response under that same key, and a handler that publishes the
 * items to LiveData. Header items go to the inherited dataHeaderDTO and documents go to
 * documentData.
 */
package com.vn.valrario.activity.documents

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.documents.DocumentsItemDTO
import com.vn.valrario.model.lunch.GetLunchFormRq
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO

class DocumentsHomeViewModel(app: Application): BaseHomeViewModel(app) {
    /**
     * Created lazily on first access, once per view model instance.
     */
    val documentData by lazy { MutableLiveData<List<DocumentsItemDTO>>() }

    fun getHeaderData(){
        val dashboardRequest = mApiService.getDocumentsDashboard()

        // The cache read and the saveToDB call share the "Dashboard" key, so the two must change
        // together.
        handleRequestServiceObject<BaseResponse<PagingDTO<MenuHomeFunctionDTO>>, PagingDTO<MenuHomeFunctionDTO>?>(
            getLocalData(
                "Dashboard",
                object : TypeToken<BaseResponse<PagingDTO<MenuHomeFunctionDTO>>>(){}.type
            ),
            dashboardRequest,
            {
                it?.let {
                    saveToDB(
                        "Dashboard",
                        it
                    )
                }
            }) {
            // A null response or null items publish an empty list, so observers never receive null
            // from this path.
            dataHeaderDTO.value = it?.items ?: arrayListOf()
        }
    }

    fun getDocumentsData(){
        // The document list request reuses GetLunchFormRq, filled with a fixed view name, web URL
        // and list path.
        val rq = GetLunchFormRq().apply {
            viewName = "VanBanMoi"
            webUrl = "hs/vb"
            listUrl = "/Lists/VanBan"
        }

        val documentsRequest = mApiService.getListHomeDocument(rq)
        handleRequestServiceObject<BaseResponse<PagingDTO<DocumentsItemDTO>>, PagingDTO<DocumentsItemDTO>>(
            getLocalData("LayDuLieuTuView", object : TypeToken<BaseResponse<PagingDTO<DocumentsItemDTO>>>(){}.type),
            documentsRequest,
            {
                it?.let {
                    // The same "LayDuLieuTuView" key is used for the cache read above.
                    saveToDB("LayDuLieuTuView", it)
                }
            }) {
            hideLoading()
            // As with the header, a null result becomes an empty list before it is published.
            documentData.value = it?.items ?: arrayListOf()
        }
    }
}
