/*
 * Runs a paged notice search, loads the notice types offered for searching, and sends favourite
 * changes through the ApiService from the base class. Results are published into LiveData fields
 * for observers. Each request goes through handleRequestServiceObject, whose callback writes the
 * response. Paging state lives in the base class's page index.
 */
package com.vn.valrario.activity.notification

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.notice.FavouriteNoticeRequestDTO
import com.vn.valrario.model.notice.LoaiThongBaoRequestDTO
import com.vn.valrario.model.notice.NoticeDTO
import com.vn.valrario.model.notice.SearchNoticeRequest
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.service.ApiService

class SearchNoticesViewModel(val app: Application) : BaseViewModel(app) {
    var dataNotices: MutableLiveData<List<NoticeDTO>> = MutableLiveData()
    var dataTitleDTO: MutableLiveData<List<TitleDTO>> = MutableLiveData()
    /**
     * Holds the total from the response as a String, left unchanged by later pages.
     */
    var resultCount: MutableLiveData<String> = MutableLiveData()
    fun getData(scope: String?, noticeType: String, textSearch: String?) {
        val mApiService: ApiService = getMApiService()
        val request = SearchNoticeRequest()
        request.loaiThongBao = noticeType
        request.tuKhoa = textSearch
        // The page index is read again inside the callback, so both reads should see the same
        // page.
        request.pageIndex = getBasePageIndex()

        // A null response sets dataNotices to null, not to an empty list.
        handleRequestServiceObject(mApiService.searchNotice(request)) { it: PagingDTO<NoticeDTO>? ->
            dataNotices.value = it?.items
            // The total count is only reported for the first page
            if (getBasePageIndex() == 1) {
                resultCount.value = it?.total
            }
            hideLoading()
        }
    }
    fun getDataTitle(scope: String?) {
        val mApiService: ApiService = getMApiService()
        val dto = LoaiThongBaoRequestDTO()

        handleRequestServiceObject(mApiService.getLoaiThongBaoTimKiem(dto)) { it: PagingDTO<TitleDTO>? ->
            dataTitleDTO.value = it?.items
        }
    }

    /**
     * finished runs once the request returns; the Boolean result is ignored.
     */
    fun favouriteNotice(isFavourite: Boolean?, id: String?, companyCode: String?, finished: () -> Unit) {
        val mApiService: ApiService = getMApiService()
        val dto = FavouriteNoticeRequestDTO()
        dto.iD = id
        dto.companyCode = companyCode
        dto.isFavourite = isFavourite
        handleRequestServiceObject(mApiService.favouriteNotice(dto)) { _: Boolean? ->
            finished()
        }
    }

}
