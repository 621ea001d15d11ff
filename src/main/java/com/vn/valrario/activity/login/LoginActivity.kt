/*
 * Runs a login screen that checks the typed e-mail and password and hands them to the view model,
 * then acts on its live results by opening the main page or a company chooser. When the view model
 * publishes a saved account, that account fills the e-mail field and avatar, and a passed
 * biometric prompt logs in again with its stored e-mail and pw. Text watchers keep each field's
 * border, icon and clear or show-password button in step with whether the field is empty. The
 * EventBus subscription lasts only from onStart to onStop, and the HandleLogin binding is released
 * in onDestroy.
 */
package com.vn.valrario.activity.login

import android.app.ActivityOptions
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

import com.an.biometric.BiometricManager
import com.google.gson.Gson
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.Constant
import com.vn.melritra.util.GeneralUtil
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.activity.company.ChooseCompanyActivity
import com.vn.valrario.activity.forgotpw.ForgotPasswordActivity
import com.vn.valrario.binding.binAvatarUrl
import com.vn.valrario.bottomsheet.ChangeLanguagesBottomSheet
import com.vn.valrario.custom.HandleLogin
import com.vn.valrario.custom.HandleMainPage
import com.vn.valrario.databinding.ActivityLoginBinding
import com.vn.valrario.enumApp.LanguageCodeEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.isNull
import com.vn.valrario.model.account.AccountDTO
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.languages.LanguagesDTO
import com.vn.valrario.util.LanguagesUtils

import extension.setOnSingleClickListener

