/*
 * Wraps the three authority requests, each sending only the id in an OnlyIdRequest. The detail
 * result is published through authorityInfoData for the activity to observe. Delete and cancel
 * show loading themselves and report success through a callback instead.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.submission.AuthorityInfoDTO
import com.vn.valrario.model.submission.OnlyIdRequest

class AuthorityInfoViewModel(app: Application) :
    BaseViewModel(app) {

    val authorityInfoData: MutableLiveData<AuthorityInfoDTO> by lazy {
        MutableLiveData<AuthorityInfoDTO>()
    }

    /**
     * Shows no loading, because the caller does that. A null id is sent as the text "null", since
     * toString on a null Int? gives that.
     */
    fun getAuthorDetail(authorId : Int?){
        val request = OnlyIdRequest().apply {
            id = authorId.toString()
        }
        this.handleRequestServiceObject(mApiService.getAuthorityDetail(request) , {
            authorityInfoData.value = it
        })
    }

    fun deleteAuthor(authorId : Int?, callback : () -> Unit){
        showLoading()
        val request = OnlyIdRequest().apply {
            id = authorId.toString()
        }
        // hideLoading runs only inside this success handler, just before callback.
        this.handleRequestServiceObject(mApiService.deleteAuthority(request) , {
            hideLoading()
            callback()
        })
    }

    fun cancelAuthor(authorId : Int?, callback : () -> Unit){
        showLoading()
        val request = OnlyIdRequest().apply {
            id = authorId.toString()
        }
        this.handleRequestServiceObject(mApiService.cancelAuthority(request) , {
            hideLoading()
            callback()
        })
    }
}
