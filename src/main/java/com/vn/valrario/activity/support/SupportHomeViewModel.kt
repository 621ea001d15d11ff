/*
 * Supplies the support home screen with four header menu entries and a generated list of support
 * items. Headers go into the inherited dataHeaderDTO, and items go into supportItemData, which the
 * activity observes. Once items are delivered, hideLoading ends the loading state started by the
 * activity.
 */
package com.vn.valrario.activity.support

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.enumApp.SupportEnum
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.support.SupportItemDTO

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Calendar

class SupportHomeViewModel(app: Application) : BaseHomeViewModel(app){

    val supportItemData by lazy { MutableLiveData<List<SupportItemDTO>>() }

    /**
     * Builds four entries, each with count 1, keyed by the SupportEnum type values, and assigns
     * them directly on the calling thread.
     */
    fun getHeaderData(){
        val listData = mutableListOf<MenuHomeFunctionDTO>()

        listData.add(MenuHomeFunctionDTO().apply {
            title = "Phiếu yêu cầu"
            count = 1
            key = SupportEnum.PHIEU_YEU_CAU.type
        })

        listData.add(MenuHomeFunctionDTO().apply {
            title = "Tin nhắn"
            count = 1
            key = SupportEnum.TIN_NHAN.type
        })

        listData.add(MenuHomeFunctionDTO().apply {
            title = "FAQ"
            count = 1
            key = SupportEnum.FAQ.type
        })

        listData.add(MenuHomeFunctionDTO().apply {
            title = "Thống kê"
            count = 1
            key = SupportEnum.THONG_KE.type
        })

        dataHeaderDTO.value = listData
    }

    fun getSupportData(){
        // The range 0..20 is inclusive, so this yields 21 items. Item n is dated n days after now;
        // for example, n = 3 gives the current date plus three days, formatted by toShow.
        Observable.fromIterable(0..20).map {
            SupportItemDTO().apply {
                title = "Title $it"

                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, it)
                date = calendar.time.toShow()
                department = "IT"
            }
        }.toList().observeOn(AndroidSchedulers.mainThread()).subscribe({
            supportItemData.value = it
            hideLoading()
        },{

        })

    }
}
