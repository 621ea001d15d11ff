/*
 * View model that loads the driver's vehicle info and the fuel station list and saves a fuel
 * entry. Each request goes through handleRequestServiceObject, and each result is published to a
 * LiveData that the activity observes.
 */
package com.vn.valrario.activity.driver

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.driver.NhapXangDauDTO
import com.vn.valrario.model.driver.ThongTinXeDTO
import com.vn.valrario.model.phonebook.TitleDTO

class AddGasOilModel(app: Application) : BaseViewModel(app) {

    /**
     * The activity also reads the current value directly, taking the vehicle id and plate from it
     * when it builds the save request.
     */
    var xeInfo = MutableLiveData<ThongTinXeDTO>()

    val listCayXangData by lazy { MutableLiveData<List<TitleDTO>>() }

    var saveSuccess = MutableLiveData<Boolean>()


    fun fetchXeInfo() {
        // Unlike the two calls below, this request runs without showLoading.
        handleRequestServiceObject(mApiService.layThongTinXeCuaTaiXe(),
            onSuccess = {
                xeInfo.value = it
            })
    }

    fun getListCayXang() {
        showLoading()
        handleRequestServiceObject(mApiService.layDanhSachCayXang(), onSuccess = {
            hideLoading()
            listCayXangData.value = it
        })
    }

    fun saveGasOil(rq: NhapXangDauDTO) {
        showLoading()
        // saveSuccess takes whatever the server returns. The activity finishes only on true.
        handleRequestServiceObject(mApiService.luuXangDau(rq), onSuccess = {
            hideLoading()
            saveSuccess.value = it
        })
    }
}
