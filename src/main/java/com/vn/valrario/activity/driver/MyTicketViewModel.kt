/*
 * Loads the ticket tab headers for MyTicketActivity. The cached response stored under
 * DemSoLuongPhieuCuaToi is passed in as local data, and getTicketMenu supplies the network
 * request. A successful result is saved under that key, and ticketHeaderData is set only if it
 * differs from the current value.
 */
package com.vn.valrario.activity.driver

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class MyTicketViewModel(app: Application) : BaseViewModel(app) {
    val ticketHeaderData: MutableLiveData<List<TabLayoutWithNumberDTO>> by lazy { MutableLiveData() }

    fun getHeaderData() {
        handleRequestServiceObject(
            localData = getLocalData(
                "DemSoLuongPhieuCuaToi",
                object :
                    TypeToken<BaseResponse<List<TabLayoutWithNumberDTO>>>() {}.type,
                true
            ),
            liveData = mApiService.getTicketMenu(),
            success = { data ->
                saveToDB("DemSoLuongPhieuCuaToi", data)
            },
            onSuccess = { data ->
                hideLoading()
                ticketHeaderData.value?.let {
                    // Equal lists are skipped so that observers do not rebuild the tabs. A null
                    // result is published as an empty list.
                    if (it != data) {
                        ticketHeaderData.value = data ?: ArrayList()
                    }
                } ?: run {
                    ticketHeaderData.value = data ?: ArrayList()
                }
            },
        )
    }
}
