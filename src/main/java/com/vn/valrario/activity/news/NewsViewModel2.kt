/*
 * Backs the news dashboard screen by loading category tabs and then per-category news pages, and
 * exposing them through LiveData. getData stores each response under its category id: the paging
 * token goes in pagingInfo and the post list in listNewsByCategory, while the shared top post goes
 * in newsHeader. The refreshData overloads clear paging tokens so the next getData call restarts
 * from the first page. like updates a post in place and broadcasts the change over EventBus.
 */
package com.vn.valrario.activity.news

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.LikeNewsEvent
import com.vn.valrario.model.news.NewsByCategoryDTO
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.NewsDashboardNewsRequestDTO
import com.vn.valrario.model.news.NewsDetailRequestDTO
import com.vn.valrario.model.news.TabLayoutDTO
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class NewsViewModel2(app: Application) : BaseViewModel(app) {

    /**
     * Holds only the latest getData request. getData disposes it before starting another, so a
     * late response to an older request cannot overwrite the state.
     */
    var currentDisposable: Disposable? = null

    var newsHeader: MutableLiveData<NewsDTO>? =  MutableLiveData<NewsDTO>()     // post top 1

    var listNewsByCategory: MutableLiveData<MutableMap<String?, List<NewsByCategoryDTO>?>>? = MutableLiveData<MutableMap<String?, List<NewsByCategoryDTO>?>>()      // danh sách post theo từng chuyên mục

    var categoriesHeader: MutableLiveData<List<TabLayoutDTO>>? = MutableLiveData<List<TabLayoutDTO>>() // danh sách chuyên mục

    var pagingInfo = MutableLiveData<MutableMap<String, String?>>() // danh sách paging theo từng chuyên mục
    var currentPage = MutableLiveData<Int>() // vị trí current chuyên mục

    init {
        listNewsByCategory?.value = mutableMapOf()
        pagingInfo.value = mutableMapOf()
    }

    fun refreshData() {
        setTypeLoadDataEnum(TypeLoadDataEnum.REFRESH)
        // Replacing the whole map drops every category's paging token at once.
        pagingInfo.value = mutableMapOf()
    }

    fun refreshData(position: Int) {
        setTypeLoadDataEnum(TypeLoadDataEnum.REFRESH)
        // Only this category's token is reset to null. position must be within the loaded category
        // list, or get throws.
        pagingInfo.value?.put(categoriesHeader?.value?.get(position)?.iD ?: "",null)
    }

    fun getData(
        loaiTin: String?,
        idChuyenMuc: String?,
        pagingInfo: String?,
        pagerPosition: Int? = 0
    ) {
        showLoading()
        currentDisposable?.dispose()
        currentDisposable = null
        currentDisposable = handleRequestServiceObject(
            mApiService.getNewsDashboardNews(
                NewsDashboardNewsRequestDTO().apply {
                    this.loaiTin = loaiTin
                    this.idChuyenMuc = idChuyenMuc
                    this.pagingInfo = pagingInfo
                }
            )
        ) {
            hideLoading()
            // Both maps are changed in place, which does not notify their observers. The
            // currentPage assignment, made last, is the one that does.
            this.pagingInfo.value?.put(idChuyenMuc ?: "", it?.pagingInfo)
            newsHeader?.value = it?.tinMoiNhat
            listNewsByCategory?.value?.put(
                idChuyenMuc,
                it?.listTinTheoChuyenMuc
            )
            currentPage.value = pagerPosition
        }
    }

    fun getCategoriesByNews(newsType: String?) {
        showLoading()
        handleRequestServiceObject(
            mApiService.getCategoriesByNews(
                NewsDetailRequestDTO().apply {
                    this.newsType = newsType
                }
            ),
            false,
            onSuccess = { d ->
                categoriesHeader?.value = d
            }
        ) { /* errors are ignored */ }
    }

    /**
     * The item is mutated with the server's like state. The LikeNewsEvent then lets other
     * subscribers holding the same post update, and callback runs last.
     */
    fun like(item: NewsDTO, callback: () -> Unit) {
        handleRequestServiceObject(
            mApiService.likeNews(
                NewsDetailRequestDTO().apply {
                    id = item.id
                    this.newsType = item.newsType
                }
            )
        ) {
            item.iLiked = it?.iLiked
            item.countOfLike = it?.soLuotLike
            EventBus.getDefault().post(LikeNewsEvent().apply {
                newsDTO = item
            })
            callback()
        }
    }

}
