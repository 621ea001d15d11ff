/*
 * Keeps the device's saved accounts in LiveData for the account screen and reloads it after each
 * removal.
 */
package com.vn.valrario.activity.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.valrario.activity.login.AccountViewModel
import com.vn.valrario.model.account.AccountDTO

class AccountManageViewModel(app: Application) : AccountViewModel(app) {

    var accountDTO = MutableLiveData<List<AccountDTO>>()

    /**
     * Loads the list at construction, so the first observer gets it at once.
     */
    init {
        getListAccount()
    }

    fun getListAccount() {
        accountDTO.value = getUserAccountList()
    }

    /**
     * Case-sensitive match on email.
     */
    fun isExistUser(email: String): Boolean {
        val listAccount = getUserAccountList().map { it.email }
        if (listAccount.contains(email)) return true
        return false
    }

    fun removeAccount(email: String) {
        removeUser(email)
        getListAccount()
    }

}
