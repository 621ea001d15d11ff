/*
 * ViewModel that runs document searches and loads filter options, publishing each result to
 * LiveData for observers. searchData builds a request from the filter, search text and scope,
 * sends the stored paging token, then keeps the token the server returns. Repeated calls therefore
 * move through the pages. getFilterData and getDocumentType turn server lists into TitleDTO
 * entries for the field and type filters.
 */
package com.vn.valrario.activity.documents

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.activity.documents.view.DocumentsFilterResult
import com.vn.valrario.model.documents.DocumentsItemDTO
import com.vn.valrario.model.documents.GetDocumentTypeRq
import com.vn.valrario.model.documents.SearchDocumentRq
import com.vn.valrario.model.phonebook.SDTCRequestDTO
import com.vn.valrario.model.phonebook.TitleDTO

class SearchDocumentsViewModel(val app: Application) : BaseViewModel(app) {
    val searchData by lazy { MutableLiveData<List<DocumentsItemDTO>>() }
    val total by lazy { MutableLiveData<Int>() }
    val documentTypesData by lazy { MutableLiveData<List<TitleDTO>>() }
    val fieldFilterData by lazy { MutableLiveData<List<TitleDTO>>() }
    val scopeFilterData by lazy { MutableLiveData<List<TitleDTO>>() }

    /**
     * An empty basePagingInfo marks the first page. A null response also resets the token to
     * empty, so the next call starts from the first page again.
     */
    fun searchData(filterModel: DocumentsFilterResult?, textSearch: String?, scope: String? = null) {
        mApiService.run {
            handleRequestServiceObject(searchDocument(SearchDocumentRq().apply {
                searchText = textSearch
                // Null or empty dates are not copied, so the request keeps its own default for
                // that date.
                if (filterModel?.fromDate.isNullOrEmpty().not())
                    fromDate = filterModel?.fromDate
                if (filterModel?.toDate.isNullOrEmpty().not())
                    toDate = filterModel?.toDate
                this.scope = scope
                menuId = filterModel?.selectedField
                documentType = filterModel?.selectedType ?: null
                pagingInfo = basePagingInfo
            })) {
                it?.total?.also { total ->
                    // The total is only taken from the first page of results
                    if (basePagingInfo.length == 0) {
                        // A total that is not a number becomes 0: "12" gives 12 and "abc" gives 0.
                        this@SearchDocumentsViewModel.total.value = total.toIntOrNull() ?: 0
                    }
                }
                basePagingInfo = it?.pagingInfo ?: ""
                // A null response still publishes an empty list, so observers are always updated.
                searchData.value = it?.items ?: arrayListOf()
                hideLoading()
            }
        }
    }

    fun getFilterData(scope: String) {
        // Each tree node becomes a TitleDTO with its name as title and its id as iD. A null
        // response gives an empty list.
        handleRequestServiceObject(mApiService.getTreeVanBan(SDTCRequestDTO().apply { phamVi = scope })) {
            val data = it?.map {
                    TitleDTO().apply {
                        this.title = it.name
                        this.iD = it.id
                    }
                }?.toMutableList() ?: arrayListOf()
            fieldFilterData.value = data
        }
    }

    fun getDocumentType(scope: String) {
        handleRequestServiceObject(mApiService.getDocumentType(GetDocumentTypeRq(scope))) {
                // Puts the localized "all" label at index 0 of the response list itself, so
                // ["A","B"] becomes [all, A, B]. Title and iD are both the string, so the "all"
                // entry's id is that label.
                it?.add(0, app.getString(R.string.all))
                val data = it?.map {
                    TitleDTO().apply {
                        this.title = it
                        this.iD = it
                    }
                }?.toMutableList() ?: arrayListOf()
                documentTypesData.value = data
            }
    }
}
