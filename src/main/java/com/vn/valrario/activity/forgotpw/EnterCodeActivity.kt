/*
 * Shows the code-entry step of password recovery. It reads a ForgotPassDTO from the launching
 * intent and counts its expiredAsSecond down once a second. A four-character code from the PinView
 * is sent with the DTO's email through confirmOTP, whose callback opens ConfirmPassWordActivity. A
 * resend swaps in the DTO returned by forgotPass and restarts the timer. When the timer ends, the
 * screen goes back to ForgotPasswordActivity.
 */
package com.vn.valrario.activity.forgotpw

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.customview.PinView
import com.vn.valrario.databinding.InputCodeActiveActivityBinding
import com.vn.valrario.extension.showKeyBoard
import com.vn.valrario.model.account.ForgotPassDTO
import extension.setOnSingleClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit

class EnterCodeActivity : BaseMVVMActivity<InputCodeActiveActivityBinding, ForgotPassWordViewModel>() {

    companion object {
        /**
         * Intent extra key under which start stores the DTO and initView reads it back with
         * getSerializableExtra.
         */
        val FORGOTPASS = "FORGOTPASS"

        /**
         * open activity
         */
        fun start(context: Context?, forgotPassDTO: ForgotPassDTO) {
            // With a null context nothing is started.
            context?.let {
                val intent = Intent(it, EnterCodeActivity::class.java)
                intent.putExtra(FORGOTPASS, forgotPassDTO)
                it.startActivity(intent)
            }
        }
    }

    var forgotPassDTO: ForgotPassDTO? = null

    var disposable: Disposable? = null

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            checkOTP()
        }
        val tvRetry = findViewById<TextView>(R.id.tvRetry)
        tvRetry.setOnSingleClickListener {
            resendOTP()
        }
        // The timer starts as soon as the click handlers are installed, not only after a resend.
        startCountDown()
    }

    private fun checkOTP() {
        val pin = findViewById<PinView>(R.id.firstPinView).text.toString()
        // Codes of any other length are ignored with no message.
        if (pin.length == 4) {
            mViewModel?.confirmOTP(pin, forgotPassDTO?.email ?: "") {
                //case ok
                ConfirmPassWordActivity.start(this, forgotPassDTO)
                finish()
            }
        }
    }

    private fun startCountDown() {
        // Disposing the earlier timer keeps a resend from leaving two subscriptions that both
        // decrement expiredAsSecond.
        if (disposable != null) {
            disposable?.dispose()
            disposable = null
        }
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(Predicate<Long> {
                forgotPassDTO?.expiredAsSecond != null && forgotPassDTO?.expiredAsSecond == 1
            })
            .doOnComplete {
                val intent = Intent(this, ForgotPasswordActivity::class.java)
                // CLEAR_TOP clears activities above an existing ForgotPasswordActivity instead of
                // stacking another on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            .doOnDispose {

            }
            .subscribe(
                {
                    forgotPassDTO?.let { item ->
                        item.expiredAsSecond = (forgotPassDTO?.expiredAsSecond ?: 0) - 1
                    }
                    val tvSec = findViewById<TextView>(R.id.tvSecExpire)
                    tvSec.text = String.format(getString(R.string.number_sec), forgotPassDTO?.expiredAsSecond)
                },
            )
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return Constant.EMPTY_STRING
    }

    override fun getLayout(): Int {
        return R.layout.input_code_active_activity
    }

    override fun setBackgroundStatusBar() {
    }

    override fun initView() {
        // Null when the extra is missing or is not a ForgotPassDTO, so the views then show no
        // message and 0 seconds.
        forgotPassDTO = intent?.getSerializableExtra(FORGOTPASS) as? ForgotPassDTO
        val tvWarning = findViewById<TextView>(R.id.tvWarning)
        tvWarning.text = forgotPassDTO?.message
        val tvSec = findViewById<TextView>(R.id.tvSecExpire)
        tvSec.text = String.format(getString(R.string.number_sec) + " ", forgotPassDTO?.expiredAsSecond ?: 0)

        val edt1 = findViewById<EditText>(R.id.edt1)
        showKeyBoard(edt1)
    }

    private fun resendOTP() {
        mViewModel?.forgotPass(forgotPassDTO?.email ?: "") {
            //case ok
            forgotPassDTO = it
            val tvSec = findViewById<TextView>(R.id.tvSecExpire)
            tvSec.text = String.format(getString(R.string.number_sec) + " ", forgotPassDTO?.expiredAsSecond ?: 0)
            // Restarts with the new DTO's expiry. startCountDown disposes the running timer first.
            startCountDown()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the interval so no later tick touches the views or launches
        // ForgotPasswordActivity.
        disposable?.dispose()
    }

    override fun getData() {
        // NOP
    }
}
