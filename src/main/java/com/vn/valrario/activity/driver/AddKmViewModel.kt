/*
 * Loads the driver's vehicle and then that vehicle's kilometre record for a date, and saves
 * records. Results reach the activity through data and saveSuccess, and xeInfo keeps the vehicle
 * for building the save request.
 */
package com.vn.valrario.activity.driver

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.driver.NhapKmDTO
import com.vn.valrario.model.driver.ThongTinXeDTO

class AddKmViewModel(app: Application) : BaseViewModel(app) {

    var saveSuccess = MutableLiveData<Boolean>()
    var data = MutableLiveData<NhapKmDTO>()
    var xeInfo: ThongTinXeDTO? = null

    fun getKmByDate(date: String?) {
        showLoading()
        // The two requests are chained because the kilometre lookup needs the vehicle id from the
        // first response.
        handleRequestServiceObject(getMApiService().layThongTinXeCuaTaiXe(), {
            xeInfo = it
            handleRequestServiceObject(getMApiService().laySoKmTheoNgay(NhapKmDTO().apply {
                ngayTao = date
                iDXe = xeInfo?.iD
            }), {
                hideLoading()
                // If there is no record for the date, an empty one with the vehicle's id and plate
                // is shown.
                data.value = it ?: NhapKmDTO().apply {
                    iDXe = xeInfo?.iD
                    bienSo = xeInfo?.bienSo
                }
            })
        })
    }

    fun luuSoKm(rq: NhapKmDTO) {
        showLoading()
        handleRequestServiceObject(getMApiService().luuSoKm(rq), {
            hideLoading()
            // The activity finishes only on true.
            saveSuccess.value = it
        })
    }

}
