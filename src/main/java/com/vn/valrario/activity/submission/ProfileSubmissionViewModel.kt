/*
 * Fetches the profile submission menu header list and publishes it through menuHeaderData, pairing
 * the live request with a cached copy.
 */
package com.vn.valrario.activity.submission

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.submission.GetDashBoardListRq

class ProfileSubmissionViewModel(app: Application) : SubmissionViewModel(app) {
    val menuHeaderData: MutableLiveData<List<TabLayoutWithNumberDTO>> by lazy { MutableLiveData() }

    fun getMenuHeader() {
        val apiCall = mApiService.getProfileSubmissionMenu(
            GetDashBoardListRq().apply {
                this.setKey("Menu")
            })

        // The type token lets the cached entry be read back as a generic BaseResponse of header
        // items.
        val cachedResponseType = object :
            TypeToken<BaseResponse<List<TabLayoutWithNumberDTO>>>() {}.type

        // Reads and writes use the same DashboardList_Menu key, so the next load finds what this
        // one saved.
        handleRequestServiceObject(
            getLocalData("DashboardList_Menu", cachedResponseType),
            apiCall, { response ->
                saveToDB("DashboardList_Menu", response)
            }) { data ->
            if (menuHeaderData.value != data) {
                // Assigning only when the list differs keeps observers from rebuilding the tabs
                // and pager for unchanged data.
                menuHeaderData.value = data
            }
            hideLoading()
        }
    }
}
