/*
 * Holds the document detail screen's tab titles and fetched detail as LiveData. getTabHeader fills
 * three localized titles at once. getDetailDocumentBy shows loading and sends a request built from
 * its four arguments, then stores the result and hides loading.
 */
package com.vn.valrario.activity.documents

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.model.documents.DocumentDetailDTO
import com.vn.valrario.model.documents.GetDocumentDetailDTO
import com.vn.valrario.model.news.TabLayoutDTO

class BaseDocumentDetailViewModel(app: Application) :
	BaseViewModel(app) {
	var tabHeaderDTO = MutableLiveData<List<TabLayoutDTO>>()
	var dataDetail = MutableLiveData<DocumentDetailDTO>()
	fun getTabHeader() {
		// Set through value, so this must be called on the main thread.
		tabHeaderDTO.value = mutableListOf(
			TabLayoutDTO().apply {
				title = mContext.getString(R.string.document)
			},
			TabLayoutDTO().apply {
				title = mContext.getString(R.string.temp)
			},
			TabLayoutDTO().apply {
				title = mContext.getString(R.string.relate)
			}
		)
	}

	fun getDetailDocumentBy(id: String?, scope: String?, siteName: String?, listName: String?) {
		showLoading()
		handleRequestServiceObject(mApiService.getDocumentDetail(GetDocumentDetailDTO().also {
			// Each argument, null or not, is assigned to its matching request field.
			it.idVanBan = id
			it.phamVi = scope
			it.siteName = siteName
			it.listName = listName
		})) {
			dataDetail.value = it
			hideLoading()
		}
	}
}
