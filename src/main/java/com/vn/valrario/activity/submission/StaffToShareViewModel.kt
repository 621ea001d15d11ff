/*
 * Loads staff, groups, project members, support users or document shares from the API. Whichever
 * list was asked for is published through the one listStaff LiveData. Staff and group loads also
 * pass a cached copy and save results under a fixed key. With loadGroup set, the staff load chains
 * into the group load, which merges both lists.
 */
package com.vn.valrario.activity.submission

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.workspace.ProjectIdRq

class StaffToShareViewModel(app: Application) : BaseViewModel(app) {

    var listStaff = MutableLiveData<List<StaffDTO>>()

    fun getListStaff(loadGroup: Boolean) {

        showLoading()

        handleRequestServiceObject(
            getLocalData("ListStaff", StaffListTypeToken().type),
            mApiService.getListStaff(),
            {
                saveToDB("ListStaff", it)
            },
            {
                // Hands the staff result to the group load rather than publishing it.
                if (loadGroup) getListGroup(it)
                else listStaff?.value = it
            })
    }

    // Publishes groups followed by the given staff as one list
    fun getListGroup(staff: List<StaffDTO>?) {

        showLoading()

        handleRequestServiceObject(getLocalData("ListGroup", GroupListTypeToken().type),
            mApiService.getListGroup(),
            {
                saveToDB("ListGroup", it)
            },
            {
                // For groups [A, B] and staff [C] the published list is [A, B, C]; a null side is
                // skipped.
                val list = mutableListOf<StaffDTO>()

                if (it != null) list.addAll(it)

                if (staff != null) list.addAll(staff)

                listStaff?.value = list
            })
    }

    fun getListMemberInProject(iD: String?) {

        showLoading()

        // A null or non-numeric ID becomes a null project ID.
        handleRequestServiceObject(mApiService.getListMemberInProject(ProjectIdRq().apply {
            ID = iD?.toIntOrNull()
        }),
            {
                hideLoading()

                listStaff.value = it
            })
    }

    fun getListUserSupport() {

        showLoading()

        handleRequestServiceObject(mApiService.getListUserSupport(),
            {
                hideLoading()

                listStaff.value = it
            })
    }

    fun getListShareDocument() {

        showLoading()

        handleRequestServiceObject(mApiService?.getListShareDocument(),
            {
                listStaff?.value = it

                hideLoading()
            })
    }
}
