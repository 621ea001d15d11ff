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

    var currentDisposable: Disposable? = null

    var newsHeader: MutableLiveData<NewsDTO>? =  MutableLiveData<NewsDTO>()     // post top 1

    var listNewsByCategory: MutableLiveData<MutableMap<String?, List<NewsByCategoryDTO>?>>? = MutableLiveData<MutableMap<String?, List<NewsByCategoryDTO>?>>()      // danh sách post theo từng chuyên mục

    var categoriesHeader: MutableLiveData<List<TabLayoutDTO>>? = MutableLiveData<List<TabLayoutDTO>>() // danh sách chuyên mục

    var pagingInfo = MutableLiveData<MutableMap<String, String?>>() // danh sách paging theo từng chuyên mục
    var currentPage = MutableLiveData<Int>() // vị trí current chuyên mục

    init {
        // Start with empty maps so the put calls in getData always have a map to write into.
        listNewsByCategory?.value = mutableMapOf()
        pagingInfo.value = mutableMapOf()
    }

    fun refreshData() {
        setTypeLoadDataEnum(TypeLoadDataEnum.REFRESH)
        // A new map drops the paging tokens of every category.
        pagingInfo.value = mutableMapOf()
    }

    fun refreshData(position: Int) {
        setTypeLoadDataEnum(TypeLoadDataEnum.REFRESH)
        // Clears only this tab's paging token. A missing category id uses the "" key, matching
        // getData.
        pagingInfo.value?.put(categoriesHeader?.value?.get(position)?.getID() ?: "",null)
    }

    fun getData(
        loaiTin: String?,
        idChuyenMuc: String?,
        pagingInfo: String?,
        pagerPosition: Int? = 0
    ) {
        showLoading()
        // Cancel any earlier request so a late response for another category can't overwrite the
        // data for this one.
        currentDisposable?.dispose()
        currentDisposable = null
        currentDisposable = handleRequestServiceObject(
            mApiService.getNewsDashboardNews(
                NewsDashboardNewsRequestDTO().apply {
                    setLoaiTin(loaiTin)
                    setIdChuyenMuc(idChuyenMuc)
                    setPagingInfo(pagingInfo)
                }
            )
        ) {
            hideLoading()
            // Paging is keyed by category id, with a null id stored under "".
            this.pagingInfo.value?.put(idChuyenMuc ?: "", it?.getPagingInfo())
            newsHeader?.value = it?.getTinMoiNhat()
            listNewsByCategory?.value?.put(
                idChuyenMuc,
                it?.getListTinTheoChuyenMuc()
            )
            // Set last. The map puts above mutate in place and notify no observers, so this update
            // is what signals that the new data is ready.
            currentPage.value = pagerPosition
        }
    }

    fun getCategoriesByNews(newsType: String?) {
        showLoading()
        handleRequestServiceObject(
            mApiService.getCategoriesByNews(
                NewsDetailRequestDTO().apply {
                    setNewsType(newsType)
                }
            ),
            false,
            onSuccess = { d ->
                categoriesHeader?.value = d
            }
        ) { /* errors are ignored */ }
    }

    fun like(item: NewsDTO, callback: () -> Unit) {
        handleRequestServiceObject(
            mApiService.likeNews(
                NewsDetailRequestDTO().apply {
                    setId(item.getId())
                    setNewsType(item.getNewsType())
                }
            )
        ) {
            // The item is updated in place before the event is posted, so listeners see the new
            // like state.
            item.setILiked(it?.getILiked())
            item.setCountOfLike(it?.getSoLuotLike())
            EventBus.getDefault().post(LikeNewsEvent().apply {
                setNewsDTO(item)
            })
            callback()
        }
    }

}
