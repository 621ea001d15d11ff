/*
 * Loads the day-off symbol list for one staff member and publishes it through symBolData for
 * observers. getData hands a cached response and the network call to handleRequestServiceObject,
 * which decides when each result reaches the callbacks.
 */
package com.vn.valrario.activity.dayoff

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.dayoff.CreateFormRequestDTO
import com.vn.valrario.model.dayoff.SymbolModel

class ExplainSymbolViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Holds the symbol list itself rather than the BaseResponse wrapper, so the onSuccess callback
     * assigns the list directly.
     */
    val symBolData: MutableLiveData<List<SymbolModel>> by lazy {
        MutableLiveData<List<SymbolModel>>()
    }

    fun getData(staffId: String) {
        // The request body carries only the staff id. The same cache key is used for reading in
        // getLocalData and writing in saveToDB, so changing one without the other stops the cache
        // from being found.
        val dayOffSymbol = mApiService.getDayOffSymbol(
            CreateFormRequestDTO().apply {
                this.staffId = staffId
            }
        )
        // Cached data is shown first, then replaced by the server response
        handleRequestServiceObject(
            getLocalData(
                "KyHieuNghiPhep",
                object : TypeToken<BaseResponse<List<SymbolModel>>>() {}.type,
                true
            ),
            dayOffSymbol,
            success = {
                saveToDB(
                    "KyHieuNghiPhep",
                    it
                )
            },
            onSuccess = {
                hideLoading()
                symBolData.value = it
            }
        )
    }
}
