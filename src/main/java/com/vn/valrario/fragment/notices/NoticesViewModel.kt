/*
 * Fetches notices from the API, either one category as a paged response or the unread notices as a
 * plain list, and publishes the rows through data. For page 1 it offers a locally cached response
 * along with the network request, and it saves the page 1 result under a key built from scope,
 * category and page index. favouriteNotice sends a favourite change and then runs the caller's
 * callback.
 */
package com.vn.valrario.fragment.notices

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.activity.notification.BaseNotices
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.notice.FavouriteNoticeRequestDTO
import com.vn.valrario.model.notice.NoticeDTO
import com.vn.valrario.model.notice.NoticesRequestDTO

class NoticesViewModel(app: Application) : BaseViewModel(app) {
    var data: MutableLiveData<MutableList<NoticeDTO>?> = MutableLiveData()

    fun getThongBaoTheoTheLoai(phamvi: String?, theLoai: String?) {
        // For example, if getPhamVi() returns "A", with theLoai "" on page 1, the key is
        // "ThongBaoTheoTheLoai_A__1".
        val keyLocal = "ThongBaoTheoTheLoai_${BaseNotices.getPhamVi()}_${theLoai}_${basePageIndex}"
        val requestService =
            mApiService.getThongBao(
                NoticesRequestDTO().apply {
                    this.pageIndex = basePageIndex
                    this.theLoai = theLoai
                }
            )
        // Only page 1 is read from the cache; later pages come only from the network.
        val localData =
            if (basePageIndex > 1) null
            else getLocalData<BaseResponse<PagingDTO<NoticeDTO>>>(
                keyLocal,
                object : TypeToken<BaseResponse<PagingDTO<NoticeDTO>?>>() {}.type,
                true
            )
        handleRequestServiceObject(localData, requestService, {
            // Only page 1 is saved, matching the cache read above.
            if (basePageIndex == 1)
                saveToDB(
                    keyLocal,
                    it
                )
        }) {
            hideLoading()
            // Only the items of the paging object reach data; a null response sets data to null.
            data?.value = it?.items
        }
    }

    fun getNoticesUnread(phamvi: String?) {
        // For example, phamvi "X" on page 1 gives the key "ThongBaoChuaDoc_X_1"; here the response
        // body is a plain list, not a paging object.
        val keyLocal = "ThongBaoChuaDoc_${phamvi}_${basePageIndex}"
        val requestService = mApiService.getNoticesUnread(
            NoticesRequestDTO().apply {
                this.pageIndex = basePageIndex
                this.phamVi = phamvi
            }
        )
        val localData =
            if (basePageIndex > 1) null
            else
                getLocalData<BaseResponse<MutableList<NoticeDTO>>>(
                    keyLocal,
                    object : TypeToken<BaseResponse<MutableList<NoticeDTO>?>>() {}.type,
                    true
                )
        handleRequestServiceObject(localData, requestService, {
            if (basePageIndex == 1)
                saveToDB(
                    keyLocal,
                    it
                )
        }) {
            hideLoading()
            data?.value = it?.toMutableList()
        }
    }

    /**
     * finished is passed as the result handler of the request; the fragment passes an empty one.
     */
    fun favouriteNotice(isFavourite: Boolean?, id: String?, companyCode: String?, finished: () -> (Unit)) {
        handleRequestServiceObject(
            mApiService.favouriteNotice(
                FavouriteNoticeRequestDTO().apply {
                    this.iD = id
                    this.companyCode = companyCode
                    this.isFavourite = isFavourite
                }
            )
        ) {
            finished.invoke()
        }
    }
}
