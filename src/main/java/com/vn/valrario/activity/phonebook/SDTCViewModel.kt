/*
 * Requests SDTC items for one scope value, shows loading until the callback runs, then publishes
 * the returned list in listSDTC.
 */
package com.vn.valrario.activity.phonebook

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.phonebook.SDTCDTO
import com.vn.valrario.model.phonebook.SDTCItemDTO
import com.vn.valrario.model.phonebook.SDTCRequestDTO

class SDTCViewModel(app: Application) : BaseViewModel(app) {

    var listSDTC = MutableLiveData<List<SDTCItemDTO>?>()

    fun getSDTC(phamVi: String?) {
        showLoading()
        val requestDTO = SDTCRequestDTO()
        requestDTO.phamVi = phamVi
        handleRequestServiceObject(mApiService.getSDTC(requestDTO)
        ) { data: SDTCDTO? ->
            hideLoading()
            // A null response or a null data field publishes null, not an empty list.
            listSDTC.value = data?.data
        }
    }
}
