/*
 * Runs the launch screen: it draws under a transparent status bar, applies the saved language,
 * then asks Google Play whether an update is available before deciding where to go. With no
 * update, or if the check fails, it either opens login after a delay or signs in with the first
 * stored account and opens the main page. An available update starts an immediate update flow
 * whose result returns through onActivityResult. A declined update checks again and then opens
 * login. A successful update shows a dialog that completes it.
 */
package com.vn.valrario.activity.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.util.Constant
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.activity.login.LoginActivity
import com.vn.valrario.activity.login.LoginViewModel
import com.vn.valrario.custom.HandleMainPage
import com.vn.valrario.custom.HandleSplash
import com.vn.valrario.util.LanguagesUtils

class SplashActivity : BaseActivity() {

    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Delay in milliseconds before startLogin opens the login screen.
     */
    private val DELAY_TIME: Long = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // draw the layout behind a transparent status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = this.resources.getColor(android.R.color.transparent, this.theme)

        LanguagesUtils.setLanguage(this)

        checkAppVersion {
            actionAfterCheckUpdate()
        }
    }

    private fun actionAfterCheckUpdate() {
        //check user account
        packageName == Constant.ttcPackageName
        // A missing logout flag defaults to true, so when nothing is stored the app goes straight
        // to login.
        if (PreferenceUtils.getBoolean(this, "com.vn.valrario.prefs.KEY_IS_LOGOUT", true)) {
            startLogin()
        } else {
            // log in automatically with the saved account
            val loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
            val users = loginViewModel.getUserAccountList()
            // getOrNull guards against an empty stored account list, and only the first account is
            // tried.
            if (users.getOrNull(0) != null) {
                val user = users[0]
                loginViewModel.login(user.email, user.pw, true, true)
                // The observers are attached after login starts; LiveData still delivers a value
                // that was set earlier once the activity is active.
                loginViewModel.loginSuccess.observe(this, Observer {
                    hideLoading()
                    HandleMainPage(this).startMainPage()
                    finish()
                })

                loginViewModel.loginFail.observe(this, Observer {
                    // On failure the error message is shown, and login opens from the dialog's
                    // callback.
                    this.showDialog(it.message) {
                        startLogin()
                    }
                })
            } else {
                startLogin()
            }
        }
    }

    fun startLogin() {
        // Posting to the main looper keeps the view lookup and screen transition on the UI thread,
        // one DELAY_TIME after the call.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("FROM_SPLASH", true)
            val v = findViewById<ImageView>(R.id.imgLogo)
            HandleSplash(this, v, intent).startLogin()
        }, DELAY_TIME)
    }

    private fun checkAppVersion(callback: () -> Unit){
        appUpdateManager = AppUpdateManagerFactory.create(baseContext)
        (appUpdateManager as AppUpdateManager).apply {
            appUpdateInfo.addOnSuccessListener {
                Log.e("Splash page valraRio :" + getString(R.string.app_name),  "Version code: " + it.availableVersionCode())
                if(it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
                    // Request code 11 is the one matched in onActivityResult; the callback is not
                    // run here, so navigation waits for that result.
                    startUpdateFlowForResult(it, AppUpdateType.IMMEDIATE, this@SplashActivity, 11)
                } else {
                    callback()
                }
            }.addOnFailureListener {
                callback()
            }
        }
    }

    private fun launchRestartDialog(appUpdateManager: AppUpdateManager){
        this.showDialog("\u1ee8ng d\u1ee5ng \u0111\u00e3 \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt, vui l\u00f2ng kh\u1edfi \u0111\u1ed9ng l\u1ea1i \u1ee9ng d\u1ee5ng \u0111\u1ec3 ti\u1ebfp t\u1ee5c s\u1eed d\u1ee5ng") { appUpdateManager.completeUpdate() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11) {
            // Any result other than RESULT_OK re-runs the check, which restarts the flow if the
            // update is still available and otherwise opens login.
            if (resultCode != RESULT_OK){
                checkAppVersion {
                    startLogin()
                }
            } else {
                // completeUpdate runs only from the dialog's callback, using the manager kept from
                // checkAppVersion.
                appUpdateManager?.let { launchRestartDialog(it) }
            }
        }
    }
}
