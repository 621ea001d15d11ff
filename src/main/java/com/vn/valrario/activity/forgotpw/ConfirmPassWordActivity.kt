/*
 * Runs the last step of password recovery: the user types a new password twice while a
 * once-per-second countdown shows the code's remaining lifetime. A ForgotPassDTO comes in as an
 * intent extra through start, and initView reads it, shows its seconds and starts the timer. Each
 * tick lowers the DTO's expiredAsSecond in place and redraws the label. When the countdown reaches
 * 1, the screen goes back to ForgotPasswordActivity. The Done button checks both fields, then
 * sends the DTO's OTP and email with the new password to restorePass, whose callback shows a
 * success dialog and opens LoginActivity.
 */
package com.vn.valrario.activity.forgotpw

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.databinding.ConfirmPasswordActivityBinding
import com.vn.valrario.model.account.ForgotPassDTO
import com.vn.valrario.activity.login.LoginActivity
import extension.setOnSingleClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ConfirmPassWordActivity : BaseMVVMActivity<ConfirmPasswordActivityBinding, ForgotPassWordViewModel>() {

    companion object {
        val FORGOTPASS = "FORGOTPASS"

        /**
         * Nothing is started when context is null.
         */
        fun start(context: Context?, forgotPassDTO: ForgotPassDTO?){
            context?.let {
                context.startActivity(Intent(context, ConfirmPassWordActivity::class.java).apply {
                    putExtra(FORGOTPASS, forgotPassDTO)
                })
            }
        }
    }

    var forgotPassDTO: ForgotPassDTO? = null
    var disposable: Disposable? = null

    override fun getLayout(): Int {
        return R.layout.confirm_password_activity
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String? {
        return Constant.EMPTY_STRING
    }

    override fun setBackgroundStatusBar() {
        mViewBinding?.root?.fitsSystemWindows = true
    }

    override fun initView() {
        setMarginTopForToolbar()
        // The safe cast gives null when the extra is missing or of another type, and the label
        // then shows 0.
        forgotPassDTO = intent?.getSerializableExtra(FORGOTPASS) as? ForgotPassDTO
        val expireAsSec = String.format(getString(R.string.number_sec), forgotPassDTO?.expiredAsSecond?:0)
        findViewById<TextView>(R.id.tvSecExpire).text = expireAsSec
        startCountDown()
    }

    // Ticks once per second, counting down the OTP lifetime; returns to the forgot-password screen when it runs out
    private fun startCountDown() {
        // Releases any earlier timer first, so a second call never leaves two timers lowering the
        // same counter.
        disposable?.dispose()
        disposable = null
        // takeUntil tests the count after the subscriber has decremented it. Starting at 3, the
        // first tick shows 2 and the second shows 1, and then the stream completes.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { forgotPassDTO?.expiredAsSecond == 1 }
            .doOnComplete {
                val intent = Intent(this, ForgotPasswordActivity::class.java)
                // CLEAR_TOP means an existing ForgotPasswordActivity lower in the stack is brought
                // forward rather than a new copy being stacked on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()

            }
            .subscribe {
                forgotPassDTO?.expiredAsSecond = (forgotPassDTO?.expiredAsSecond?:0) - 1
                findViewById<TextView>(R.id.tvSecExpire).text = String.format(getString(R.string.number_sec) + " ",
                    forgotPassDTO?.expiredAsSecond)
            }
    }

    override fun eventClickListener() {
        super.eventClickListener()

        findViewById<Button>(R.id.btnDone).setOnSingleClickListener {
            // Empty fields are checked before the mismatch check, so only non-empty, matching
            // input reaches changePassword.
            if (findViewById<TextInputEditText>(R.id.edt_new_password).text.toString().isEmpty()
                || findViewById<TextInputEditText>(R.id.edt_confirm_password).text.toString().isEmpty()){
                showDialog( getString(R.string.provide_full_data_please))

            }else {
                if (findViewById<TextInputEditText>(R.id.edt_new_password).text.toString() != findViewById<TextInputEditText>(R.id.edt_confirm_password).text.toString()){
                    showDialog( getString(R.string.pw_not_match))
                    return@setOnSingleClickListener
                }
                changePassword()
            }
        }
    }

    private fun changePassword() {
        // The new password is sent as typed. A null DTO sends an empty OTP and email.
        mViewModel?.restorePass(
            forgotPassDTO?.oTP?.toString()?:"",
            forgotPassDTO?.email?:"",
            findViewById<TextInputEditText>(R.id.edt_new_password)?.text?.toString()?:""
        ){
            // Runs only when restorePass calls back, and the user is sent to login once the dialog
            // is dismissed.
            showDialog(getString(R.string.password_recovery_successfull)){
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its completion cannot start ForgotPasswordActivity after this screen
        // is destroyed.
        disposable?.dispose()
        disposable = null
    }
}
