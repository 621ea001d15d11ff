/*
 * Builds fixed header tabs for a request form and publishes them through LiveData for an observer
 * to render. Each tab carries a key, a display title and a count held as a string.
 */
package com.vn.valrario.activity.support

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.support.RequestFormTabItemMenu

class RequestFormViewModel(app: Application) : BaseViewModel(app) {

    val tabListData by lazy { MutableLiveData<List<RequestFormTabItemMenu>>() }

    val headerData by lazy { MutableLiveData<List<TabLayoutWithNumberDTO>>() }

    fun getTabList() {
    }

    fun getHeaderData(iD: String) {
        val chotoixuly = TabLayoutWithNumberDTO().apply {
            key = "cho"
            title = "Chờ tôi xử lý"
            count = "1"
        }

        val dangxuly = TabLayoutWithNumberDTO().apply {
            key = "dang"
            title = "Đang xử lý"
            count = "5"
        }

        val daduyet = TabLayoutWithNumberDTO().apply {
            key = "da"
            title = "Đã duyệt"
            count = "5"
        }

        // Setting value posts synchronously, so this must run on the main thread; the list order
        // is the order the three tabs are emitted in.
        headerData.value = mutableListOf(chotoixuly, dangxuly, daduyet)

    }
}
