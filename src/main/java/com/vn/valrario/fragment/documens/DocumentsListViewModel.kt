/*
 * Loads one page of a filtered document list from the API and publishes its items through
 * documentData. A cache key and a request body are built from the type, scope, menu id and current
 * paging token. On the first page, when the token is empty, a stored response is read and passed
 * with the network call to handleRequestServiceObject, and a successful first-page response is
 * saved under the same key. Each result replaces the paging token, so the next call asks for the
 * page that follows it.
 */
package com.vn.valrario.fragment.documens

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.documents.DocumentsItemDTO
import com.vn.valrario.model.documents.GetListDocumentRq
import io.reactivex.disposables.Disposable

class DocumentsListViewModel(app: Application) : BaseViewModel(app) {
    val documentData: MutableLiveData<List<DocumentsItemDTO>> by lazy {
        MutableLiveData()
    }

    /**
     * Kept so each new request can dispose the previous subscription first, which stops a slower,
     * older response from overwriting newer data.
     */
    var listItemDisposable: Disposable? = null
    fun getDocumentsData(typeID: String?, scope: String?, menuId: String?) {
        // The paging token is part of the key, so each filter combination gets its own entry; only
        // the empty-token key is ever read or written below.
        val saveKey =
            "LayDanhSachVanBanLapQuy_${typeID}_${scope}_${menuId}_${basePagingInfo}"
        listItemDisposable?.dispose()
        val body = GetListDocumentRq().apply {
            phamVi = scope
            trangThai = typeID
            iDDanhMuc = menuId
            pagingInfo = basePagingInfo
        }
        val listDocumentsCall = mApiService.getListDocuments(body)
        // Cached data is only used when loading the first page
        val localData = if (basePagingInfo.isEmpty()) {
            val type =
                object : TypeToken<BaseResponse<PagingDTO<DocumentsItemDTO>>>() {}.type
            getLocalData<BaseResponse<PagingDTO<DocumentsItemDTO>>>(saveKey, type, true)
        } else null
        listItemDisposable = handleRequestServiceObject(localData, listDocumentsCall, success = {
            if (basePagingInfo.isEmpty() && it != null) {
                saveToDB<BaseResponse<PagingDTO<DocumentsItemDTO>>>(saveKey, it)
            }
        }) {
            hideLoading()
            // A null response or null pagingInfo resets the token to empty, so the following call
            // is treated as a first page again.
            basePagingInfo = it?.pagingInfo ?: ""
            // Null items become an empty list, so observers always receive a non-null list.
            val items: List<DocumentsItemDTO> = it?.items ?: ArrayList()
            documentData.value = items
        }
    }
}
