/*
 * Loads one news item for a detail screen and sends likes for it, publishing results through
 * LiveData fields. getNewsDetail picks one of two API endpoints by the app's package name, stores
 * the returned item and, when given a position, writes it into newsDetailList at that index. The
 * like overloads send a like request and post a LikeNewsEvent on the default EventBus; only the
 * first writes the response into the current detail item. getRecommendList and findNextIndex only
 * read recommendData and newsDetailList, which nothing in this class fills.
 */
package com.vn.valrario.activity.news

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant
import com.vn.valrario.model.evenbus.LikeNewsEvent
import com.vn.valrario.model.news.LikeResponseDTO
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.NewsDetailRequestDTO
import com.vn.valrario.model.notice.CommentDTO

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class NewsDetailViewModel(val app: Application) : BaseViewModel(app) {
    var recommendDisposable: Disposable? = null

    var newsDetailDTO = MutableLiveData<NewsDTO>()
    var newsDetailList = MutableLiveData<MutableList<NewsDTO>>()
    var newsDetailPosition = MutableLiveData<Int>()
    var commentDTO = MutableLiveData<List<CommentDTO>>()
    var liked = MutableLiveData<LikeResponseDTO>()

    fun getNewsDetail(newsType: String?, newsId: String?, position: Int? = 0) {
        showLoading()
        val netLoader = if (app.packageName == Constant.ttcPackageName) {
            getMApiService().getChiTietTin(NewsDetailRequestDTO().apply {
                this.id = newsId
                this.newsType = newsType
            })
        } else {
            getMApiService().getNewsDetail(NewsDetailRequestDTO().apply {
                this.id = newsId
                this.newsType = newsType
            })
        }

        handleRequestServiceObject(
            netLoader,
            { dto: NewsDTO? ->
                hideLoading()
                newsDetailDTO.value = dto
                // position defaults to 0, so the list slot is replaced unless a caller passes null
                // explicitly.
                position?.let {
                    dto?.let {
                        if (dto.content.isNullOrEmpty()) {
                            dto.content = ""
                        }
                        // When newsDetailList holds a list, position must be within its bounds or
                        // get throws; when it holds no list, nothing is replaced, but
                        // newsDetailPosition is still set.
                        val currentItem: NewsDTO? = newsDetailList.value?.get(position)
                        // keep the category of the item being replaced in the list
                        newsDetailList.value?.set(position, dto.apply {
                            idChuyenMuc = currentItem?.idChuyenMuc
                        })
                        newsDetailPosition.value = position
                    }
                }
            }
        )
    }

    /**
     * The id comes from newsDetailDTO, so an item must already be loaded or the request goes out
     * with a null id.
     */
    fun like(newsType: String?, success: (() -> Unit)? = null) {
        handleRequestServiceObject(
            getMApiService().likeNews(NewsDetailRequestDTO().apply {
                this.id = newsDetailDTO.value?.id
                this.newsType = newsType
            }),
            { it: LikeResponseDTO? ->
                newsDetailDTO.value?.apply {
                    // These writes change the held object in place, which does not notify
                    // newsDetailDTO observers; liked below is the LiveData that signals the
                    // change.
                    iLiked = it?.iLiked
                }
                newsDetailDTO.value?.countOfLike = it?.soLuotLike
                success?.invoke()
                liked.value = it
                val event = LikeNewsEvent()
                event.newsDTO = newsDetailDTO.value
                EventBus.getDefault().post(event)
            }
        )
    }

    /**
     * For an item other than the loaded one: the response is ignored, so the item's like fields
     * are not updated before it is sent in the event.
     */
    fun like(newsType: String?, newsDetailModel: NewsDTO?, success: (() -> Unit)? = null) {
        handleRequestServiceObject(
            getMApiService().likeNews(NewsDetailRequestDTO().apply {
                this.id = newsDetailModel?.id
                this.newsType = newsType
            }),
            { _: LikeResponseDTO? ->
                success?.invoke()
                val event = LikeNewsEvent()
                event.newsDTO = newsDetailModel
                EventBus.getDefault().post(event)
            }
        )
    }

    /**
     * Maps a category id to its recommended items.
     */
    val recommendData by lazy { MutableLiveData<Map<String, List<NewsDTO>>>() }

    fun getRecommendList(idChuyenMuc: String?, currentItem: NewsDTO?): MutableList<NewsDTO>? {
        // For example, with {"5": [A, B, C]} and currentItem B, category "5" gives a new mutable
        // list [A, C]; a category with no entry gives null.
        return recommendData.value?.get(idChuyenMuc ?: "")?.filter { it.id != currentItem?.id }?.toMutableList()
    }

    /**
     * Matches by id, not by object, and returns the first match; for example, a list [A, B] and an
     * item with B's id gives 1, and no match or no list gives null.
     */
    fun findNextIndex(it: NewsDTO): Int? {
        newsDetailList.value?.forEachIndexed { index, newsDTO ->
            if (newsDTO.id == it.id) {
                return index
            }
        }
        return null
    }
}
