/*
 * Manages the accounts saved on the device: it lists them, adds one through a bottom sheet,
 * switches by tapping a row and removes one. The ViewModel's account LiveData fills the adapter.
 * Every login result comes back through loginSuccess, and the isClicked flag decides whether that
 * result meant a switch or an add. A successful switch goes back and opens company selection with
 * the returned sites. When the screen is destroyed, an EventBus event asks for the profile to be
 * refreshed if the active account may have changed.
 */
package com.vn.valrario.activity.account

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.activity.company.ChooseCompanyActivity
import com.vn.valrario.adapter.account.AccountAdapter
import com.vn.valrario.bottomsheet.AddAccountBottomSheet
import com.vn.valrario.databinding.ActivityAccountBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.login.Site
import com.vn.valrario.util.FirebaseTokenHelper
import extension.init
import extension.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus

class AccountActivity : BaseMVVMActivity<ActivityAccountBinding, AccountManageViewModel>() {

    var adapter: AccountAdapter? = null
    var bottomSheet: AddAccountBottomSheet? = null
    /**
     * True for a login started by tapping an existing account, false for one started from the add
     * sheet; the loginSuccess observer branches on it.
     */
    var isClicked = false
    /**
     * Holds the add sheet's checkbox state from the last add attempt.
     */
    var isDefault = false
    /**
     * Filled only by a successful login; onBackPressed needs it to open company selection.
     */
    var listCompany: List<Site>? = null
    /**
     * The account shown first when the screen opened, kept to tell later whether the user switched
     * away from it.
     */
    var emailCurrent = ""
    var emailClick = ""

    companion object {
        fun start(context: Context?) {
            context?.apply {
                startActivity(
                    Intent(
                        this,
                        AccountActivity::class.java
                    )
                )
            }
        }
    }

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun getTitleToolbar(): String {
        return getString(R.string.manage_account)
    }

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(R.id.rvAccount).init()
        adapter = AccountAdapter(arrayListOf(), {
            mViewModel?.removeAccount(it)
        }, { email, pass ->
            isClicked = true
            emailClick = email
            showLoading()
            // The old push token is deleted first, and the login runs only in the deletion
            // callback.
            FirebaseTokenHelper().deleteToken(this) {
                mViewModel?.login(email, pass, true)
            }
        })

        findViewById<RecyclerView>(R.id.rvAccount).adapter = adapter
        bottomSheet = AddAccountBottomSheet()
    }

    override fun getLayout(): Int = R.layout.activity_account

    override fun observer() {
        super.observer()
        mViewModel?.accountDTO?.observe(this, { list ->
            if (emailCurrent == "") emailCurrent = list[0].email ?: ""
            adapter?.insertData(list)
        })

        mViewModel?.loginSuccess?.observe(this, { res ->
            AddAccountBottomSheet.hide()
            listCompany = res?.listCompanyList
            // A switch closes the screen. An add stays here and reloads the list to show the new
            // account.
            if (isClicked) {
                onBackPressed()
            } else {
                mViewModel?.getListAccount()
                AddAccountBottomSheet.hide()
            }
        })

        mViewModel?.addAccountSS?.observe(this, {
            mViewModel?.getListAccount()
            AddAccountBottomSheet.hide()
        })

        mViewModel?.loginFail?.observe(this, {
            showDialog(it)
        })
    }

    override fun onBackPressed() {
        // Only after a successful login on this screen; otherwise back just finishes the activity.
        listCompany?.let {
            ChooseCompanyActivity.start(this, listCompany = it, true)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // For example, with emailCurrent "a@x", tapping "b@x" posts the refresh and tapping "a@x"
        // does not, unless an account was added as default.
        if (isDefault || (emailClick != "" && emailClick != emailCurrent)) {
            EventBus.getDefault().post(MessageEvent().apply {
                this.type = TypeEventBusEnum.REFRESH_PROFILE
            })
        }
        super.onDestroy()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<LinearLayout>(R.id.lnAddAccount).setOnSingleClickListener {
            AddAccountBottomSheet.show(supportFragmentManager) { email, pass, isChecked ->
                if (mViewModel?.isExistUser(email) == true) {
                    showDialog(getString(R.string.account_trung))
                } else {
                    isClicked = false
                    isDefault = isChecked
                    // A default account also has the push token deleted before it logs in; a
                    // non-default one logs in straight away.
                    if (isChecked) {
                        FirebaseTokenHelper().deleteToken(this) {
                            mViewModel?.login(email, pass, isChecked)
                        }
                    } else {
                        mViewModel?.login(email, pass, isChecked)
                    }
                }
            }
        }
    }
}
