/*
 * Supplies the header tabs, each with a count, for the outgoing regulatory screen. It hands the
 * base request helper a cached response under "GetMenuVanThuDi" along with the live API call.
 */
package com.vn.valrario.activity.regulatory

import android.app.Application
import com.google.gson.reflect.TypeToken
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class OutgoingRegulatoryViewModel(
    app: Application
) : BaseComingRegulatoryViewModel(app) {

    override fun loadHeaderData() {
        val call = mApiService.getMenuOutGoingRegulatory()

        // The anonymous TypeToken keeps the full generic type so stored JSON can be read back as a
        // list of TabLayoutWithNumberDTO.
        val type =
            object : TypeToken<BaseResponse<MutableList<TabLayoutWithNumberDTO>?>>() {}
                .getType()
        handleRequestServiceObject(getLocalData("GetMenuVanThuDi", type),
            call,
            {
                // The response is saved under the same key that getLocalData reads, so later loads
                // can find it.
                saveToDB("GetMenuVanThuDi", it)
            },
            {
                // This callback ends the loading indicator and publishes the tabs to headerData
                // for the base screen.
                hideLoading()
                headerData.value = it
            })
    }


}
