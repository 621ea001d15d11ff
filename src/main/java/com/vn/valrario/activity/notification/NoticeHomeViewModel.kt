/*
 * Loads the data behind the notice home screen: the dashboard header into dataHeaderDTO, the first
 * page of notices into newNoticeDTO, and it sends favourite changes. Each loader first disposes
 * its previous subscription, so calling it again cancels the earlier request and only the latest
 * result reaches the LiveData. Both loaders give handleRequestServiceObject a cached copy under a
 * fixed key together with the live request, and save the server response back under that key.
 * Loading of notices starts in init, before any screen asks for it.
 */
package com.vn.valrario.activity.notification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.notice.FavouriteNoticeRequestDTO
import com.vn.valrario.model.notice.NoticeDTO
import com.vn.valrario.model.notice.NoticesRequestDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import io.reactivex.disposables.Disposable
import java.lang.reflect.Type

class NoticeHomeViewModel(val app: Application) : BaseHomeViewModel(app) {
    var headerDisposable: Disposable? = null
    var noticeDisposable: Disposable? = null
    var newNoticeDTO = MutableLiveData<List<NoticeDTO>?>()

    init {
        // Clears the stored scope, then starts the first notice load as soon as the view model is
        // created.
        BaseNotices.setPhamVi("")
        getDataRecommend()
    }

    fun getHeaderData() {
        headerDisposable?.dispose()
        val dashboardRequest = mApiService.getDashboard()
        var keyName = "Dashboard"
        val type: Type = object : TypeToken<BaseResponse<PagingDTO<MenuHomeFunctionDTO>>>() {}.type
        // cached data first, then the server response, which is saved back to the cache
        headerDisposable = handleRequestServiceObject(
            getLocalData<BaseResponse<PagingDTO<MenuHomeFunctionDTO>>>(keyName, type), dashboardRequest, { t ->
                saveToDB(keyName, t)
            }, {
                dataHeaderDTO.value = it?.items
            })
    }

    fun getDataRecommend() {
        noticeDisposable?.dispose()
        val noticeRequest = mApiService.getThongBao(NoticesRequestDTO().apply {
            pageIndex = 1
            theLoai = ""
        })
        // The key works out to "ThongBaoTheoTheLoai__1", built from the empty category and page 1
        // used in the request above.
        var keyName = "ThongBaoTheoTheLoai_" + "" + "_" + 1
        val type: Type = object : TypeToken<BaseResponse<PagingDTO<NoticeDTO>>>() {}.type
        noticeDisposable = handleRequestServiceObject(
            getLocalData<BaseResponse<PagingDTO<NoticeDTO>>>(keyName, type, true), noticeRequest, { t ->
                saveToDB(keyName, t)
            }, { it ->
                hideLoading()
                newNoticeDTO.value = it?.items
            })
    }

    fun favouriteNotice(isFavourite: Boolean?, id: String?, companyCode: String?, finished: () -> Unit) {
        // finished is called from the callback given to handleRequestServiceObject once that
        // callback receives a result.
        handleRequestServiceObject(mApiService.favouriteNotice(FavouriteNoticeRequestDTO().apply {
            this.iD = id
            this.companyCode = companyCode
            this.isFavourite = isFavourite
        })) {
            finished()
        }
    }

    override fun onCleared() {
        super.onCleared()
        headerDisposable?.dispose()
        noticeDisposable?.dispose()
    }
}
