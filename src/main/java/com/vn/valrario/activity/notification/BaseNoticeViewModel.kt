/*
 * Loads notice lists and notice-type menus for the notification screens and exposes them as
 * LiveData. Each loader calls showLoading and reads a locally stored response under a string key
 * built from the scope in BaseNotices. It then passes that cached value and the remote call to
 * handleRequestServiceObject, whose first lambda saves the response under the same key and whose
 * second publishes the data and calls hideLoading. getNoticesRelate and getNoticePromulgate both
 * write dataNotices, so the later write replaces the earlier one.
 */
package com.vn.valrario.activity.notification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.notice.FavouriteNoticeRequestDTO
import com.vn.valrario.model.notice.LoaiThongBaoRequestDTO
import com.vn.valrario.model.notice.NoticeDTO
import com.vn.valrario.model.notice.NoticesRequestDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class BaseNoticeViewModel(app: Application) : BaseViewModel(app) {

    var dataNotices: MutableLiveData<List<NoticeDTO>> = MutableLiveData()
    var numberAll: MutableLiveData<String> = MutableLiveData()
    var numberHRDepartment: MutableLiveData<String> = MutableLiveData()
    var numberDirective: MutableLiveData<String> = MutableLiveData()

    var horizontalMenus: MutableLiveData<List<TabLayoutDTO>> = MutableLiveData()
    var horizontalMenusNumber: MutableLiveData<List<TabLayoutWithNumberDTO>> = MutableLiveData()
    var markReadAllSS = MutableLiveData<Boolean>()

    fun getNoticesRelate() {
        showLoading()
        // The key combines page index and scope: page 1 with scope "abc" gives
        // "ThongBaoLienQuan_1_abc", and an unset scope leaves the key ending in an underscore.
        val keyLocalData = "ThongBaoLienQuan_" + getBasePageIndex() + "_" + BaseNotices.getPhamVi()
        val remoteRequest = mApiService.getNoticeRelate(NoticesRequestDTO().also {
            it.pageIndex = getBasePageIndex()
        })

        // Cached data is only read and stored for the first page
        val cachedData = if (getBasePageIndex() > 1) null
        else {
            val type =
                object : TypeToken<BaseResponse<List<NoticeDTO>>>() {}.type
            getLocalData<BaseResponse<List<NoticeDTO>>>(keyLocalData, type)
        }
        handleRequestServiceObject(cachedData, remoteRequest, {
            // Only page 1 is saved, matching the read rule above, so later pages never overwrite
            // the first page's cache entry.
            if (getBasePageIndex() == 1) {
                saveToDB(keyLocalData, it)
            }
        }, {
            hideLoading()
            dataNotices.value = it
        })
    }

    fun getMenuHorizontal(phamVi: String) {
        showLoading()
        // The cache key is built from the scope held in BaseNotices.
        val key = "LoaiThongBao_" + BaseNotices.getPhamVi()
        val observable = mApiService.getLoaiThongBao(LoaiThongBaoRequestDTO())
        val type =
            object : TypeToken<BaseResponse<PagingDTO<TabLayoutDTO>>>() {}.type
        handleRequestServiceObject(getLocalData(key, type), observable, {
            saveToDB(key, it)
        }, {
            hideLoading()
            // When a menu list is already shown, it is replaced only if the new items differ by
            // list equality, so an identical result does not notify observers again. Null items
            // become an empty list here, while on first load null is published as is.
            if (horizontalMenus.value != null) {
                val items = it?.items ?: arrayListOf()
                if (it?.items != horizontalMenus.value
                ) horizontalMenus.value = items
            } else horizontalMenus.value = it?.items
        })
    }

    /**
     * Copies each menu item's title, number, key and value into a tab entry; a null list publishes
     * an empty list.
     */
    fun getMenuHorizontalUnread(listShow: List<MenuHomeFunctionDTO>?) {
        val listData = ArrayList<TabLayoutWithNumberDTO>()
        listShow?.forEach { item ->
            listData.add(TabLayoutWithNumberDTO().also {
                it.title = item.title
                it.count = item.number
                it.key = item.key
                it.value = item.value
            })
        }
        hideLoading()
        horizontalMenusNumber.value = listData
    }

    fun getNoticePromulgate() {
        showLoading()
        // The promulgation list uses one fixed cache key, so it is not split by page or scope.
        val key = "ThongBaoChoBanHanh"
        val type =
            object : TypeToken<BaseResponse<PagingDTO<NoticeDTO>>>() {}.type
        handleRequestServiceObject(
            getLocalData(key, type),
            mApiService.getPromulgate(), { saveToDB(key, it) }) { dto: PagingDTO<NoticeDTO>? ->
            hideLoading()
            dataNotices.value = dto?.items
        }
    }

    fun markReadAll(phamVi: String) {
        // No cached data is passed, only the request; its callback sets markReadAllSS to true.
        handleRequestServiceObject(mApiService.markReadAll(NoticesRequestDTO().also {
            it.phamVi = phamVi
        })) {
            markReadAllSS.value = true
        }
    }

    fun favouriteNotice(isFavourite: Boolean?, id: String?, companyCode: String?, finished: () -> Unit) {
        // The caller's finished lambda runs from the request callback, and no LiveData is updated.
        handleRequestServiceObject(
            mApiService.favouriteNotice(FavouriteNoticeRequestDTO().also {
                it.iD = id
                it.companyCode = companyCode
                it.isFavourite = isFavourite
            })
        ) {
            finished()
        }
    }
}
