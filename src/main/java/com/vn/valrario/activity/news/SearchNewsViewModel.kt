/*
 * Backs a news search screen and the like action on its results. getData sends the news type,
 * search key and the stored paging cursor to searchNews, then publishes the returned items and
 * keeps the new cursor for the next call. getDataTitle fills dataTitleDTO with four fixed tabs
 * built from NewsTypeEnum. like sends a like request, writes the returned like state into the same
 * NewsDTO object, posts it as a LikeNewsEvent and then runs the caller's callback.
 */
package com.vn.valrario.activity.news

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.evenbus.LikeNewsEvent
import com.vn.valrario.model.news.LikeResponseDTO
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.NewsDetailRequestDTO
import com.vn.valrario.model.news.SearchNewsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import org.greenrobot.eventbus.EventBus

class SearchNewsViewModel(app: Application) : BaseViewModel(app) {
    var dataNotices = MutableLiveData<List<NewsDTO>>()
    var dataTitleDTO = MutableLiveData<List<TitleDTO>>()
    /**
     * Paging cursor echoed back on the next getData; it starts as null, so the first request
     * carries none, and each response replaces it, with null when dto is null.
     */
    var pagingInfo: String? = null
    var total = MutableLiveData<String>()

    fun getData(newsType: String?, key: String?) {

        showLoading()
        mApiService.searchNews(SearchNewsDTO().apply {
            loaiTin = newsType
            this.key = key
            paginInfo = this@SearchNewsViewModel.pagingInfo
        }).handleRequestServiceObject { dto: PagingDTO<NewsDTO>? ->
            hideLoading()
            pagingInfo = dto?.pagingInfo
            // Replaces the list rather than appending, so observers get only the latest page; a
            // null dto publishes null.
            dataNotices.value = dto?.items
            // The total count is only taken from the first response
            if (total.value == null) {
                // If the first response has no total, it stays null and a later response fills it.
                total.value = dto?.total
            }
        }
    }

    fun getDataTitle(mContext: Context) {
        // The order of the adds sets the tab order: NEWS, IMAGE, VIDEO, NEWSPAPER.
        dataTitleDTO.value = ArrayList<TitleDTO>().apply {
            add(TitleDTO().apply {
                ID = NewsTypeEnum.NEWS.type
                title = NewsTypeEnum.NEWS.getName(mContext)
            })
            add(TitleDTO().apply {
                ID = NewsTypeEnum.IMAGE.type
                title = NewsTypeEnum.IMAGE.getName(mContext)
            })
            add(TitleDTO().apply {
                ID = NewsTypeEnum.VIDEO.type
                title = NewsTypeEnum.VIDEO.getName(mContext)
            })
            add(TitleDTO().apply {
                ID = NewsTypeEnum.NEWSPAPER.type
                title = NewsTypeEnum.NEWSPAPER.getName(mContext)
            })
        }
    }

    fun like(item: NewsDTO, callback: () -> Unit) {
        mApiService.likeNews(NewsDetailRequestDTO().apply {
            id = item.id
            newsType = item.newsType
        }).handleRequestServiceObject { it: LikeResponseDTO? ->
            item.iLiked = it?.iLiked
            item.countOfLike = it?.soLuotLike
            EventBus.getDefault().post(LikeNewsEvent().apply {
                newsDTO = item
            })
            callback()
        }
    }

}
