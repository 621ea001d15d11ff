/*
 * Collects the email for password recovery, prefilled from the MAIL_OR_PHONE extra. On btnNext it
 * checks the address with GeneralUtil.isMailAddress before calling
 * ForgotPassWordViewModel.forgotPass. A non-null DTO from that call opens EnterCodeActivity.
 * EnterCodeActivity also returns here when its countdown runs out.
 */
package com.vn.valrario.activity.forgotpw

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.ForgotPasswordActivityBinding
import extension.setOnSingleClickListener

class ForgotPasswordActivity : BaseMVVMActivity<ForgotPasswordActivityBinding, ForgotPassWordViewModel>() {

    companion object {
        const val MAIL_OR_PHONE = "MAIL_OR_PHONE"
        fun start(context: Context?, mailOrPhone : String) {
            // With a null context nothing is started.
            context?.let {
                val intent = Intent(it, ForgotPasswordActivity::class.java)
                intent.putExtra(MAIL_OR_PHONE, mailOrPhone)
                it.startActivity(intent)
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.forgot_password_activity
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return ""
    }

    override fun initView() {
        super.initView()
        // Null when no extra was given, which leaves the field empty.
        val email = intent?.getStringExtra(MAIL_OR_PHONE)
        val edtMail = findViewById<EditText>(R.id.edtMail)
        edtMail.setText(email)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<Button>(R.id.btnNext).setOnSingleClickListener {
            val email = findViewById<EditText>(R.id.edtMail).text.toString()
            // Checks the trimmed text. An invalid address only shows a dialog and sends nothing.
            if (!GeneralUtil.isMailAddress(email.trim())) {
                showDialog(getString(R.string.email_not_invalid))
                return@setOnSingleClickListener
            }
            // The field is read again and trimmed, so spaces around a valid address are not sent.
            mViewModel?.forgotPass(findViewById<EditText>(R.id.edtMail).text.toString().trim()) {
                // A null DTO opens nothing.
                if (it != null) {
                    EnterCodeActivity.start(this, it)
                }
            }
        }
    }

    override fun setBackgroundStatusBar() {
    }

}
