/*
 * Loads one year's stationery cost statistics and turns the response into two observable lists,
 * chart items and a two-slice legend that splits the quota into the performed share and the
 * remainder. getData shows loading and sends a GetStationeryStatsRq carrying the year. In the
 * callback it hides loading, then sets listLegend before listChart.
 */
package com.vn.valrario.activity.stationery

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.model.stationery.GetStationeryStatsRq
import com.vn.valrario.model.stationery.KeyValueAnalyticsStationeryDTO
import com.vn.valrario.model.submission.LegendStatisticDTO

class StationeryChartViewModel(val app: Application) : BaseViewModel(app) {

    var listChart = MutableLiveData<List<KeyValueAnalyticsStationeryDTO>>()
    var listLegend = MutableLiveData<List<LegendStatisticDTO>>()

    fun getData(year: Int) {
        showLoading()
        handleRequestServiceObject(
            mApiService.stationeryCostStatistics(GetStationeryStatsRq().apply { this.year = year }),
            {
                hideLoading()
                // The performed share stays 0 when dinhMuc is 0 or missing, so no division by zero
                // happens. For example, thucHien 30 and dinhMuc 120 give 25.
                var percent = 0f
                val dm = it?.dinhMuc?.toFloat() ?: 0f
                if (dm != 0f) {
                    percent = (it?.thucHien ?: 0).toFloat() / (it?.dinhMuc ?: 1) * 100f
                }
                val list = mutableListOf<LegendStatisticDTO>(
                    LegendStatisticDTO().also { legend ->
                        legend.department = app.getString(R.string.quota)
                        legend.color = "#9cd3e5"
                        // The quota slice is the remainder of 100. If thucHien 150 and dinhMuc
                        // 100, percent is 150 and this slice becomes -50.
                        legend.numberPercent = 100f - percent
                        legend.value = it?.dinhMuc?.toDouble()
                    },
                    LegendStatisticDTO().also { legend ->
                        legend.department = app.getString(R.string.perform)
                        legend.color = "#509aaf"
                        legend.numberPercent = percent
                        legend.value = it?.thucHien?.toDouble()
                    }
                )
                listLegend.value = list
                // A null response yields an empty chart list instead of leaving the old value.
                listChart.value = it?.items ?: arrayListOf()
            }
        )
    }
}
