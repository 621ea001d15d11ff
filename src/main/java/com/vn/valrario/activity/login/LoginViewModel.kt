/*
 * Holds the login screen's LiveData state. On creation it sets the first saved account as the
 * default, or null when none is stored, and starts with the password field in password mode.
 * changeDomainBy shows loading, asks the API for the app configuration for the given code and
 * publishes the response to maKhachHangResponseDTO.
 */
package com.vn.valrario.activity.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.valrario.model.account.AccountDTO
import com.vn.valrario.model.login.MaKhachHangResponseDTO

class LoginViewModel(app : Application) : AccountViewModel(app) {

    // Khai bao cac bien living data
    var isPasswordType : MutableLiveData<Boolean> = MutableLiveData()
    var maKhachHangResponseDTO : MutableLiveData<MaKhachHangResponseDTO> = MutableLiveData()
    var accountDTO : MutableLiveData<AccountDTO> = MutableLiveData()

    init {
        handleAccountDefault()
        isPasswordType.value = true
    }

    private fun handleAccountDefault(){
        // Only the first stored account is used; an empty list leaves accountDTO null.
        val listUserAccount = getUserAccountList()
        if (listUserAccount.size == 0){
            accountDTO.value = null
        }else{
            accountDTO.value = listUserAccount.getOrNull(0)
        }
    }

    fun changeDomainBy(mkh : String) {
        showLoading()
        getMApiService().getConfigApp(mkh).handleRequestServiceObject({
            hideLoading()
            maKhachHangResponseDTO.value = it
        })
    }
}
