/*
 * Builds a fixed list of two tab headers, each with a key, title and count, and publishes it
 * through headerTabs for the activity to observe.
 */
package com.vn.valrario.activity.documents

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class ImportantDocumentsViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The LiveData is created on first access, so observing it before any load is fine.
     */
    val headerTabs: MutableLiveData<List<TabLayoutWithNumberDTO>> by lazy { MutableLiveData<List<TabLayoutWithNumberDTO>>() }

    fun getHeaderData() {
        val listHeader = mutableListOf<TabLayoutWithNumberDTO>()
        listHeader.add(TabLayoutWithNumberDTO().apply {
            key = "CXL"
            title = "Công ty"
            // The count is kept as text, not as a number.
            count = "3"
        })
        listHeader.add(TabLayoutWithNumberDTO().apply {
            key = "DXLF="
            title = "Tập đoàn"
            count = "10"
        })
        // setValue publishes at once and must run on the main thread.
        headerTabs.value = listHeader
    }

}
