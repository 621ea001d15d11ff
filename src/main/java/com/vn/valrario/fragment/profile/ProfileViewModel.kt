package com.vn.valrario.fragment.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.valrario.activity.login.AccountViewModel
import com.vn.valrario.base.Base
import com.vn.valrario.model.login.Site
import com.vn.valrario.model.profile.ChangePasswordRequestDTO
import com.vn.valrario.model.profile.ChangePasswordResponseDTO
import com.vn.valrario.model.profile.ChooseDefaultCompanyRequestDTO
import com.vn.valrario.model.profile.ProfileDTO

/**
 * The profile tab: the logged-in user's profile, the default company and the password.
 * Uploading the avatar and logging out come from the base view model.
 */
class ProfileViewModel(app: Application) : AccountViewModel(app) {
    /** The loaded profile; null until loaded, and again after the tab clears it. */
    val profile = MutableLiveData<ProfileDTO?>()

    fun getDataProfile() {
        handleRequestServiceObject(mApiService.getCurrentUserProfile()) { it: ProfileDTO? ->
            hideLoading()
            profile.value = it
        }
    }

    /** Saves [site] as the default company at the server, makes it the current one and reloads the profile. */
    fun chooseDefaultCompany(site: Site) {
        showLoading()
        val rq = ChooseDefaultCompanyRequestDTO().apply { maCongTy = site.code }
        handleRequestServiceObject(mApiService.chooseDefaultCompany(rq)) {
            Base.company.value = site
            getDataProfile()
        }
    }

    /**
     * Changes the password at the server; the stored account then keeps the new password and the
     * token the server hands back, so the next automatic login and later calls use them; then
     * [result] runs, as the forgot-password flow's restorePass does.
     */
    fun changePassword(currentPW: String, newPW: String, result: () -> Unit = {}) {
        showLoading()
        val rq = ChangePasswordRequestDTO().apply {
            password = currentPW
            newPassword = newPW
        }
        handleRequestServiceObject(mApiService.changePassword(rq)) { response: ChangePasswordResponseDTO? ->
            hideLoading()
            Base.username.value?.let { account ->
                account.pw = newPW
                response?.token?.let { account.tokenLogin = it }
                savePrimaryAccount(account, true)
            }
            result.invoke()
        }
    }
}
