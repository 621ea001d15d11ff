/*
 * Loads news data through mApiService and publishes the results as LiveData for screens to
 * observe. getData requests dashboard news for one type and category and saves the returned paging
 * cursor for the next call; refreshData clears that cursor and marks the load as a refresh. Both
 * category methods publish into the same categoriesHeader. like applies the server's like state to
 * the item and announces it on EventBus.
 */
package com.vn.valrario.activity.news

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.news.NewsByCategoryDTO
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.NewsDashboardNewsRequestDTO
import com.vn.valrario.model.news.NewsDetailRequestDTO
import com.vn.valrario.model.news.TabLayoutDTO
import io.reactivex.disposables.Disposable
import com.vn.valrario.model.evenbus.LikeNewsEvent
import org.greenrobot.eventbus.EventBus

class NewsViewModel(app: Application) : BaseViewModel(app) {
    var currentDisposable: Disposable? = null
    /**
     * This is the cursor from the last getData response; null asks for the first page.
     */
    var pagingInfo: String? = null

    var listNewsByCategory: MutableLiveData<List<NewsByCategoryDTO>> = MutableLiveData()
    var newsHeader: MutableLiveData<NewsDTO> = MutableLiveData()
    var categoriesHeader: MutableLiveData<List<TabLayoutDTO>> = MutableLiveData()
    /**
     * This only resets state, so the caller must still call getData and pass the now-null cursor
     * to reload from the start.
     */
    fun refreshData() {
        typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        pagingInfo = null
    }

    fun getData(loaiTin:String?,idChuyenMuc:String?,pagingInfo:String?) {
        showLoading()
        handleRequestServiceObject(mApiService
            .getNewsDashboardNews(NewsDashboardNewsRequestDTO().apply {
                this.loaiTin = loaiTin
                this.idChuyenMuc = idChuyenMuc
                // Inside apply, this is the request DTO, and the right side is the method
                // parameter, not the field.
                this.pagingInfo = pagingInfo

            })) {
            hideLoading()
            // Here this is the view model, so the response cursor replaces the stored one for the
            // next page.
            this.pagingInfo = it?.pagingInfo
            newsHeader?.value = it?.tinMoiNhat
            this.listNewsByCategory?.value = it?.listTinTheoChuyenMuc

        }
    }

    fun getCategoriesByNews(newsType: String?) {
        showLoading()
        handleRequestServiceObject(mApiService
            .getCategoriesByNews(NewsDetailRequestDTO().apply { this.newsType = newsType }),false,{
                // Whichever category request answers last decides what observers see.
                categoriesHeader?.value = it

                hideLoading()
            },{

            })
    }
    fun getCategoriesByNewsTTC(newsType: String?) {
        showLoading()
        handleRequestServiceObject(mApiService
            .getCategoriesByNewsTTC(NewsDetailRequestDTO().apply { this.newsType = newsType }),false,{
                categoriesHeader?.value = it

                hideLoading()
            },{

            })
    }
    fun like(item: NewsDTO, callback: () -> Unit) {
        handleRequestServiceObject(
            mApiService.likeNews(NewsDetailRequestDTO().apply {
                this.id = item.id
                this.newsType = item.newsType
            })

        ) {
            // The passed item is changed in place before it is posted, so any holder of this same
            // NewsDTO instance sees the new like state; the count comes from soLuotLike.
            item.iLiked = it?.iLiked
            item.countOfLike = it?.soLuotLike
            EventBus.getDefault().post(LikeNewsEvent().apply {
                this.newsDTO = item
            })
            callback()
        }
    }
}
