/*
 * Fetches the departments not registered for lunch and their date, and publishes each through its
 * own LiveData.
 */
package com.vn.valrario.activity.lunch

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel

class LunchUnregisteredViewModel(app: Application) : BaseViewModel(app) {

    val unregisteredDepartments: MutableLiveData<MutableList<String>> by lazy {
        MutableLiveData()
    }

    val dateUnregisteredData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    fun getLunchUnregisteredData() {
        handleRequestServiceObject(mApiService.getDepartmentUnregistered()) {
            dateUnregisteredData.value = it?.date
            // Null and empty names are dropped, so [null, "", "A"] becomes ["A"], and a missing
            // response yields an empty list, never null.
            unregisteredDepartments.value = it?.items?.filterNotNull()?.filter { e ->
                e.isNullOrEmpty().not()
            }?.toMutableList() ?: mutableListOf()
        }
    }
}
