/*
 * A view model that loads the user's meetings for one status tab, and the tab headers, from the
 * API service and publishes both through LiveData for the screen to observe. Each meeting request
 * sends the paging info held by the base class, and a successful reply replaces it, so repeated
 * calls move through the pages.
 */
package com.vn.valrario.activity.meetingroom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.meetingroom.GetMeetingByStatusRequest
import com.vn.valrario.model.meetingroom.MeetingDTO
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

import io.reactivex.disposables.Disposable

class MyMeetingScheduleViewModel(app: Application) : BaseViewModel(app) {

    val meetingData: MutableLiveData<List<MeetingDTO>> by lazy {
        MutableLiveData()
    }
    val headerData: MutableLiveData<List<TabLayoutWithNumberDTO>> by lazy {
        MutableLiveData()
    }

    fun getMeetingData(meetingStatus:String) {
        showLoading()
        meetingDataDisposable = handleRequestServiceObject(
            getMApiService().getMeetingByTab(GetMeetingByStatusRequest().also {
                it.tabName = meetingStatus
                // The request carries the current base paging info; the success handler replaces
                // it with the response's paging info, or an empty string when the response has
                // none.
                it.pagingInfo = getBasePagingInfo()
            }),
            onSuccess = { response: PagingDTO<MeetingDTO>? ->
                setBasePagingInfo(response?.pagingInfo?: "")
                meetingData.value = response?.items
                hideLoading()
            }
        )
    }

    fun getHeader() {
        // headerData gets the tab list from the server unchanged.
        handleRequestServiceObject(
            getMApiService().getTabsMyMeeting(),
            onSuccess = {
                headerData.value = it
            }
        )
        hideLoading()
    }

    /**
     * Holds the handle for the most recent meeting request; each getMeetingData call overwrites
     * it.
     */
    var meetingDataDisposable: Disposable? = null


}
