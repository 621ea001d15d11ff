/*
 * Loads the filter options for submission search and runs the search itself. The field catalog
 * loads first and gets an "all" entry at index 0. Its first entry, that "all" entry with ID "0",
 * then drives the first content-list request. A search sends the keyword with the selected field
 * and content. The getters turn the "all" label into an empty string, so that choice adds no
 * filter.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.valrario.R
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.GetContentListRequest
import com.vn.valrario.model.submission.SearchSubmissionRequest

class SearchSubmissionViewModel(var app: Application) :
    BaseSearchSubmissionViewModel(app) {

    var selectedField: String? = ""
        get() {
            return field.let {
                if (field == app.getString(R.string.all)) ""
                else field
            }
        }

    var selectedContent: String? = ""
        get() {
            return field.let {
                if (field == app.getString(R.string.all)) ""
                else field
            }
        }

    val fieldFilterData: MutableLiveData<MutableList<TitleDTO>?> by lazy {
        MutableLiveData()
    }

    val contentFilterData: MutableLiveData<MutableList<TitleDTO>?> by lazy {
        MutableLiveData()
    }

    override fun getFilterData() {
        getFieldCatalog()
    }

    fun getFieldCatalog() {
        handleRequestServiceObject(mApiService.getFieldCatalog(), { response ->
            val fieldList = response?.toMutableList()
            fieldList?.add(
                0,
                TitleDTO().apply {
                    setID("0")
                    setTitle(app.getString(R.string.all))
                })
            fieldFilterData.value = fieldList
            // first() is always the prepended "all" entry here, so the first content list is
            // fetched for field 0.
            getContentList(fieldList?.first()?.getID())
        })
    }

    fun getContentList(fieldID: String?) {
        // A null or non-numeric field ID is sent as 0, the same as "all".
        handleRequestServiceObject(mApiService.getContentList(GetContentListRequest(fieldID?.toIntOrNull()
            ?: 0)), { response ->
            val contentList = response?.toMutableList()
            contentList?.add(
                0,
                TitleDTO().apply {
                    setID("0")
                    setTitle(app.getString(R.string.all))
                })
            contentFilterData.value = contentList
        })
    }

    override fun getListSubmission(key: String?) {
        val request = SearchSubmissionRequest().apply {
            setKeyWord(key)
            setField(selectedField)
            setContent(selectedContent)
        }
        handleRequestServiceObject(mApiService.searchSubmission(request), {
            getSubmissionComplete(it?.items ?: mutableListOf())
            // The total is published separately from the items, so the count can differ from the
            // number of items shown.
            getResultCountData().value = it?.total
        })
    }
}
