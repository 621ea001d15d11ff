/*
 * Fetches the day-off tab menu, cached under a fixed key through getLocalData and saveToDB, and
 * exposes it as headerTabs, which MyDayOffActivity observes to build its tabs and pages.
 */
package com.vn.valrario.activity.dayoff

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class MyDayOffViewModel(app: Application) : BaseViewModel(app) {

    val headerTabs by lazy { MutableLiveData<List<TabLayoutWithNumberDTO>>() }

    fun getHeaderData() {
        val key = "DayOff_Menu"
        val call = mApiService.getDayOffMenu()
        val type = object : TypeToken<BaseResponse<MutableList<TabLayoutWithNumberDTO>>>() {}.type
        handleRequestServiceObject(
            this.getLocalData(key, type),
            call, {
                this.saveToDB(key, it)
            }, {
                // Loading is hidden on every result, even when headerTabs is left unchanged.
                hideLoading()
                // Only publish when the header list is new or has changed
                if (headerTabs.value != null && headerTabs.value != it) {
                    headerTabs.value = it
                } else if (headerTabs.value == null) {
                    headerTabs.value = it
                }
            })
    }

}