import java.util.concurrent.Executor

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseMVVMActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Set only by handleUser, so it stays null when no saved account was published; a passed
     * biometric check then calls login with empty strings.
     */
    var accountDTO: AccountDTO? = null

    //vân tay
    private lateinit var executor: Executor
    /**
     * Both lateinit fields are built in initFingerPrinter during initView; displayBiometricPrompt
     * fails if it runs before that.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    var mBiometricManager: BiometricManager? = null

    var handleLogin: HandleLogin? = null
    /**
     * Starts true, matching tip_pwd's initial selected state; the show-password toggle flips it
     * after it changes the input type.
     */
    var showPw = true

    override fun getLayout(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        super.initView()

        // checkStartFromSplash is called with false here and again with true once the enter
        // animation completes.
        handleLogin = HandleLogin(getMViewBinding())
        handleLogin?.checkStartFromSplash(false)

        initLanguage(GeneralUtil.getCurrentLanguage(this))

        // The flag defaults to false when it was never saved, so showFingerPrinter gets false on a
        // fresh install.
        val isFingerprint = PreferenceUtils.getBoolean(
            this,
            "com.vn.valrario.prefs.KEY_FINGER_PRINT",
            false
        )
        handleLogin?.showFingerPrinter(isFingerprint)

        // Pan mode shifts the window so the focused field stays visible above the keyboard,
        // instead of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val tipPWD = findViewById<View>(R.id.tip_pwd) as ImageView
        tipPWD.isSelected = showPw

        supportStartPostponedEnterTransition()

        // This must run in initView, before any click on lnFinger can reach
        // displayBiometricPrompt.
        initFingerPrinter()

        findViewById<LinearLayout>(R.id.llSetting).visibility = View.VISIBLE
    }

    private fun initFingerPrinter() {

        // The main executor delivers prompt callbacks on the UI thread, where they show toasts and
        // call login.
        executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Cancelling through the negative button also arrives here as an error, and
                // LoginActivity.onAuthenticationError ignores it.
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    this@LoginActivity.onAuthenticationError()
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    this@LoginActivity.onAuthenticationSuccessful()
                }

                // This fires for each rejected attempt while the prompt stays open, so the failure
                // toast can appear several times.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    this@LoginActivity.onAuthenticationFailed()
                }
            })

        // The builder needs negative button text when device credentials are not allowed; without
        // it, build throws.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.fingerprint_authentication))
            .setSubtitle(getString(R.string.place_your_fingerprint_on_the_sensor))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        handleLogin?.checkStartFromSplash(true)
    }

    override fun onResume() {
        super.onResume()
        // Turns off the transition animation each time the screen resumes.
        overridePendingTransition(0, 0)
    }

    private fun initLanguage(language: LanguagesDTO) {
        // Any locale other than VN shows the EN flag and label, so a third language would still
        // read "EN".
        if (language.locale == LanguageCodeEnum.VN.locale) {
            findViewById<ImageView>(R.id.imgLang).setImageResource(R.drawable.ic_fg_vn)
            findViewById<TextView>(R.id.tvLang).text = "VI"
        } else {
            findViewById<ImageView>(R.id.imgLang).setImageResource(R.drawable.ic_fg_en)
            findViewById<TextView>(R.id.tvLang).text = "EN"
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Only ENTER_CUSTOMER_CODE_SS is handled: the view model refreshes its API service, then a
     * confirmation snackbar appears on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.ENTER_CUSTOMER_CODE_SS) {
            mViewModel?.refreshApiService()
            showSnackBarInFo(getString(R.string.save_system_code_ss))
        }
    }

    /**
     * The chosen LanguagesDTO is stored as JSON first, so setLanguage runs after the new choice is
     * saved; initLanguage and initContent then update the flag and texts without recreating the
     * screen.
     */
    fun changeLanguage(view: View) {
        ChangeLanguagesBottomSheet.show(supportFragmentManager) {
            PreferenceUtils.writeString(
                this,
                "com.vn.valrario.utils.prefs.KEY_LANGUAGE",
                Gson().toJson(it)
            )
            LanguagesUtils.setLanguage(this)
            initLanguage(it)
            initContent()
        }
    }

    /**
     * Opens CustomerCodeActivity with the logo as a shared element, using the logo's
     * transitionName as the shared name.
     */
    fun changeMSH(view: View) {
        val intent = Intent(this, CustomerCodeActivity::class.java)
        val options = ActivityOptions.makeSceneTransitionAnimation(
            this,
            findViewById(R.id.imgLogo),
            findViewById<ImageView>(R.id.imgLogo).transitionName
        )
        startActivity(intent, options.toBundle())
    }

    /**
     * Only these four texts and the HandleLogin label are reloaded after a language change; other
     * views keep the strings they were created with.
     */
    private fun initContent() {
        findViewById<EditText>(R.id.edt_password).hint = getString(R.string.password)
        findViewById<TextView>(R.id.tvForgotPW).text = getString(R.string.forgot_pw)
        findViewById<Button>(R.id.btnLogin).text = getString(R.string.login)
        findViewById<TextView>(R.id.tvCustomerCode).text = getString(R.string.start_customer_code)

        handleLogin?.handleTvLogin()
    }

    override fun setBackgroundStatusBar() {}

    override fun eventClickListener() {
        super.eventClickListener()

        // Raw field texts are passed on; login does the trimming and validation.
        findViewById<Button>(R.id.btnLogin).setOnSingleClickListener {
            login(
                findViewById<EditText>(R.id.edt_email).text.toString(),
                findViewById<EditText>(R.id.edt_password).text.toString()
            )
        }

        // The safe call skips the listener if this view is not in the layout.
        findViewById<View>(vn.msm.digio.R.id.tvForgotPW)?.setOnSingleClickListener {
            ForgotPasswordActivity.start(this, findViewById<EditText>(R.id.edt_email).text.toString())
        }

        // Visibility is checked again on click, so the prompt opens only while the fingerprint row
        // is shown.
        findViewById<LinearLayout>(R.id.lnFinger).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (findViewById<LinearLayout>(R.id.lnFinger) != null
                    && findViewById<LinearLayout>(R.id.lnFinger).visibility == View.VISIBLE
                ) {
                    displayBiometricPrompt()
                }
            }
        })

        findViewById<ImageView>(R.id.imgDelete)
            .setOnSingleClickListener {
                // Clearing the text fires the e-mail watcher, which hides this button and restores
                // the divider border.
                findViewById<EditText>(R.id.edt_email).setText("")
            }

        // Reacts only to empty versus non-empty. Empty hides the clear button, sets the divider
        // border and deselects the icon. The first character shows the button and the primary
        // border only while the button was invisible, so later keystrokes do not reset the
        // background. Backgrounds are left alone for the ttc package.
        mViewBinding?.edtEmail?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()) {
                    findViewById<ImageView>(R.id.imgDelete).visibility = View.INVISIBLE
                    if (packageName != Constant.ttcPackageName)
                        findViewById<LinearLayout>(R.id.lnEmail)
                            .setBackgroundResource(R.drawable.bg_divider_border)
                    findViewById<ImageView>(R.id.imgEmailIcon)?.isSelected = false
                } else {
                    if (findViewById<ImageView>(R.id.imgDelete).visibility == View.INVISIBLE) {
                        findViewById<ImageView>(R.id.imgDelete).visibility = View.VISIBLE
                        if (packageName != Constant.ttcPackageName)
                            findViewById<LinearLayout>(R.id.lnEmail)
                                .setBackgroundResource(R.drawable.bg_pri_border)
                    }
                    findViewById<ImageView>(R.id.imgEmailIcon)?.isSelected = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Same pattern as the e-mail watcher, using tip_pwd's visibility to detect the move from
        // empty to non-empty.
        mViewBinding?.edtPassword?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()) {
                    if (packageName != Constant.ttcPackageName)
                        findViewById<LinearLayout>(R.id.lnPassword)
                            .setBackgroundResource(R.drawable.bg_divider_border)
                    findViewById<ImageView>(R.id.tip_pwd).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.imgPassIcon)?.isSelected = false
                } else {
                    if (findViewById<ImageView>(R.id.tip_pwd).visibility == View.INVISIBLE) {
                        if (packageName != Constant.ttcPackageName)
                            findViewById<LinearLayout>(R.id.lnPassword)
                                .setBackgroundResource(R.drawable.bg_pri_border)
                        findViewById<ImageView>(R.id.tip_pwd).visibility = View.VISIBLE
                    }
                    findViewById<ImageView>(R.id.imgPassIcon)?.isSelected = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Trace: showPw starts true, so the first tap switches to plain text and leaves showPw
        // false with tip_pwd deselected; the second tap restores 129 and reselects it.
        findViewById<ImageView>(R.id.tip_pwd).setOnSingleClickListener {
            // 1 = plain text, 129 = text password (hidden)
            if (showPw) {
                findViewById<EditText>(R.id.edt_password).inputType = InputType.TYPE_CLASS_TEXT
            } else {
                findViewById<EditText>(R.id.edt_password).inputType = 129
            }
            showPw = !showPw
            findViewById<ImageView>(R.id.tip_pwd).isSelected = showPw
            // Puts the cursor back at the end after the input type change.
            findViewById<EditText>(R.id.edt_password)
                .setSelection(findViewById<EditText>(R.id.edt_password).text.length)
        }

        findViewById<View>(R.id.llLanguage).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                changeLanguage(view)
            }
        })

        findViewById<View>(vn.msm.digio.R.id.llSetting).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                changeMSH(view)
            }
        })
    }

    fun login(email: String, password: String) {
        if (email.isNull()) {
            showSnackBarError(getString(R.string.provide_email))
            return
        }

        if (!GeneralUtil.isMailAddress(email.trim())) {
            showSnackBarError(getString(R.string.email_not_invalid))
            return
        }

        if (password.isNull()) {
            showSnackBarError(getString(R.string.provide_password))
            return
        }

        mViewModel?.login(email.trim(), password)
    }

    fun log(message: String) {
        Log.d("BiometricCallback", message)
    }

    override fun observer() {
        super.observer()

        // A null value means no saved account, which resets the avatar; otherwise the account
        // fills the form.
        mViewModel?.accountDTO?.observe(
            this,
            androidx.lifecycle.Observer {
                if (it == null) handleNoUser()
                else {
                    handleUser(it)
                }
            }
        )

        // Loading is hidden and the old user is checked first. A currentSite opens the main page;
        // otherwise the company list goes to the chooser, empty when the result or its list is
        // null. Both branches finish this screen.
        mViewModel?.loginSuccess?.observe(
            this,
            androidx.lifecycle.Observer {
                hideLoading()
                removeOldUser()
                if (it != null && it.currentSite != null) {
                    HandleMainPage(this).startMainPage()
                    finish()
                } else {
                    startActivity(
                        Intent(this, ChooseCompanyActivity::class.java).apply {
                            putParcelableArrayListExtra(
                                "LIST_SITE",
                                ArrayList(it?.listCompanyList ?: ArrayList())
                            )
                        }
                    )
                    finish()
                }
            }
        )

        mViewModel?.loginFail?.observe(
            this,
            androidx.lifecycle.Observer {
                showDialog(it)
            }
        )
    }

    private fun removeOldUser() {
        val user = mViewModel?.accountDTO?.value
        // Compared as the saved list matches e-mails: trimmed and in any case.
        if (user != null && !findViewById<EditText>(R.id.edt_email).text.toString().trim().equals(user.email?.trim(), ignoreCase = true)) {
            AccountViewModel(application).removeUser(user.email.toString())
        }
    }

    /**
     * setText fires the e-mail watcher, and the background and clear button are then set
     * explicitly anyway. The account is kept for biometric login.
     */
    private fun handleUser(account: AccountDTO?) {
        binAvatarUrl(findViewById(R.id.img_avatar), account?.avatarURL)
        findViewById<EditText>(R.id.edt_email).setText(account?.email)
        if (packageName != Constant.ttcPackageName)
            findViewById<LinearLayout>(R.id.lnEmail).setBackgroundResource(R.drawable.bg_pri_border)

        findViewById<TextView>(R.id.tv_name)?.text = account?.name
        findViewById<ImageView>(R.id.imgDelete).visibility = View.VISIBLE

        accountDTO = account

        showAvatar(true)
    }

    /**
     * Passing null clears any avatar shown for an earlier account.
     */
    private fun handleNoUser() {
        handleLogin?.handleNoUser()

        binAvatarUrl(findViewById<ImageView>(R.id.img_avatar), null)
        showAvatar(true)
    }

    private fun showAvatar(isShow: Boolean) {
        handleLogin?.showAvatar(isShow)
    }

    private fun displayBiometricPrompt() {
        biometricPrompt.authenticate(promptInfo)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Every biometric error, including cancel, is silently ignored.
     */
    fun onAuthenticationError() {}

    fun onAuthenticationFailed() {
        showToast(getString(R.string.biometric_failure))
    }

    fun onAuthenticationSuccessful() {
        // Missing e-mail or pw become empty strings and go through the same checks as typed input.
        login(accountDTO?.email ?: "", accountDTO?.pw ?: "")
    }

    override fun onDestroy() {
        // The HandleLogin binding is cleared before the base class finishes destroying the screen.
        handleLogin?.clearBinding()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(-1, -1)
        finish()
    }
}
