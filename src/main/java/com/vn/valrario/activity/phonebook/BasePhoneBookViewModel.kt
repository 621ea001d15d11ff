/*
 * Loads phone-book data for several screens and publishes each result through LiveData fields that
 * the activities observe. The list loaders share the inherited basePagingInfo cursor: each sends
 * the current value and, on success, stores the returned cursor, or "" when there is none. Those
 * loaders all write to dataPhoneBook, so an observer sees whichever response arrived last.
 * Departments and header tabs have their own fields. saveContact flips a contact's saved flag and
 * broadcasts the change before the server call runs.
 */
package com.vn.valrario.activity.phonebook

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.model.base.BasePagingRequest
import com.vn.valrario.model.evenbus.AddContactEvent
import com.vn.valrario.model.phonebook.CTTVDTO
import com.vn.valrario.model.phonebook.DepartmentDTO
import com.vn.valrario.model.phonebook.EmployeesByDepartmentDTO
import com.vn.valrario.model.phonebook.GetNewEmployeesRequest
import com.vn.valrario.model.phonebook.PhoneBookDTO
import com.vn.valrario.model.phonebook.PhoneBookGroupRequestDTO
import com.vn.valrario.model.phonebook.SDTCRequestDTO
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.phonebook.UpdatePhoneBookRequest

import org.greenrobot.eventbus.EventBus

class BasePhoneBookViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Written by getMyPhoneBook, getListEmployees, getPhoneBookGroup and getPhoneBookByDepartment.
     * Only getListEmployees replaces a missing item list with an empty one; the others can post
     * null.
     */
    var dataPhoneBook: MutableLiveData<List<PhoneBookDTO>?> = MutableLiveData()
    var dataDepartmentDTO: MutableLiveData<List<DepartmentDTO>?> = MutableLiveData()
    var dataCTTVDTO: MutableLiveData<List<CTTVDTO>?> = MutableLiveData()
    var headerPhoneBookDTO: MutableLiveData<List<TabLayoutWithNumberDTO>?> = MutableLiveData()
    var enableToShowLoading: Boolean = true

    fun getMyPhoneBook() {
        // Replacing the cursor only in onSuccess means a failed request leaves it unchanged, so
        // the next call asks for the same page again.
        handleRequestServiceObject(mApiService.getMyPhoneBook(BasePagingRequest(basePagingInfo)), onSuccess = {
            basePagingInfo = it?.pagingInfo ?: ""
            dataPhoneBook.value = it?.items
        })
    }

    fun getCBNV() {
        getListEmployees(false)
    }

    fun getCBNVMoi() {
        getListEmployees(isNewsEmp = true)
    }

    /**
     * getCBNV passes false and getCBNVMoi passes true. A null argument is not replaced and reaches
     * the request as null.
     */
    fun getListEmployees(isNewsEmp: Boolean? = false) {
        handleRequestServiceObject(mApiService.getNewEmployees(GetNewEmployeesRequest().apply {
            pagingInfo = basePagingInfo
            this.isNewEmployees=isNewsEmp
        }), onSuccess = {
            basePagingInfo = it?.pagingInfo ?: ""
            dataPhoneBook.value = it?.items ?: ArrayList()
        })
    }

    fun getDataDepartment() {
        // Sends the company scope key. Unlike the list loaders, this one neither sends nor updates
        // basePagingInfo. hideLoading is called only from onSuccess.
        showLoading()
        handleRequestServiceObject(
            mApiService.getDepartments(
                SDTCRequestDTO().apply { phamVi = PhamViEnum.COMPANY.key }),
            onSuccess = {
                hideLoading()
                dataDepartmentDTO.value = it?.items
            })
    }

    fun getHeaderMenuGroup() {
        handleRequestServiceObject(mApiService.getMenuHeaderDBTD(), false, onSuccess = {
            headerPhoneBookDTO.value = it?.items
        })
    }

    fun getHeaderMenuTCT() {
        handleRequestServiceObject(mApiService.getMenuHeaderTCT(), false, onSuccess = {
            headerPhoneBookDTO.value = it?.items
        })
    }

    /**
     * A null key is passed through unchanged. This loader calls hideLoading on success without
     * calling showLoading first.
     */
    fun getPhoneBookGroup(key: String? = null) {
        handleRequestServiceObject(mApiService.getPhoneBookGroup(
            PhoneBookGroupRequestDTO().apply {
                this.key = key
                pagingInfo = basePagingInfo
            }), onSuccess = {
            hideLoading()
            basePagingInfo = it?.pagingInfo ?: ""
            dataPhoneBook.value = it?.items
        })
    }

    fun getPhoneBookByDepartment(idDepartment: String?) {
        handleRequestServiceObject(mApiService.getDanhSachCBNVTheoPhong(
            EmployeesByDepartmentDTO().apply {
                department = idDepartment
                pagingInfo = basePagingInfo
            }),
            onSuccess = {
                basePagingInfo = it?.pagingInfo ?: ""
                dataPhoneBook.value = it?.items
            })
    }

    /**
     * A null isSaved counts as false, so the first call sets it to true. The flag flip and the
     * event post happen before the request, whatever its result. The callback runs only on
     * success.
     */
    fun saveContact(item: PhoneBookDTO, callback: () -> Unit) {
        val isSave = item.isSaved ?: false
        item.isSaved = !isSave
        EventBus.getDefault().post(AddContactEvent().apply { profile = item.toProfileDTO() })

        handleRequestServiceObject(mApiService.updateMyPhoneBook(UpdatePhoneBookRequest(item.id?.toInt())), onSuccess = {
            callback()
        })
    }
}
