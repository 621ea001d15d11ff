/*
 * Adjusts login screen views through a nullable binding; every call does nothing once that binding
 * is null.
 */
package com.vn.valrario.custom

import android.view.View
import androidx.core.view.isVisible
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityLoginBinding

class HandleLogin(var loginViewBinding: ActivityLoginBinding?) :
    BaseHandle(loginViewBinding) {

    fun showFingerPrinter(showFingerPrinter: Boolean) {
        // INVISIBLE keeps the layout space, and passing true leaves visibility unchanged.
        if (!showFingerPrinter) {
            loginViewBinding?.lnFinger?.visibility = View.INVISIBLE
        }
    }

    fun handleTvLogin() {
        // The text is read through the root view's context resources.
        loginViewBinding?.tvLoginByFingerPrint?.text =
            loginViewBinding?.root?.context?.getString(R.string.login_by_finger_printer)
    }

    fun handleNoUser() {
        loginViewBinding?.imgAvatar?.setBackgroundResource(R.drawable.gray_circle)
    }

    fun showAvatar(isShow: Boolean) {
        // Avatar and name are shown or hidden together.
        loginViewBinding?.imgAvatar?.isVisible = isShow
        loginViewBinding?.tvName?.isVisible = isShow
    }

    fun checkStartFromSplash(animate: Boolean) {
    }

}
