/*
 * Runs the two lunch-detail requests, each wrapping the id in an IDRequestDTO, and publishes their
 * results through LiveData that LunchDetailActivity observes.
 */
package com.vn.valrario.activity.lunch

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.lunch.LunchDetailDTO
import com.vn.valrario.model.meetingroom.IDRequestDTO

class LunchDetailViewModel(app: Application) : BaseViewModel(app) {

    var lunchDetailDTO = MutableLiveData<LunchDetailDTO>()
    var accionSS = MutableLiveData<Boolean>()

    fun getData(id: String?) {
        showLoading()
        handleRequestServiceObject(
            mApiService.getLunchDetail(
                IDRequestDTO().also {
                    it.iD = id
                }
            ),
            {
                // Each successful fetch replaces the whole DTO, and observers rebind from it.
                lunchDetailDTO.value = it
                hideLoading()
            }
        )
    }

    fun deleteLunch(id: String?) {
        showLoading()
        handleRequestServiceObject(
            mApiService.deleteLunch(
                IDRequestDTO().also {
                    it.iD = id
                }
            ),
            {
                // Holds the Boolean returned by the delete call; the activity treats any emitted
                // value as completion.
                accionSS.value = it
            }
        )
    }
}
