/*
 * Loads the status list used as tab headers, caching the response under a fixed key and reading
 * that cache as well as calling the network. On success, each status entry becomes a
 * `TabLayoutDTO` whose title and id are copied from the entry's title and key, and the result is
 * posted to `headerData`.
 */
package com.vn.valrario.fragment.working

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.workspace.WorkSpaceItemDTO

class WorkProjectListViewModel(app: Application) : BaseViewModel(app) {

    val workSpaceData: MutableLiveData<MutableList<WorkSpaceItemDTO>> by lazy { MutableLiveData() }

    // Getter renamed on the JVM so it does not clash with getHeaderData()
    @get:JvmName("getHeaderData_2")
    val headerData: MutableLiveData<MutableList<TabLayoutDTO>> by lazy { MutableLiveData() }

    fun getHeaderData() {
        // The same key "DanhSachTrangThai" is used both to read and to save, so there is one
        // shared cache entry for all callers.
        handleRequestServiceObject(
            getLocalData(
                "DanhSachTrangThai",
                object : TypeToken<BaseResponse<MutableList<TabLayoutWithNumberDTO>>>() {}.type,
                isNetwork = true
            ),
            mApiService.getListWorkStatus(),
            success = {
                saveToDB("DanhSachTrangThai", it)
            },
            onSuccess = {
                headerData.value = it?.map {
                    TabLayoutDTO().apply {
                        title = it.title
                        iD = it.key
                    }
                }?.toMutableList()
            }
        )
    }
}
