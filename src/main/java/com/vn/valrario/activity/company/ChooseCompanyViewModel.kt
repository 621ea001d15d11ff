/*
 * Marks a site as the user's default company on the server, then stores it as the current company
 * and runs the caller's callback.
 */
package com.vn.valrario.activity.company

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.base.Base
import com.vn.valrario.model.login.Site
import com.vn.valrario.model.profile.ChooseDefaultCompanyRequestDTO

class ChooseCompanyViewModel(app: Application) : BaseViewModel(app) {
    fun chooseDefaultCompany(company: Site?, finished: () -> Unit) {
        showLoading()

        val dto = ChooseDefaultCompanyRequestDTO()
        // A null site sends a request with a null company code.
        dto.maCongTy = company?.code

        // Hiding loading, setting Base.company and calling finished all happen only inside this
        // response callback.
        handleRequestServiceObject(mApiService.chooseDefaultCompany(dto)) {
            hideLoading()
            Base.company.value = company
            finished()
        }
    }
}
