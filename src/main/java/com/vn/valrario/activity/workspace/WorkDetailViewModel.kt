/*
 * Supports the work detail screen. It publishes four tab headers from string resources and sends
 * delete, collaborator-update and follow requests for a task through handleRequestServiceObject.
 * Each request reports success in its success block only, either by setting acctionSS or by
 * calling the caller's callback.
 */
package com.vn.valrario.activity.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.workspace.UpdateNguoiPhoiHopRequestDTO

class WorkDetailViewModel(app: Application) : BaseViewModel(app) {
    var headers: MutableLiveData<List<TabLayoutDTO>> = MutableLiveData()
    fun getHeades() {
        headers.let {
            val tab1 = TabLayoutDTO()
            tab1.title = mContext.getString(R.string.infomation)
            tab1.iD = "1"
            val tab2 = TabLayoutDTO()
            tab2.title = mContext.getString(R.string.files_attach)
            tab2.iD = "1"
            val tab3 = TabLayoutDTO()
            tab3.title = mContext.getString(R.string.lienket)
            tab3.iD = "1"
            val tab4 = TabLayoutDTO()
            tab4.title = mContext.getString(R.string.history)
            tab4.iD = "1"
            // The list order sets the tab order: information, attached files, the lienket string,
            // then history.
            it.value = listOf(tab1, tab2, tab3,tab4).toMutableList()
        }
    }
    /**
     * Only deleteWorkSpace sets this, and only to true on a successful delete.
     */
    var acctionSS: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    fun deleteWorkSpace(workSpaceId:String?){
        showLoading()
        val request = IDRequestDTO()
        request.iD = workSpaceId
        handleRequestServiceObject(mApiService.deleteTask(request)){
            acctionSS.value = true
        }
    }
    /**
     * The callback runs only after a successful response, right after hideLoading; this method
     * does not call showLoading itself.
     */
    fun updateNguoiPhoiHop(id : String?, listNguoiPhoiHop : List<String>?,function: () -> Unit) {
        val request = UpdateNguoiPhoiHopRequestDTO()
        request.ID = id
        request.listNguoiPhoiHop = listNguoiPhoiHop
        val obs = mApiService.updateNguoiPhoiHop(request)
        handleRequestServiceObject(obs) {
            hideLoading()
            function.invoke()
        }
    }
    /**
     * Unlike the other requests, this shows and hides no loading state; finished runs only on
     * success.
     */
    fun followTask(id : String?, finished: () -> Unit) {
        val rq = IDRequestDTO()
        rq.iD = id
        val obs = mApiService.followTask(rq)
        handleRequestServiceObject(obs) {
            finished.invoke()
        }
    }
}
