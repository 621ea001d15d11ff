/*
 * Holds the LiveData behind the timekeeping search screen: one form request fills the four filter
 * lists, and getData runs a paged search, publishing each page's items and keeping the server's
 * cursor.
 */
package com.vn.valrario.activity.timekeeping

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.timekeeping.SearchTimeKeepingRqDTO
import com.vn.valrario.model.timekeeping.TimeKeePingDTO
import com.vn.valrario.model.base.PagingDTO

class SearchTimeKeepingViewModel(app: Application) :
	BaseSearchViewModel(app) {

	var types = MutableLiveData<List<TitleDTO>?>()
	var departments = MutableLiveData<List<TitleDTO>?>()
	var months = MutableLiveData<List<TitleDTO>?>()
	var years = MutableLiveData<List<TitleDTO>?>()
	var data = MutableLiveData<List<TimeKeePingDTO>?>()


	// region ---------HANDLER-----------------

	fun getSearchForm() {
		handleRequestServiceObject(mApiService.getFormSearchTimeKeeping()) { searchFormDTO ->
			types.value = searchFormDTO?.listType
			departments.value = searchFormDTO?.listDepartment
			months.value = searchFormDTO?.month
			years.value = searchFormDTO?.year


		}
	}


	fun getData(rq: SearchTimeKeepingRqDTO) {
		showLoading()
		// The stored cursor always replaces whatever the request carried.
		rq.pagingInfo = basePagingInfo
		handleRequestServiceObject(
			mApiService.searchTimeKeeping(rq)
		) { t: PagingDTO<TimeKeePingDTO>? ->
			hideLoading()
			data.value = t?.items
			// A missing cursor is stored as "".
			basePagingInfo = t?.pagingInfo ?: ""
			if (resultCount.value == null) {
				// Only the first total is kept: "42" becomes 42, while a non-numeric total gives
				// null and leaves a later page free to set it.
				resultCount.value = t?.total?.toIntOrNull()
			}
		}
	}

	// endregion
}
