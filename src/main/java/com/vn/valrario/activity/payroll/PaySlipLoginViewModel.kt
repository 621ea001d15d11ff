/*
 * Sends the typed password to the API and publishes the boolean answer through resultConfirm,
 * which the login activity observes.
 */
package com.vn.valrario.activity.payroll

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.login.LoginRequestDTO

class PaySlipLoginViewModel(app: Application) : BaseViewModel(app) {
    var resultConfirm: MutableLiveData<Boolean> = MutableLiveData()

    fun confirmPassword(pw: String) {
        // Loading is shown first; the result callback hides it and then posts the answer.
        showLoading()

        var dto = LoginRequestDTO()
        dto.password = pw
        handleRequestServiceObject(
            mApiService.confirmPassword(
                dto
            )
        ) {
            hideLoading()
            resultConfirm.value = it
        }
    }
}
