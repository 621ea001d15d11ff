/*
 * Fetches the staff list and expands group entries into their members. layDanhSachNhanVienCuaGroup
 * splits the input into groups and individual users. It requests each group's members in parallel
 * with Observable.zip on the io scheduler, then merges them with the users on the main thread. It
 * removes duplicates by ID and passes the result to complete. With no groups, complete runs at
 * once with the users.
 */
package com.vn.valrario.activity.meetingroom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.submission.StaffDTO

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShowAddingMemberViewModel(app: Application): BaseViewModel(app) {
    var listStaff = MutableLiveData<List<StaffDTO>>()

    fun getListStaff() {
        showLoading()
        handleRequestServiceObject(mApiService.getListStaff(), onSuccess = {list ->
            hideLoading()
            listStaff.value = list
        })
    }

    fun layDanhSachNhanVienCuaGroup(lstStaff: MutableList<StaffDTO>, complete: (MutableList<StaffDTO>) -> Unit) {
        // A null isGroup counts as a user. The group entries are not in the merged result, only
        // their members.
        val lsGroup = lstStaff.filter { it.isGroup == true }.toMutableList()
        val lsUser = lstStaff.filter { it.isGroup != true }.toMutableList()
        if (lsGroup.isEmpty()) {
            complete(lsUser)
            return
        }
        showLoading()
        // Load the members of every group in parallel, then merge them with the individual users
        val zipList = mutableListOf<Observable<BaseResponse<List<StaffDTO>>>>()
        for (group in lsGroup) {
            // A group with a null ID is sent with GroupId "".
            zipList.add(mApiService.layDanhSachNhanVienCuaGroup(mapOf("GroupId" to (group.ID ?: ""))))
        }
        // zip emits only after every group request succeeds. If any request fails, the error
        // handler shows a dialog and complete is never called.
        Observable.zip(zipList) { any -> any.toMutableList() as? MutableList<BaseResponse<List<StaffDTO>>> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                hideLoading()
                val lstResponse = ArrayList<StaffDTO>()
                data?.forEach { response ->
                    lstResponse.addAll(response.result ?: mutableListOf())
                }
                lstResponse.addAll(lsUser)

                // distinctBy keeps the first entry for each ID. Group members are added before the
                // users, so a user who is also in a group keeps the group's copy.
                val lstDistinct = lstResponse.distinctBy { it.ID }.toMutableList()

                complete(lstDistinct)
            }, {
                showDialog(toAppError(it))
            })

    }
}
