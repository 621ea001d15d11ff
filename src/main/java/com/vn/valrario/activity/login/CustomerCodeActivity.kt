/*
 * Screen where the user enters a customer code that decides which API domain the app talks to. A
 * blank code at once resets the domain to configDomain() with an empty code. A non-blank code
 * first points the app at configDomain(), refreshes the view model's API service and asks it to
 * look the code up; the observed maKhachHangResponseDTO then supplies the real apiUrl and code.
 * Either path ends in resetDomainAPI, which saves both values, clears the cached Retrofit client,
 * marks showAlert and closes the screen.
 */
package com.vn.valrario.activity.login

import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityCustomerCodeBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.service.ServiceRepository
import extension.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus

class CustomerCodeActivity : BaseMVVMActivity<ActivityCustomerCodeBinding, LoginViewModel>() {
    companion object {
        /** The customer-code lookup's host: the app.configDomain system property when set, else the placeholder. */
        fun configDomain(): String = System.getProperty("app.configDomain") ?: "https://api.example"
    }

    /**
     * Set only by resetDomainAPI, so leaving the screen without a saved code posts no
     * ENTER_CUSTOMER_CODE_SS event in onDestroy.
     */
    var showAlert = false
    override fun getLayout(): Int {
        return R.layout.activity_customer_code
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun initView() {
        super.initView()
        // Pre-fills the field with the saved code, or with empty text when none is stored.
        val customerCode = GeneralUtil.getCustomerCode(applicationContext) ?: ""
        findViewById<EditText>(R.id.edtCode)?.setText(customerCode)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<Button>(R.id.btnSave).setOnSingleClickListener {
            if (findViewById<EditText>(R.id.edtCode).text.toString().trim().isBlank()) {
                resetDomainAPI(configDomain(), "")
            } else {
                GeneralUtil.setDomainApp(this, configDomain())
                mViewModel?.refreshApiService()
                mViewModel?.changeDomainBy(findViewById<EditText>(R.id.edtCode).text.toString().trim())
            }
        }
    }

    override fun setBackgroundStatusBar() {

    }

    override fun onDestroy() {
        if (showAlert) {
            EventBus.getDefault().post(
                MessageEvent().apply {
                    type = TypeEventBusEnum.ENTER_CUSTOMER_CODE_SS
                }
            )
        }
        super.onDestroy()
    }

    override fun observer() {
        super.observer()
        mViewModel?.maKhachHangResponseDTO?.observe(this, Observer {
            // A null response is ignored and leaves the screen open.
            it?.let {
                resetDomainAPI(it.apiUrl, it.code)
            }
        })
    }

    private fun resetDomainAPI (apiURL: String?, code: String?) {
        GeneralUtil.setDomainApp(this, apiURL)
        GeneralUtil.setCustomerCode(this, code)
        ServiceRepository.clearRetrofit()
        showAlert = true
        finish()
    }
}
