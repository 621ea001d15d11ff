/*
 * Binds each analytics row's progress bar to thuchien as a rounded percentage of dinhMuc; tapping
 * a row does nothing.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowAnalyticsStationeryBinding
import com.vn.valrario.model.stationery.KeyValueAnalyticsStationeryDTO

class AnalyticsAdapter(list: MutableList<KeyValueAnalyticsStationeryDTO>) :
    BaseAdapter<RowAnalyticsStationeryBinding, KeyValueAnalyticsStationeryDTO>(list) {
    override fun onEventClickListener(
        context: Context,
        item: KeyValueAnalyticsStationeryDTO?,
        position: Int,
        binding: RowAnalyticsStationeryBinding
    ) {

    }

    override fun initModel(
        item: KeyValueAnalyticsStationeryDTO?,
        position: Int,
        binding: RowAnalyticsStationeryBinding
    ) {
        super.initModel(item, position, binding)
        // Percentage of the quota already used
        var value: Int = 0
        // Only a positive dinhMuc is divided by, so a zero, negative or missing one leaves the bar
        // at 0. For example, thuchien 3 and dinhMuc 8 give 300 / 8 = 37.5, which rounds to 38.
        if ((item?.dinhMuc ?: 0.0) > 0.0) {
            value = Math.round(((item?.thuchien ?: 0.0) * 100) / (item?.dinhMuc ?: 1.0)).toInt()
        }
        binding.pbUsed.progress = value
    }
}
