/*
 * Loads the tab header entries for the incoming regulatory screen by combining a locally stored
 * copy with a fresh API result.
 */
package com.vn.valrario.activity.regulatory

import android.app.Application

import com.google.gson.reflect.TypeToken
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

import io.reactivex.Observable

class IncomingRegulatoryViewModel(app: Application) : BaseComingRegulatoryViewModel(app) {

    override fun loadHeaderData() {
        val apiRequest: Observable<BaseResponse<List<TabLayoutWithNumberDTO>>> = mApiService.getMenuIncomingRegulatory()
        // The TypeToken keeps the generic list type so the entry stored under "GetMenuVanThuDen"
        // can be read back; the same key is used when saving.
        val type = object : TypeToken<BaseResponse<List<TabLayoutWithNumberDTO>?>>() {}.type

        handleRequestServiceObject<BaseResponse<List<TabLayoutWithNumberDTO>>, List<TabLayoutWithNumberDTO>>(
            getLocalData("GetMenuVanThuDen", type),
            apiRequest,
            { response ->
                saveToDB("GetMenuVanThuDen", response)
            },
            { response ->
                if (headerData.value != response) {
                    // Reassigned only when the list differs by equality, so observers are not
                    // notified again with an identical list.
                    headerData.value = response
                }
                hideLoading()
            }
        )
    }

}
