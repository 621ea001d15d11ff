/*
 * Gates the payroll detail screen behind either a typed password or a biometric check. A typed
 * password is checked for blank input here, then passed to PaySlipLoginViewModel, whose
 * resultConfirm LiveData is observed to open PayrollDetailActivity or show an error dialog. The
 * fingerprint path first needs a stored preference flag, then builds a BiometricManager whose
 * callbacks land on this activity. Biometric success leaves by the same route as a confirmed
 * password.
 */
package com.vn.valrario.activity.payroll

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

import com.an.biometric.BiometricCallback
import com.an.biometric.BiometricManager
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.activity.setting.SettingActivity
import com.vn.valrario.base.Base
import com.vn.valrario.databinding.ActivityPaySlipAuthenticateBinding

import extension.applyWindowsInsets
import extension.setOnSingleClickListener

import kotlinx.android.synthetic.main.activity_pay_slip_authenticate.*

class PaySlipLoginActivity : BaseMVVMActivity<ActivityPaySlipAuthenticateBinding, PaySlipLoginViewModel>(), BiometricCallback {
    var mBiometricManager: BiometricManager? = null
    // Eye-toggle state: while true, the next tap on tip_pwd reveals the password text and the flag
    // flips to false; it also drives the icon's selected state.
    var showPw = true
    override fun getMyToolbar(): Toolbar {
        return tb
    }

    override fun initView() {
        super.initView()

        setMarginTopForToolbar()

        // Resizes the window when the keyboard opens so content above it stays in view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        tip_pwd.isSelected = showPw

        mViewBinding?.base = Base
    }

    override fun setBackgroundStatusBar() {
        d.applyWindowsInsets()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        tip_pwd.setOnSingleClickListener {
            if (showPw)
                edt_password.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            else
                edt_password.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            showPw = !showPw
            tip_pwd.isSelected = showPw
            // Swapping the transformation method moves the cursor, so it is put back at the end of
            // the text, e.g. after index 8 for an 8-character password.
            edt_password.setSelection(edt_password.text.length)
        }

        edt_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The eye icon is hidden while the field is empty and shown from the first
                // character on; INVISIBLE keeps its space in the layout.
                if (s?.isEmpty() == true)
                    tip_pwd.visibility = View.INVISIBLE
                else if ((s?.length ?: 0) >= 1) {
                    tip_pwd.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        lnFinger.setOnSingleClickListener {
            // Fingerprint login needs this preference to be true, which defaults to false when it
            // was never stored; otherwise a dialog offers to open SettingActivity instead of the
            // prompt.
            if (!PreferenceUtils.getBoolean(
                    this,
                    "com.vn.valrario.prefs.KEY_FINGER_PRINT",
                    false
                )
            ) {
                showConfirmDialog(
                    "",
                    getString(R.string.Please_active_your_finger_to_use_this_fuction),
                    {
                        SettingActivity.start(this)
                    })
            } else {
                displayBiometricPrompt()
            }
        }

        btnConfirm.setOnSingleClickListener {
            confirm(edt_password.text.toString())
        }
    }

    // Blank or whitespace-only input, e.g. "   ", stops here with a snackbar and sends no request;
    // any other input is sent untrimmed, so surrounding spaces reach the server.
    fun confirm(password: String) {
        if (password.trim() == "") {
            showSnackBarError(getString(R.string.provide_password))
            return
        }
        mViewModel?.confirmPassword(password)
    }

    override fun observer() {
        super.observer()

        mViewModel?.resultConfirm
            ?.observe(this) {
                // Only an explicit true opens the payroll screen; false and null both show the
                // failure dialog.
                if (it == true) gotoPaySplip() else confirmError()
            }
    }

    private fun confirmError() {
        showDialog(getString(R.string.confirm_passwor_fail))
    }


    internal fun displayBiometricPrompt() {
        // A new manager is built on each tap and kept in the field so onAuthenticationCancelled
        // can cancel that same instance; authenticate reports every outcome to this activity's
        // callback methods.
        mBiometricManager = BiometricManager.BiometricBuilder(this)
            .setTitle(getString(R.string.notice))
            .setSubtitle(getString(R.string.fingerPrinter_for))
            .setDescription(getString(R.string.Please_active_your_finger_to_use_this_fuction))
            .setNegativeButtonText("cancellll")
            .build()

        //start authentication
        mBiometricManager?.authenticate(this)
    }

    private fun showToast(message: String) {
        Toast.makeText(
            this,
            message,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onSdkVersionNotSupported() {
        showToast(getString(R.string.biometric_error_sdk_not_supported))
    }

    override fun onBiometricAuthenticationNotSupported() {
        showToast(getString(R.string.biometric_error_hardware_not_supported))
    }

    override fun onBiometricAuthenticationNotAvailable() {
        showToast(getString(R.string.biometric_error_fingerprint_not_available))
    }

    override fun onBiometricAuthenticationPermissionNotGranted() {
        showToast(getString(R.string.biometric_error_permission_not_granted))
    }

    override fun onBiometricAuthenticationInternalError(error: String) {
        showToast(error)
    }

    override fun onAuthenticationFailed() {
        showToast(getString(R.string.biometric_failure))
    }

    override fun onAuthenticationCancelled() {
        // Cancelling only stops the running authentication; the user stays on this screen.
        mBiometricManager?.cancelAuthentication()
    }

    override fun onAuthenticationSuccessful() {
        // Skips the password request entirely.
        gotoPaySplip()
    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {

    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {

    }

    override fun getFragmentMn(): FragmentManager {
        return supportFragmentManager
    }

    override fun getLayout(): Int {
        return R.layout.activity_pay_slip_authenticate
    }

    private fun gotoPaySplip() {
        startActivity(Intent(this, PayrollDetailActivity::class.java))
        // Removes this screen from the back stack, so going back from the payroll details does not
        // return to the login.
        finish()
    }

    companion object {
        fun start(context: Context?) {
            // A null context makes this call do nothing.
            context?.startActivity(Intent(context, PaySlipLoginActivity::class.java))
        }
    }
}
