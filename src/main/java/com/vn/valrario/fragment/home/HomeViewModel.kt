/*
 * Loads the home menu and publishes it through dataHomeDTO. getMenu hands
 * handleRequestServiceObject both the locally stored "LayMenu" response and the network call, plus
 * a callback that saves a response under that key. Results delivered to the final callback are
 * published and also kept in homeCached, which showDialog uses to restore the last good result
 * instead of showing a warning.
 */
package com.vn.valrario.fragment.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.home.HomeMenuResponse

class HomeViewModel constructor(app: Application) : BaseViewModel(app) {
    var homeCached: HomeMenuResponse? = null

    val dataHomeDTO = MutableLiveData<HomeMenuResponse?>()
    fun getMenu() {
        // Loading is shown only when nothing is displayed yet, so a refresh keeps the current
        // content on screen.
        if (dataHomeDTO.value == null) {
            showLoading()
        }
        handleRequestServiceObject(
            getLocalData(
                "LayMenu", object :
                    TypeToken<BaseResponse<HomeMenuResponse?>?>() {}.type
            ),
            mApiService.getMenu(),
            { response ->
                saveToDB(
                    "LayMenu",
                    response
                )
            }) {
            dataHomeDTO.value = it
            homeCached = it
        }

    }

    override fun showDialog(error: Throwable) {
        // Without a cached result the error goes to the warning dialog; with one, the cached menu
        // is emitted again, which re-runs the fragment's observer.
        if (homeCached == null) showDialogWarning?.setValue(error)
        if (homeCached != null) {
            dataHomeDTO.value = homeCached
        }
    }
}
