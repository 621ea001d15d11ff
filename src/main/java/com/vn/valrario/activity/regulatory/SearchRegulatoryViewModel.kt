/*
 * Fetches regulatory dispatch search results and the two dropdown lists (document types and text
 * types) from the API service, and publishes each to its own LiveData for the screen to observe.
 * Each search sends basePagingInfo and stores the paging value from the response back into it, so
 * successive getRegulatory calls carry the token from the previous reply.
 */
package com.vn.valrario.activity.regulatory

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.regulatory.LoaiCongVanDTO
import com.vn.valrario.model.regulatory.RegulatoryInfoDTO
import com.vn.valrario.model.regulatory.SearchDispatchRequestDTO

class SearchRegulatoryViewModel(app: Application) : BaseViewModel(app){

    val regulatoryFilterData: MutableLiveData<List<RegulatoryInfoDTO>> by lazy {
        MutableLiveData<List<RegulatoryInfoDTO>>()
    }

    val regulatoryType: MutableLiveData<List<TitleDTO>> by lazy {
        MutableLiveData<List<TitleDTO>>()
    }

    val listVanBan: MutableLiveData<List<TitleDTO>> by lazy {
        MutableLiveData<List<TitleDTO>>()
    }

    val resultCount : MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Loading is shown before the request; hideLoading is called from the response callback, after
     * the items, total and paging value are stored.
     */
    fun getRegulatory(rq : SearchDispatchRequestDTO){
        showLoading()
        rq.pagingInfo = basePagingInfo
        handleRequestServiceObject(mApiService.searchDispatch(rq)){ dto ->

            regulatoryFilterData.value = dto?.items

            resultCount.value = dto?.total

            // A null response or null paging value resets basePagingInfo to an empty string, so
            // the next search sends an empty paging value.
            basePagingInfo = dto?.pagingInfo ?: ""

            hideLoading()
        }
    }

    fun getLoaiCongVan(){
        handleRequestServiceObject(mApiService.getTypeDocument()){ listData ->
            regulatoryType.value = listData
        }
    }

    /**
     * loaiCongVan may be null and is passed into the request unchanged.
     */
    fun getLoaiVanBan(loaiCongVan : String?){
        handleRequestServiceObject(mApiService.getLoaiVanBan(LoaiCongVanDTO().apply { this.loaiCongVan = loaiCongVan })){ itemList ->
            // The list always starts with an "all" entry that has an empty id
            val listData : MutableList<TitleDTO> = arrayOf(TitleDTO().apply {
                this.title = mContext.getString(R.string.all)
                this.ID = ""
            }).toMutableList()

            // A null list from the service leaves only the "all" entry, so the published list is
            // never empty.
            itemList?.let { listData.addAll(it) }

            listVanBan.value = listData
        }
    }

}
