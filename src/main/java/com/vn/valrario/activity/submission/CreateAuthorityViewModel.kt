/*
 * Loads the title and authority-person choices for an authority form and submits a filled-in
 * authority record. getTitleUser fills three LiveData streams from one response. authoritySubmit
 * maps an AuthorityInfoDTO into a request, with dates reformatted to yyyy-MM-dd, and shows loading
 * until its response handler runs.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.format
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.profile.ProfileDTO
import com.vn.valrario.model.submission.AuthorityInfoDTO
import com.vn.valrario.model.submission.AuthorityInformationResponse
import com.vn.valrario.model.submission.CreateAuthorRequest

class CreateAuthorityViewModel(app: Application) : BaseViewModel(app) {

    val titleUserData: MutableLiveData<List<TitleDTO>> by lazy { MutableLiveData() }
    val authorityPersonTitleData: MutableLiveData<List<TitleDTO>> by lazy { MutableLiveData() }
    val authorityPerson: MutableLiveData<List<ProfileDTO>> by lazy { MutableLiveData() }

    fun getTitleUser() {
        mApiService.getAuthorityInformation().handleRequestServiceObject<AuthorityInformationResponse?> { result ->
            titleUserData.value = result?.lsTitle ?: mutableListOf()
            // Authority persons are reshaped into TitleDTO items, with the name as title and the
            // id as iD, so they can share the title-list form; a null person yields an item with
            // null fields.
            authorityPersonTitleData.value = result?.lsAuthorPerson?.map { authorPerson ->
                TitleDTO().apply {
                    this.title = authorPerson?.name
                    this.iD = authorPerson?.id
                }
            }?.toMutableList() ?: mutableListOf()
            authorityPerson.value = result?.lsAuthorPerson ?: mutableListOf()
        }
    }

    fun authoritySubmit(authorInfo: AuthorityInfoDTO, callback: () -> Unit) {
        showLoading()
        mApiService.authoritySubmit(CreateAuthorRequest().apply {
            this.iD = authorInfo.iD
            this.titleId = authorInfo.title?.iD
            this.userAuthorityId = authorInfo.receiver?.id
            this.title = authorInfo.authorTitle
            // Dates are parsed from their stored form and sent as yyyy-MM-dd; if parsing fails,
            // null is sent.
            this.fromDate = authorInfo.fromDate?.toDate()?.format("yyyy-MM-dd")
            this.toDate = authorInfo.toDate?.toDate()?.format("yyyy-MM-dd")
        }).handleRequestServiceObject<AuthorityInformationResponse?> { data ->
            hideLoading()
            // The callback receives no response data; it only signals completion.
            callback()
        }
    }
}
