/*
 * Loads the whole stationery catalog for one type and filters it locally by text. getListData
 * requests page after page until the paging info reads "End", appending each page to data, and
 * then stores the full list in a shared Base cache so later calls return at once. Typed text goes
 * through filterSubject and reaches filterData after a 200 ms pause. data always holds the full
 * list, while filterData holds what is shown, which is either the same list or a text-filtered
 * subset.
 */
package com.vn.valrario.activity.stationery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.base.Base
import com.vn.valrario.extension.removeSymbol
import com.vn.valrario.model.stationery.LoaiPhieuDTO
import com.vn.valrario.model.stationery.StationeryItemDTO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class StationeryCateViewModel(val app: Application) : BaseViewModel(app) {
    var data: MutableLiveData<MutableList<StationeryItemDTO>> = MutableLiveData()
    var filterData: MutableLiveData<MutableList<StationeryItemDTO>?> = MutableLiveData()
    var filterSubject = PublishSubject.create<String>()
    /**
     * Subscribed when the ViewModel is built and disposed in onCleared. Text is dropped while data
     * is still null. Matching strips symbols and ignores case on both sides, so a blank query
     * keeps every item that has a name.
     */
    var disposable: Disposable? =
        filterSubject.debounce(200, TimeUnit.MILLISECONDS)
            .filter { data.value != null }
            .map { text ->
                data.value
                    ?.filter { item ->
                        item.name?.removeSymbol()?.lowercase()
                            ?.contains(text.removeSymbol().lowercase(), false) == true
                    }
                    ?.toMutableList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { list ->
                    filterData.value = list
                },
                {
                    // Filter errors are ignored
                },
            )

    /**
     * A non-empty cache is only read back for "VPPMM", "VPPLK" or an empty type. In that case both
     * LiveData values are set to the cached list without a request.
     */
    fun getListData(loai: String = "") {
        //Cache data
        if (loai == "VPPMM" && Base.lstVPPMM.isNotEmpty()) {
            data.value = Base.lstVPPMM
            filterData.value = data.value
            return
        } else if (loai == "VPPLK" && Base.lstVPPLK.isNotEmpty()) {
            data.value = Base.lstVPPLK
            filterData.value = data.value
            return
        } else if (loai.isEmpty() && Base.lstVPP.isNotEmpty()) {
            data.value = Base.lstVPP
            filterData.value = data.value
            return
        }

        // The spinner is shown only before the first page, because later pages arrive while data
        // is already set.
        if (data.value == null) showLoading()

        val mApiService = getMApiService()
        val dto = LoaiPhieuDTO()
        dto.loai = loai
        // The paging info saved from the previous response tells the server which page to return
        // next.
        dto.pagingInfo = getBasePagingInfo()
        handleRequestServiceObject(mApiService.getListVPP(dto)) {
            hideLoading()
            // Missing paging info counts as "End", which stops the page loop below.
            setBasePagingInfo(it?.pagingInfo ?: "End")

            // New items are appended to a copy of the current list.
            val list: MutableList<StationeryItemDTO> = data.value?.toMutableList() ?: mutableListOf()
            list.addAll(it?.items ?: arrayListOf())
            // A size mismatch means a text filter is active, so only data grows. Otherwise both
            // follow the new list, for example 20 and 20 become 40 and 40.
            if (filterData.value?.size != data.value?.size) {
                data.value = list
            } else {
                data.value = list
                filterData.value = list
            }

            // Keep loading pages until the server reports the end, then cache the result
            if (getBasePagingInfo().lowercase() != "end") {
                getListData(loai)
            } else {
                // The finished list is cached. Any type other than the two named ones is stored in
                // lstVPP.
                when (loai) {
                    "VPPMM" -> {
                        Base.lstVPPMM = data.value ?: arrayListOf()
                    }

                    "VPPLK" -> {
                        Base.lstVPPLK = data.value ?: arrayListOf()
                    }

                    else -> {
                        Base.lstVPP = data.value ?: arrayListOf()
                    }
                }
            }
        }
    }

    fun filterData(textSearch: String) {
        // The result shows up later in filterData, and only after 200 ms without new text.
        filterSubject.onNext(textSearch)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the filter subscription so it no longer updates this ViewModel's LiveData.
        disposable?.dispose()
    }
}
