/*
 * Sends the requests behind the outbox detail screen: one load that fills data, and four actions
 * on the document. Each call shows loading, builds a request DTO around the id, and hands the API
 * call to handleRequestServiceObject. In the opinion actions, the DTO also carries the opinion and
 * upload token. Every action callback sets actionSS to true, which the screen treats as the signal
 * to close and reload.
 */
package com.vn.valrario.activity.regulatory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.RegulatoryEnum
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.regulatory.NhanTraVanBanRequestDTO
import com.vn.valrario.model.regulatory.OutboxDetailDTO

class OutboxDocumentViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The activity's observer rebinds the whole screen and the progress dialog on each new value.
     */
    var data: MutableLiveData<OutboxDetailDTO> = MutableLiveData()
    var actionSS: MutableLiveData<Boolean> = MutableLiveData()

    fun getData(id: String?) {
        showLoading()
        mApiService.getOutboxDocumentDetail(IDRequestDTO().apply {
            this.ID = id
        }).let {
            handleRequestServiceObject(it) { dto: OutboxDetailDTO? ->
                data.value = dto
                // Loading is hidden only inside this callback.
                hideLoading()
            }
        }
    }

    /**
     * nhan, tra and chuyenTiep build the same request shape and differ only in the API method they
     * call; loaiCongVan is fixed to VT_DI.type in all three.
     */
    fun nhan(id: String?, yKien: String?, uploadToken: String?) {
        showLoading()
        mApiService.nhanVB(NhanTraVanBanRequestDTO().apply {
            this@apply.ID = id
            this@apply.yKien = yKien
            this@apply.uploadToken = uploadToken
            this@apply.loaiCongVan = RegulatoryEnum.VT_DI.type
        }).let {
            handleRequestServiceObject(it) {
                actionSS.value = true
            }
        }
    }

    fun tra(id: String?, yKien: String?, uploadToken: String?) {
        showLoading()
        mApiService.traVB(NhanTraVanBanRequestDTO().apply {
            this@apply.ID = id
            this@apply.yKien = yKien
            this@apply.uploadToken = uploadToken
            this@apply.loaiCongVan = RegulatoryEnum.VT_DI.type
        }).let {
            handleRequestServiceObject(it) {
                actionSS.value = true
            }
        }
    }

    fun chuyenTiep(id: String?, yKien: String?, uploadToken: String?) {
        showLoading()
        mApiService.chuyenTiepVB(NhanTraVanBanRequestDTO().apply {
            this@apply.ID = id
            this@apply.yKien = yKien
            this@apply.uploadToken = uploadToken
            this@apply.loaiCongVan = RegulatoryEnum.VT_DI.type
        }).let {
            handleRequestServiceObject(it) {
                actionSS.value = true
            }
        }
    }

    /**
     * Sends only the id, with no opinion or upload token.
     */
    fun capSoVaPhanPhoi(id: String?) {
        showLoading()
        mApiService.capSoVaPhanPhoi(IDRequestDTO().apply {
            this.ID = id
        }).let {
            handleRequestServiceObject(it) {
                actionSS.value = true
            }
        }
    }
}
