/*
 * Supplies data to the remind fragments. headers holds a fixed list of three tabs built locally,
 * and listDataInfinitive holds the items fetched for one tab name. getData sends the tab name to
 * the service and writes the result into listDataInfinitive.
 */
package com.vn.valrario.fragment.remind

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.enumApp.RemindTypeEnum
import com.vn.valrario.model.meetingroom.GetMeetingByStatusRequest
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.remind.RemindItemDTO

class RemindViewModel(app: Application) : BaseViewModel(app) {
    /**
     * A single LiveData is shared by all tabs, so each response replaces the previous value for
     * every observer.
     */
    var listDataInfinitive: MutableLiveData<List<RemindItemDTO>?>? = MutableLiveData()
    var headers = MutableLiveData<List<TabLayoutDTO>?>()


    /**
     * A null key returns before any loading indicator is shown.
     */
    fun getData(key: String?, isShowLoading : Boolean = true){
        if (key  == null)
            return
        if (isShowLoading)
            showLoading()
        handleRequestServiceObject(mApiService.getRemind(GetMeetingByStatusRequest().apply {
            this.tabName = key
        })){
            listDataInfinitive?.value = it
            // Runs whether or not showLoading was called.
            hideLoading()
        }
    }



    fun getHeader(context: Context?) {
        // Tab ids come from RemindTypeEnum; the order ALL, TODAY, WEEK sets the page positions 0
        // to 2.
        headers.value = mutableListOf(
            TabLayoutDTO().apply {
                ID = RemindTypeEnum.ALL.type
                title = context?.getString(R.string.all)
            },
            TabLayoutDTO().apply {
                ID = RemindTypeEnum.TODAY.type
                title = context?.getString(R.string.today)
            },
            TabLayoutDTO().apply {
                ID = RemindTypeEnum.WEEK.type
                title = context?.getString(R.string.week)
            }
        )
    }
}
