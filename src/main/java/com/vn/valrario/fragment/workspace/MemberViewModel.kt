/*
 * Loads a project's members and management staff, and sends replacement lists for either group,
 * exposing the results as LiveData for the view to observe. updateManager and updateMember share
 * one request type, but each fills only its own list, and both post true to updateRs from their
 * callbacks.
 */
package com.vn.valrario.fragment.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.workspace.GetPhaseRequestDTO
import com.vn.valrario.model.workspace.UpdateMemberProjectRequestDTO

class MemberViewModel(app: Application) : BaseViewModel(app) {
    var managements: MutableLiveData<List<StaffDTO>?> = MutableLiveData()
    var members: MutableLiveData<List<StaffDTO>?> = MutableLiveData()
    var updateRs: MutableLiveData<Boolean> = MutableLiveData()

    var canUpdate:MutableLiveData<Boolean> = MutableLiveData()

    fun getMember(id:String?){
        showLoading()
        handleRequestServiceObject(mApiService.getMemberInProject(GetPhaseRequestDTO().apply {
            iDDuAn=id
        })){
            // All three fields come from the same response, so a null response sets each of them
            // to null; loading is hidden only after they are set.
            canUpdate.value=it?.canUpdate
            members.value=it?.thanhVien
            managements.value=it?.banQuanLy
            hideLoading()
        }

    }
    fun updateManager(id:String?,list: List<String>?){
        handleRequestServiceObject(mApiService.updateProjectManager(UpdateMemberProjectRequestDTO().apply {
            iDDuAn=id
            banQuanLy=list
        })){
            updateRs?.value=true
        }
    }

    fun updateMember(id:String?,list: List<String>?){
        handleRequestServiceObject(mApiService.updateProjectMember(UpdateMemberProjectRequestDTO().apply {
            iDDuAn=id
            thanhVien=list
        })){
            updateRs?.value=true
        }
    }
}
