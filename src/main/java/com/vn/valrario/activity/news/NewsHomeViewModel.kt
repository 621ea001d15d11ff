/*
 * Feeds a news home screen with banners, videos and per-category news from one dashboard request,
 * and sends likes from that screen. getDataDashboard passes a locally stored copy read under the
 * key "Dashboard" along with the network call, saves responses under the same key, and splits the
 * dashboard into three LiveData lists. like changes the tapped item in place and posts a
 * LikeNewsEvent before running the caller's callback.
 */
package com.vn.valrario.activity.news

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.evenbus.LikeNewsEvent
import com.vn.valrario.model.news.NewsByCategoryDTO
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.NewsDashboardDTO
import com.vn.valrario.model.news.NewsDetailRequestDTO

import org.greenrobot.eventbus.EventBus

class NewsHomeViewModel(app: Application) : BaseViewModel(app) {
    var listBanner = MutableLiveData<List<NewsDTO>>()
    var listVideos = MutableLiveData<List<NewsDTO>>()
    var listNews = MutableLiveData<List<NewsByCategoryDTO>>()

    fun getDataDashboard() {
        showLoading()
        val dashboardRequest = getMApiService().getNewsDashboard()
        // The anonymous TypeToken keeps the full generic type so Gson can read the stored JSON
        // back as BaseResponse<NewsDashboardDTO> despite type erasure.
        val localType = object : TypeToken<BaseResponse<NewsDashboardDTO>>() {}.type
        val dbId = "Dashboard"
        handleRequestServiceObject(
            getLocalData(dbId, localType, true),
            dashboardRequest,
            { value: BaseResponse<NewsDashboardDTO> ->
                saveToDB(dbId, value)
            },
            { dto: NewsDashboardDTO? ->
                hideLoading()
                // A null dashboard sets all three lists to null.
                listBanner.value = dto?.listTinTuc
                listVideos.value = dto?.listVideo
                listNews.value = dto?.listTinTheoChuyenMuc
            }
        )
    }

    fun like(item: NewsDTO, callback: () -> Unit) {
        handleRequestServiceObject(
            getMApiService().likeNews(NewsDetailRequestDTO().apply {
                this.id = item.id
                this.newsType = item.newsType
            }),
            { response ->
                item.iLiked = response?.iLiked
                // The item is mutated in place, so the callback can redraw its row from the same
                // object.
                item.countOfLike = response?.soLuotLike
                val event = LikeNewsEvent()
                event.newsDTO = item
                EventBus.getDefault().post(event)
                callback()
            },
            { _: Throwable -> }
        )
    }
}
