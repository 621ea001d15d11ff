/*
 * Keeps the birthday notice list for observers in birthDayData and loads it through the API
 * service, showing a loading state until the callback runs and then publishing the result.
 * refreshData only resets isRefresh and pagingInfo, and getBirthDayData reads neither, so that
 * paging state is left for callers to consult.
 */
package com.vn.valrario.activity.notification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.notice.NoticeBirthdayDTO

class NoticeBirthdayViewModel(app: Application): BaseViewModel(app) {
    /**
     * birthDayData
     */
    val birthDayData: MutableLiveData<List<NoticeBirthdayDTO>> by lazy { MutableLiveData<List<NoticeBirthdayDTO>>() }
    /**
     * isRefresh
     */
    var isRefresh = false
    /**
     * pagingInfo
     */
    var pagingInfo: String? = null
    /**
     * refreshData
     */
    fun refreshData() {
        isRefresh = true
        pagingInfo = null
    }
    /**
     * getBirthDayData
     */
    fun getBirthDayData() {
        showLoading()
        // call api service
        handleRequestServiceObject(mApiService.getBirthDay()
        ) {
            // Loading is hidden only inside the response callback, so it stays visible until the
            // service answers.
            hideLoading()
            // parse data response
            birthDayData.value = it
        }
    }

    private fun getBirthDayModel() : NoticeBirthdayDTO{
        val obj = NoticeBirthdayDTO()
        obj.setAvatarURL("")
        obj.setName("Trần Văn Bình")
        obj.setDepartment("Phòng phát triển ứng dụng")
        obj.setBirthday("11.11")
        return obj
    }
}
