/*
 * Requests the company list, the current user's profile and a reminder count, then publishes each
 * result to LiveData that callers observe: companies to Base.listSite and preferences, profile
 * fields onto Base.username, and the count to countRemind.
 */
package com.vn.valrario.activity.main

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.base.Base
import com.vn.valrario.custom.LeftMenu
import com.vn.valrario.model.leftmenu.LeftMenuDTO
import com.vn.valrario.model.main.ListCompanyResponseDTO
import com.vn.valrario.model.profile.ProfileDTO

class MainViewModel(app: Application) : BaseViewModel(app) {
    var countRemind: MutableLiveData<Int> = MutableLiveData()
    fun getListCompany() {
        handleRequestServiceObject(mApiService.getListCompany()) { it: ListCompanyResponseDTO? ->
            hideLoading()
            Base.listSite.value = it?.items
            // When the response or its items are null, null is written to preferences rather than
            // an empty JSON array.
            PreferenceUtils.writeString(mContext, "com.vn.valrario.prefs.KEY_LIST_SITE", it?.items?.let {
                Gson().toJson(it)
            })
        }
    }

    fun getDataProfile(callback: (() -> Unit)?) {


        handleRequestServiceObject(mApiService.getCurrentUserProfile()) { it: ProfileDTO? ->
            Base.username?.apply {
                value?.apply {
                    avatarURL = it?.avatarURL
                }?.apply {
                    id = it?.id
                }
                postValue(value)
            }
            // postValue delivers to observers later, so they may not have seen the change yet when
            // this runs.
            callback?.invoke()
        }

    }

    fun getListLeftMenu(context: Context): MutableList<LeftMenuDTO> = LeftMenu.getListLeftMenu(context)

    fun getCountRemind() {
        handleRequestServiceObject(mApiService.getCountRemind()) { countRemind.value = it }
    }
}
