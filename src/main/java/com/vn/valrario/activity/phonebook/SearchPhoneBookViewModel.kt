/*
 * Drives a phone-book search screen. Each public method builds a request, passes the call to
 * handleRequestServiceObject, and writes the reply into a MutableLiveData field for the view to
 * observe. Searches share basePagingInfo, which each reply replaces, so the next search call sends
 * the paging token from the previous one. Title and department lookups depend on the chosen scope
 * (phamVi) and company code. saveContact flips the item's saved flag and broadcasts the change
 * over EventBus.
 */
package com.vn.valrario.activity.phonebook

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.model.phonebook.DepartmentDTO
import com.vn.valrario.model.phonebook.PhoneBookDTO
import com.vn.valrario.model.phonebook.SDTCRequestDTO
import com.vn.valrario.model.phonebook.SearchPhoneBookRequestDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.phonebook.UpdatePhoneBookRequest

import com.vn.valrario.model.evenbus.AddContactEvent

import org.greenrobot.eventbus.EventBus

class SearchPhoneBookViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Set to the items of the most recent search reply only, so a later page replaces the earlier
     * one rather than adding to it.
     */
    var dataPhoneBook = MutableLiveData<List<PhoneBookDTO>>()
    var dataTitleDTO = MutableLiveData<MutableList<TitleDTO>>()
    var dataDepartmentDTO = MutableLiveData<MutableList<DepartmentDTO>>()
    var companiesDTO = MutableLiveData<MutableList<TitleDTO>>()
    /**
     * Set once, from the first search reply that arrives while it is still null, and kept after
     * that.
     */
    var total = MutableLiveData<String>()
    fun getDataPhoneBook(key: String?, title: String?, department: String?, phamVi: String?, congty: String?) {
        showLoading()
        val searchRequest = mApiService.searchEmployees(SearchPhoneBookRequestDTO().apply {
            this.key = key
            this.department = department
            this.title = title
            this.pagingInfo = basePagingInfo
            this.phamVi = phamVi
            this.maCongTy = congty
        })
        handleRequestServiceObject(searchRequest) {
            hideLoading()
            // Stores the paging token from this reply so the next getDataPhoneBook call continues
            // from it; a null reply or token stores "".
            basePagingInfo = it?.pagingInfo ?: ""
            // The total is only taken from the first page
            if (total.value == null) {
                total.value = it?.total
            }
            dataPhoneBook.value = it?.items
        }
    }

    fun getDataTitle(phamVi: String?, congty: String?) {
        // With the GROUP scope and no company chosen, no request is sent and an empty list is
        // posted, which clears the title choices at once.
        if (phamVi == PhamViEnum.GROUP.key && congty == ""){
            dataTitleDTO.setValue(ArrayList())
        } else {
            val titlesRequest = mApiService.getTitles(SDTCRequestDTO().apply {
                this.phamVi = phamVi
                this.maCongTy = congty
            })
            handleRequestServiceObject(titlesRequest) {
                dataTitleDTO.setValue(it?.items)
            }
        }
    }

    private val listALl: MutableList<TitleDTO?>
        get() {
            val list: MutableList<TitleDTO?> = ArrayList()
            val dto = TitleDTO()
            dto.title = mContext?.getString(R.string.all)
            dto.iD = ""
            list.add(dto)
            return list
        }

    fun getCompanyList(phamVi: String?) {
        val call = mApiService?.getCompanyList(SDTCRequestDTO().apply {
            this.phamVi = phamVi
        })
        handleRequestServiceObject(call) {
            companiesDTO?.value = it?.items
        }
    }

    fun getDataDepartment(phamVi: String?, congty: String?) {
        // Same rule as getDataTitle: GROUP scope with an empty company code posts an empty
        // department list and makes no call.
        if (phamVi == PhamViEnum.GROUP.key && congty == ""){
            dataDepartmentDTO.setValue(ArrayList())
        } else {
            val departmentsRequest = mApiService.getDepartments(SDTCRequestDTO().apply {
                this.phamVi = phamVi
                this.maCongTy = congty
            })
            handleRequestServiceObject(departmentsRequest) { dataDepartmentDTO.setValue(it?.items) }
        }
    }

    fun saveContact(item: PhoneBookDTO, callback: () -> Unit) {
        handleRequestServiceObject(mApiService.updateMyPhoneBook(UpdatePhoneBookRequest(item.id?.toInt()))) {
            // Runs inside the reply callback, so the local flag changes only after the update call
            // returns; a null flag counts as false, so the first save sets it to true.
            item.isSaved = !(item.isSaved ?: false)
            // Other screens subscribed to AddContactEvent get the item as a profile with its new
            // saved state.
            EventBus.getDefault().post(AddContactEvent().apply { profile = item.toProfileDTO() })
            callback()
        }
    }
}
