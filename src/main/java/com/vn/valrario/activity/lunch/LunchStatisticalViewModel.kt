/*
 * Keeps the list of weekly lunch statistics behind the statistics pager. The list starts with two
 * placeholder weeks. Each loaded week replaces its placeholder and adds a new placeholder on the
 * side it was loaded from, so the list grows from both ends.
 */
package com.vn.valrario.activity.lunch

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.lunch.GetLunchStatRq
import com.vn.valrario.model.lunch.LunchStatByDayModel
import com.vn.valrario.model.lunch.LunchStatisticalDTO

import java.util.Calendar

class LunchStatisticalViewModel(app: Application): BaseViewModel(app) {
    private val lunchStatData by lazy { MutableLiveData<List<LunchStatisticalDTO?>>() }

    fun lunchData(): MutableLiveData<List<LunchStatisticalDTO?>> {
        if(lunchStatData.value == null){
            val list: MutableList<LunchStatisticalDTO?> = mutableListOf()

            list.add(getDefaultModel(Calendar.getInstance(), -1))
            list.add(getDefaultModel(Calendar.getInstance(), 0))
            this.lunchStatData.value = list
        }
        return lunchStatData
    }


    fun getLunchStatRequest(_date: Calendar, position: Int){
        val body = GetLunchStatRq().also {
            it.date = _date.time.toShow("dd-MM-yyyy")
        }
        val request = mApiService.getLunchStatistical(body)

        handleRequestServiceObject(request, {
            // A null result skips both the list update and the hideLoading call.
            if(it != null){
                val list = lunchStatData.value as? MutableList<LunchStatisticalDTO?>
                // Loading the last page appends the next week: [prev, this] with position 1
                // becomes [prev, result, next].
                if(position == (list?.size ?: 0) - 1){
                    // A copy is passed because getDefaultModel moves the calendar it receives.
                    list?.add(getDefaultModel(Calendar.getInstance().also { c -> c.time = _date.time }, 1))
                    list?.set(position, it)
                }else if(position == 0){
                    list?.add(0, getDefaultModel(Calendar.getInstance().also { c -> c.time = _date.time }, -1))
                    list?.set(1, it)
                }
                this.lunchStatData.value = (list)
                hideLoading()
            }
        })
    }

    /**
     * Moves currentDay itself by additionValue weeks, then builds seven days starting at that
     * week's Monday, with month and week left at 0.
     */
    fun getDefaultModel(currentDay: Calendar, additionValue: Int): LunchStatisticalDTO {
        currentDay.apply {
            add(Calendar.WEEK_OF_YEAR, additionValue)
        }
        val initDate = currentDay.let { getWeekStartDate(it) }
        val detail = mutableListOf<LunchStatByDayModel>()
        var d = 0
        repeat(7){
            val item = LunchStatByDayModel()
            item.date = Calendar.getInstance().also {
                it.time = initDate.time
                it.add(Calendar.DATE, d) }.time
            detail.add(item)
            d++
        }
        return LunchStatisticalDTO().also {
            it.detail = detail
            it.month = 0
            it.week = 0
        }
    }

    // Monday of the week containing the given date (Sunday counts as the last day)
    fun getWeekStartDate(calendar: Calendar): Calendar{
        val start = Calendar.getInstance()
        start.timeInMillis = calendar.timeInMillis
        if (start.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            start.add(Calendar.DATE, -6)
        }else{
            // DAY_OF_WEEK counts Sunday as 1, so 2 minus it steps back to Monday, e.g. Wednesday
            // (4) moves by minus two days.
            start.add(Calendar.DATE, 2 - start.get(Calendar.DAY_OF_WEEK))
        }
        return start
    }
}
