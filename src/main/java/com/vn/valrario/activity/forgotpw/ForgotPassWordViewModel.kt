/*
 * Wraps the three password-recovery requests. Each shows the loading indicator and sends its
 * request through handleRequestServiceObject. In that handler's callback it hides the indicator,
 * then calls the caller's result lambda.
 */
package com.vn.valrario.activity.forgotpw

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.account.ConfirmOTPRequest
import com.vn.valrario.model.account.ForgotPassDTO
import com.vn.valrario.model.account.ForgotPassRequest
import com.vn.valrario.model.account.RestorePassRequest
import com.vn.valrario.util.AESHelper

class ForgotPassWordViewModel(app: Application) : BaseViewModel(app) {

    fun forgotPass(email : String, result: (result : ForgotPassDTO?) -> Unit) {
        showLoading()
        handleRequestServiceObject(mApiService.forgotPassword(ForgotPassRequest(email)),{
            hideLoading()
            // The returned DTO is stamped with the requested email. EnterCodeActivity later uses
            // that email for confirmOTP and for resending.
            it?.email = email
            result.invoke(it)
        })
    }

    fun confirmOTP(otp : String, email : String, result: () -> Unit) {
        showLoading()
        handleRequestServiceObject(mApiService.confirmOTP(ConfirmOTPRequest().apply {
            this.setEmail(email)
            this.setOTP(otp)
        }),{
            hideLoading()
            result.invoke()
        })
    }

    fun restorePass(otp : String, email : String, newPass : String, result: () -> Unit) {
     showLoading()
        handleRequestServiceObject(mApiService.restorePassword(RestorePassRequest().apply {
            this.email = email
            this.oTP = otp
            // The new password goes through AESHelper.encrypt before it is placed in the request,
            // while the OTP and email are sent as given.
            this.passWord = AESHelper.encrypt(newPass)
        }),{
            hideLoading()
            result.invoke()
        })
    }

}
