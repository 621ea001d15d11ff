/*
 * Shows one news category tab: a header card above a list of news grouped by category, both fed
 * from NewsViewModel live data. The tab's TabLayoutDTO comes from newInstance, is kept across
 * recreation through the saved-state bundle, and its ID is the category passed to the view model's
 * getData. Clicks on list items and on the header card build one flat list, header first, and open
 * the detail screen at the clicked position, while like clicks go to the view model.
 * Pull-to-refresh resets the view model and loads again.
 */
package com.vn.valrario.fragment.news

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.news.NewsViewModel
import com.vn.valrario.adapter.news.NewsByCategoryAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.RowPagerNewsBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.extension.startActivityDetail
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.TabLayoutDTO
import extension.initWithoutDivider
import extension.setOnSingleClickListener
import kotlinx.android.synthetic.main.row_pager_news.*

class NewsFragment : BaseShimmerFragment<RowPagerNewsBinding, NewsViewModel>() {

    var adapter: NewsByCategoryAdapter? = null
    var menuHeaderDTO: TabLayoutDTO? = null

    companion object {
        fun newInstance(headerDTO: TabLayoutDTO?): NewsFragment {
            return NewsFragment().apply {
                menuHeaderDTO = headerDTO
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On first creation the bundle is null, so the value set by newInstance stays. Otherwise
        // it is read back from the key written in onSaveInstanceState.
        savedInstanceState?.let { menuHeaderDTO = it.getParcelable("menuHeaderDTO") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("menuHeaderDTO", menuHeaderDTO)
    }

    override fun getRecyclerView(): View = rvNews
    override fun getTvNoData(): TextView? = tvNoData
    override fun getShimmerLayout(): ShimmerFrameLayout? = shimmer

    override fun initView() {
        super.initView()
        rvNews.initWithoutDivider()
        adapter = NewsByCategoryAdapter(mutableListOf()).apply {
            clickLike = {onCLickLike(it)}
            itemClick = {onCLickNewsItem(it)}
        }
        rvNews.adapter = adapter
    }

    // Builds the flat list (header news first) and opens the detail at the clicked item, or at the first one
    private fun onCLickNewsItem(it: NewsDTO) {
        // Flattens the groups in order and tags every grouped item with idChuyenMuc "header" in
        // place. For example, groups of 2 and 3 items plus a header give a list of 6 items, with
        // the header at index 0.
        val listNes = getMViewModel()?.listNewsByCategory?.value?.flatMap {
            it.listNews?.forEach {
                it.idChuyenMuc = "header"
            }
            it.listNews ?: arrayListOf()
        }?.toMutableList()
        getMViewModel()?.newsHeader?.value?.let { dto ->
           listNes?.add(0, dto.apply { idChuyenMuc = "header" })
        }
        // The first item whose id matches wins, and the return skips the fallback below. If no
        // item matches, the detail opens at index 0. If the list is null, nothing opens.
        listNes?.forEachIndexed { index, newsDTO ->
            if (newsDTO.id == it.id){
                startActivityDetail(listNes, requireContext(), index)
                return
            }
        }
        listNes?.let {
            startActivityDetail(listNes, requireContext(), 0)
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        tvLikeHeader.setOnSingleClickListener {
            getMViewModel()?.newsHeader?.value?.let { it1 ->
                onCLickLike(it1)  }
        }

        cvHeader.setOnSingleClickListener {
            // When no header is loaded, a blank NewsDTO is passed in its place, and the click then
            // goes through the same matching or first-item path.
            onCLickNewsItem(getMViewModel()?.newsHeader?.value ?: NewsDTO())
        }
        swRefresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun onCLickLike(it: NewsDTO) {
        getMViewModel()?.like(it) {

        }
    }


    override fun showLoading() {
        super.showLoading()
        cvHeader.visibility = View.GONE
    }

    override fun hideLoading() {
        super.hideLoading()
        // The header card is shown again only when the binding's item is set.
        getMViewBinding()?.item?.let {
            cvHeader.visibility = View.VISIBLE
        }
        swRefresh?.isRefreshing = false
    }

    override fun observer() {
        super.observer()
        getMViewModel()?.listNewsByCategory?.observe(this) {
            val sizeTemp = it?.size ?: 0
            val header = getMViewModel()?.newsHeader?.value?.let { obj ->
                    mutableListOf(obj)
                } ?: mutableListOf()
            // If a header exists, size counts as 1 whatever the group count, so the error view
            // shows only when there is neither a header nor any group. For example, a header with
            // zero groups gives size 1 and no error.
            val size = getMViewModel()?.newsHeader?.value?.let { 1 } ?: sizeTemp
            adapter?.insertData(it ?: arrayListOf(), header)
            showError(size == 0)
        }
        getMViewModel()?.newsHeader?.observe(this) {
        }
    }

    override fun getData() {
        super.getData()
        getMViewModel()?.getData(NewsTypeEnum.NEWS.type, menuHeaderDTO?.ID?:"", "")
    }

    override fun refreshData() {
        getMViewModel()?.refreshData()
        // When the adapter is empty, the shimmer loading state is shown instead of the swipe
        // spinner.
        if (adapter?.items.isNullOrEmpty() == true) {
            showLoading()
            getMViewBinding()?.swRefresh?.isRefreshing = false
        }
        getMViewModel()?.getData(NewsTypeEnum.NEWS.type, menuHeaderDTO?.ID, "")
    }

    override fun getLayout(): Int = R.layout.row_pager_news


}
