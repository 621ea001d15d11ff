/*
 * Loads the signature list from the API into signatureSampleData and sends a chosen path as the
 * default signature; both requests go through the base class's handleRequestServiceObject.
 */
package com.vn.valrario.activity.signature

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.signature.SetDefaultSignRequest
import com.vn.valrario.model.signature.SignatureItemDTO

class SignatureListViewModel(app: Application) : BaseViewModel(app) {

    val signatureSampleData:MutableLiveData<List<SignatureItemDTO>> by lazy {
        MutableLiveData()
    }

    fun getSignatureSample(){
        handleRequestServiceObject(mApiService.getSignatureList()){
            hideLoading()
            // A null response is published as an empty list, so observers always receive a list.
            signatureSampleData.value = it ?: arrayListOf()
        }
    }

    fun setDefaultSignature(path:String?){
        handleRequestServiceObject(mApiService.setDefaultSign(SetDefaultSignRequest(path))){

        }
    }
}
