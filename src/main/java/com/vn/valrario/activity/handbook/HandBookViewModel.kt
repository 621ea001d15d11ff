/*
 * Holds the handbook screen's tabs, documents and videos as LiveData and fills them from two
 * service calls. getTabList maps menu items into tabs and starts getHandBook for the first tab
 * before publishing the tabs. getHandBook splits one response into the document and video lists.
 */
package com.vn.valrario.activity.handbook

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.handbook.DocumentInstructionDTO
import com.vn.valrario.model.handbook.GetHandBookRequest
import com.vn.valrario.model.handbook.HandBookVideoDTO
import com.vn.valrario.model.support.RequestFormTabItemMenu

class HandBookViewModel(app: Application) : BaseViewModel(app) {

    val tabListData: MutableLiveData<List<RequestFormTabItemMenu>> by lazy {
        MutableLiveData<List<RequestFormTabItemMenu>>()
    }

    val documentData: MutableLiveData<List<DocumentInstructionDTO>> by lazy {
        MutableLiveData<List<DocumentInstructionDTO>>()
    }

    val videoData: MutableLiveData<List<HandBookVideoDTO>> by lazy {
        MutableLiveData<List<HandBookVideoDTO>>()
    }

    fun getTabList() {
        handleRequestServiceObject(
            mApiService.getHandBookMenu(),
            false,
            {
                var data = it?.map { item ->
                    RequestFormTabItemMenu().apply {
                        this.iD = item.iD
                        // The icon carries the id, with a null id turned into an empty string,
                        // because the activity sends a tab's icon as the handbook id.
                        this.icon = item.iD ?: ""
                        this.title = item.title
                    }
                }?.toMutableList() ?: arrayListOf()
                // The first tab's handbook is requested before the tabs are published, so the
                // first load does not depend on a tab-selected event. Nothing is requested when the
                // menu list is empty.
                data.firstOrNull()?.let { firstTab -> getHandBook(firstTab.iD) }
                tabListData.value = data
            },
            {
            }
        )
    }

    /**
     * On failure both lists are set to empty rather than left unchanged, so the observers still
     * run and loading is hidden. On success, a list missing from the response is posted as null.
     */
    fun getHandBook(id : String?) {
        handleRequestServiceObject(
            mApiService.getHandBook(GetHandBookRequest().apply {this.id = id}),
            false,
            {
                documentData.value = it?.listHandBook
                videoData.value = it?.listVideo
            },
            {
                documentData.value = arrayListOf()
                videoData.value = arrayListOf()
            }
        )
    }
}
