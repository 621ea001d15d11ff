/*
 * Drives the final step of a submission. It fetches a generated number, loads a priority list, and
 * creates or deletes a submission. Each request's outcome is published through its own LiveData.
 * Create and delete show a loading indicator and hide it only inside their callback.
 */
package com.vn.valrario.fragment.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.toListTitleDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.CreateSubmissionRqDTO
import com.vn.valrario.model.submission.OnlyIdRequest

class SubmissionStep3ViewModel(app: Application) : BaseViewModel(app) {


    var soToTrinh = MutableLiveData<String?>()
    var listUuTien: MutableLiveData<List<TitleDTO>?>? = MutableLiveData()
    var idSubmissionCreated = MutableLiveData<String?>()
    var deleteSS = MutableLiveData<Boolean>()

    /**
     * Publishes only the value property of the reply, or null when the reply is null.
     */
    fun taoSoToTrinh() {
        handleRequestServiceObject(mApiService?.taoSoToTrinh()) {result->
            soToTrinh.value = result?.value
        }
    }

    /**
     * listUuTien is itself nullable, so the assignment is skipped if the holder has been set to
     * null.
     */
    fun loadListUuTien(){
        handleRequestServiceObject(mApiService?.danhMucDoUuTien()){
            listUuTien?.value = it?.toListTitleDTO();
        }
    }

    /**
     * The indicator stays visible until the callback runs. The returned string is published as the
     * new submission's id.
     */
    fun createSubmission(rq:CreateSubmissionRqDTO){
        showLoading()
        handleRequestServiceObject(mApiService?.createSubmission(rq)){
            hideLoading()
            idSubmissionCreated.value = it
        }
    }

    /**
     * The id is wrapped in an OnlyIdRequest. deleteSS is only ever set to true in this class, so
     * observers see each success and never a reset.
     */
    fun deleteSubmission(id:String?) {
        showLoading()
        handleRequestServiceObject(mApiService?.deleteSubmission(OnlyIdRequest().apply {
            ID = id
        })){
            hideLoading()
            deleteSS.value = true
        }
    }
}
