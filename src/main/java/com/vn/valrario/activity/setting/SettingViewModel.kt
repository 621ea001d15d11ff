/*
 * Fetches setting lists by type and sends single-setting changes through mApiService, publishing
 * the fetched lists through two LiveData fields. getSettings routes each response by the type it
 * was called with. configNotify shows loading for every change and calls the caller's finished
 * callback after hiding it.
 */
package com.vn.valrario.activity.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.SettingTypeEnum
import com.vn.valrario.model.setting.ConfigNotifyRequestDTO
import com.vn.valrario.model.setting.GetSettingDTO
import com.vn.valrario.model.setting.SettingDTO

class SettingViewModel(app: Application) : BaseViewModel(app) {

    var listSettingsNotify = MutableLiveData<List<SettingDTO>>()
    var listSettingsEmail = MutableLiveData<List<SettingDTO>>()

    fun getSettings(type: String?) {
        // Loading is shown only while both lists are still empty. When the activity starts both
        // loads back to back, each call shows it; a later reload shows nothing.
        if (listSettingsNotify.value.isNullOrEmpty() && listSettingsEmail.value.isNullOrEmpty()) {
            showLoading()
        }
        // A null type is sent as an empty string.
        handleRequestServiceObject(mApiService.getSettings(GetSettingDTO(loai = type
            ?: ""))) {
            hideLoading()
            // Only the NhacNho type fills the reminder list; any other value, including null,
            // lands in the email list.
            if (type == SettingTypeEnum.NhacNho.type) {
                listSettingsNotify.value = it
            } else {
                listSettingsEmail.value = it
            }
        }
    }

    /**
     * finished runs in the response block right after hideLoading.
     */
    fun configNotify(key: String?, reject: Boolean?, field:String, finished: () -> Unit) {
        showLoading()
        handleRequestServiceObject(mApiService.configNotify(ConfigNotifyRequestDTO().apply {
            this.key = key
            this.reject = reject
            this.field = field
        })) {
            hideLoading()
            finished()
        }
    }

}
