/*
 * ViewModel behind the stationery request search screen: it fills the request-type and department
 * lists, turns the search form into a SearchStationeryRq, and publishes the results, total and
 * paging info through LiveData. The searchStationery method reads its department and type filters
 * by position from departmentList and loaiPhieuList. So those lists should be loaded first with
 * getListDepartmentForSearch and loadLoaiPhieu; if a list is still unset, that filter is sent as
 * null or empty.
 */
package com.vn.valrario.activity.stationery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.enumApp.VppTypeEnum
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.stationery.SearchStationeryRq
import com.vn.valrario.model.stationery.StationeryRequestDTO

class SearchStationeryViewModel(app: Application) : BaseViewModel(app) {
    val departmentList: MutableLiveData<List<TitleDTO>> by lazy {
        MutableLiveData<List<TitleDTO>>()
    }
    var loaiPhieuList: MutableLiveData<List<TitleDTO>> = MutableLiveData()

    val searchResultData: MutableLiveData<List<StationeryRequestDTO>> by lazy {
        MutableLiveData<List<StationeryRequestDTO>>()
    }
    var total: MutableLiveData<String> = MutableLiveData()

    fun loadLoaiPhieu() {
        val data = mutableListOf<TitleDTO>()

        val allDto = TitleDTO()
        // The entry at index 0 has an empty ID, and searchStationery sends that ID as the type
        // when this entry is selected or no position is given.
        allDto.setID("")
        allDto.setTitle(mContext.getString(R.string.all))

        val dto1 = TitleDTO()
        dto1.setID(VppTypeEnum.VAN_PHONG_PHAM.type)
        dto1.setTitle(mContext.getString(R.string.phieu_vpp))

        val dto2 = TitleDTO()
        dto2.setID(VppTypeEnum.XUAT_KHO.type)
        dto2.setTitle(mContext.getString(R.string.phieu_xuat_kho))

        data.add(allDto)
        data.add(dto1)
        data.add(dto2)
        loaiPhieuList.value = data
    }

    fun searchStationery(
        textSearch: String,
        date: String?,
        selectedPosition: Int?,
        loaiPhieuSeletedPos: Int?,
    ) {
        val mApiService = getMApiService()
        val rq = SearchStationeryRq()
        rq.setKey(textSearch)
        // Date is expected as "month/year"
        if (!date.isNullOrEmpty()) {
            // For "6/2024" the month is 6 and the year is 2024. A string with no "/" sets both
            // from the same text, and any non-numeric part becomes null.
            val data = date.split("/")
            rq.setMonth(data.first().toIntOrNull())
            rq.setYear(data.last().toIntOrNull())
        }
        // A null position falls back to index 0. A position past the end of the loaded list
        // throws, and a non-numeric ID gives a null department.
        val department = departmentList.value?.get(selectedPosition ?: 0)?.getID()?.toIntOrNull()
        rq.setDepartment(department)

        val loaiPhieu = loaiPhieuList.value?.get(loaiPhieuSeletedPos ?: 0)?.getID() ?: ""
        rq.setType(loaiPhieu)
        // A null response publishes an empty list and a null total, and stores empty paging info.
        handleRequestServiceObject(mApiService.searchStationery(rq)) {
            val data = it?.items ?: arrayListOf()
            searchResultData.value = data
            total.value = it?.total
            setBasePagingInfo(it?.pagingInfo ?: "")
        }
    }

    fun getListDepartmentForSearch() {
        handleRequestServiceObject(getMApiService().getListDepartmentForSearch()) {
            // A null response clears the list to empty rather than leaving the old value.
            departmentList.value = it ?: arrayListOf()
        }
    }
}
