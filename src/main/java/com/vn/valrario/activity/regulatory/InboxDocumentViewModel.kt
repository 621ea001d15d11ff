/*
 * Holds the state for the incoming document detail screen and sends its requests. getData fills
 * data with the fetched detail. nhan and tra post the user's opinion on the document and signal
 * success by setting actionSS to true, which the activity observes to close.
 */
package com.vn.valrario.activity.regulatory

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.RegulatoryEnum
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.regulatory.InboxDetailDTO
import com.vn.valrario.model.regulatory.NhanTraVanBanRequestDTO

class InboxDocumentViewModel(app: Application) : BaseViewModel(app) {
    var data = MutableLiveData<InboxDetailDTO>()
    var actionSS = MutableLiveData<Boolean>()

    /**
     * Wraps the id in an IDRequestDTO; the loading indicator is hidden in the success callback,
     * after data is set.
     */
    fun getData(id: String?) {
        showLoading()
        val dto = IDRequestDTO()
        dto.ID = id

        handleRequestServiceObject<InboxDetailDTO>(
            mApiService.getInboxDocumentDetail(dto),
            { response ->
                data.value = response
                hideLoading()
            }
        )
    }

    fun nhan(id: String?, yKien: String?) {
        showLoading()

        // nhan and tra build the same request, typed VT_DEN, and differ only in which endpoint
        // receives it.
        val dto = NhanTraVanBanRequestDTO()
        dto.ID = id
        dto.yKien = yKien
        dto.loaiCongVan = RegulatoryEnum.VT_DEN.type

        handleRequestServiceObject<String>(mApiService.nhanVB(dto),
            { actionSS.value = true }
        )
    }

    fun tra(id: String?, yKien: String?) {
        showLoading()

        val dto = NhanTraVanBanRequestDTO()
        dto.ID = id
        dto.yKien = yKien
        dto.loaiCongVan = RegulatoryEnum.VT_DEN.type

        handleRequestServiceObject<String>(mApiService.traVB(dto),
            { actionSS.value = true }
        )
    }
}
