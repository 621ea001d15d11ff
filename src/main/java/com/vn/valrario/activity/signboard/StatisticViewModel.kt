/*
 * Fetches statistic data for a date range and key from the API service and publishes each result
 * to LiveData for a screen to observe. Both fetch methods build the same request, show loading
 * and, on success, write the response into their own LiveData: getDataTab fills dataTabs and
 * getTotal fills listLegend.
 */
package com.vn.valrario.activity.signboard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.submission.DataTabStatisticDTO
import com.vn.valrario.model.submission.LegendStatisticDTO
import com.vn.valrario.model.submission.StatisticSubmissionRequestDTO

class StatisticViewModel(app: Application) : BaseViewModel(app) {

    var listLegend = MutableLiveData<List<LegendStatisticDTO>>()
    var dataTabs = MutableLiveData<DataTabStatisticDTO>()

    fun getDataTab(fromDate: String?, toDate: String?, key: String?) {
        showLoading()

        mApiService.getDataTabStatistic(StatisticSubmissionRequestDTO().apply {
            // Each date is converted with toYearMonthDay before it goes into the request; a null
            // date stays null.
            this.tuNgay = fromDate?.toYearMonthDay()
            this.denNgay = toDate?.toYearMonthDay()
            this.key = key
        }).handleRequestServiceObject {
            dataTabs.value = it
        }
    }

    fun getTotal(fromDate: String?, toDate: String?, key: String?) {
        showLoading()

        mApiService.getDataTabDetailStatistic(StatisticSubmissionRequestDTO().apply {
            this.tuNgay = fromDate?.toYearMonthDay()
            this.denNgay = toDate?.toYearMonthDay()
            this.key = key
        }).handleRequestServiceObject {
            // Setting value directly requires this callback to run on the main thread.
            listLegend.value = it
        }
    }
}
