/*
 * Shows a paged two-column grid of video news for one tab, fed by NewsViewModel. The initial load,
 * pull-to-refresh and load-more all go through getNews, which asks the view model for data.
 * Results arrive through the view model's listNewsByCategory LiveData into getListNewsComplete. On
 * the first load or a refresh it replaces the whole list and puts a header group first; otherwise
 * it appends only the first group's news. Like events posted on EventBus update the matching rows,
 * and the tab in menuHeaderDTO is kept across recreation through the saved-state bundle.
 */
package com.vn.valrario.fragment.news

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.news.NewsViewModel
import com.vn.valrario.adapter.news.NewsVideoListAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentNewsVideoBinding
import com.vn.valrario.decoitem.GridSpacingItemDecoration
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.LikeNewsEvent
import com.vn.valrario.model.news.NewsByCategoryDTO
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.TabLayoutDTO
import kotlinx.android.synthetic.main.fragment_news_video.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsVideoFragment : BaseShimmerFragment<FragmentNewsVideoBinding, NewsViewModel>() {
    var menuHeaderDTO: TabLayoutDTO? = null

    private var newsWithHeaderAdapter: NewsVideoListAdapter? = null
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var gridSpacingItemDecoration: GridSpacingItemDecoration

    companion object {
        fun newInstance(headerDTO: TabLayoutDTO?): NewsVideoFragment {
            val fm = NewsVideoFragment()
            fm.menuHeaderDTO = headerDTO
            return fm
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tab is restored before super.onCreate so it is already set while the base class
        // creates itself.
        savedInstanceState?.let { menuHeaderDTO = it.getParcelable("menuHeaderDTO") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreate reads back.
        outState.putParcelable("menuHeaderDTO", menuHeaderDTO)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_news_video
    }
    override fun getRecyclerView(): View {
        return requireView().rvNews
    }
    override fun getTvNoData(): TextView {
        return requireView().tvNoData
    }
    override fun getShimmerLayout(): ShimmerFrameLayout {
        return requireView().shimmer
    }
    override fun initView() {
        super.initView()
        initRcvVideo()
    }
    override fun eventClickListener() {
        super.eventClickListener()
        mViewBinding?.swRefresh?.setOnRefreshListener {
            handleRefresh()
        }
    }
    override fun observer() {
        super.observer()

        mViewModel?.listNewsByCategory?.observe(this, Observer {
            getListNewsComplete(it?.toMutableList())
        })
    }
    override fun hideLoading() {
        super.hideLoading()
        // Stops the pull-to-refresh spinner whenever the base class hides its loading state.
        requireView().swRefresh.isRefreshing = false
    }
    override fun getData() {
        super.getData()
        getNews(menuHeaderDTO?.iD)
    }
    /**
     * Api
     */
    private fun getNews(id: String? = "") {
        newsWithHeaderAdapter?.isLoading = true
        // A null id, whether passed in or from the default, is sent as an empty string, together
        // with the view model's current paging info.
        mViewModel?.getData(NewsTypeEnum.VIDEO.type, id ?: "", mViewModel?.pagingInfo)
    }


    /**
     * Handle
     */
    private fun handleRefresh() {
        // The view model is reset before the request below is made.
        mViewModel?.refreshData()

        // With no rows on screen, the shimmer loading view is shown and the swipe spinner is
        // stopped, so only one loading indicator is visible.
        if (newsWithHeaderAdapter?._arrData.isNullOrEmpty()) {
            showLoading()
            mViewBinding?.swRefresh?.isRefreshing = false
        }
        getNews(menuHeaderDTO?.iD)
    }
    private fun handleGetDataComplete() {
        // Resetting the type means the next delivery replaces the list only if the adapter is
        // empty.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE

        if (newsWithHeaderAdapter?._arrData?.isEmpty() == true) {
            // The adapter is notified so that any stale rows disappear before the no-data text is
            // shown.
            newsWithHeaderAdapter?.notifyDataSetChanged()
            requireView().tvNoData.visibility = View.VISIBLE
        } else {
            requireView().tvNoData.visibility = View.GONE
        }

    }

    /**
     * Event
     */
    private fun onCLickLike(it: NewsDTO) {
        mViewModel?.like(it) {
        }
    }

    /**
     * Rcv
     */
    private fun initRcvVideo() {
        layoutManager = GridLayoutManager(requireContext(), 2)
        // Items for which the adapter reports NO_POSITION take both columns (span 2), such as a
        // full-width row. Every other item takes one column.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                when (newsWithHeaderAdapter?.getSpanSizeLookup(position)) {
                    RecyclerView.NO_POSITION -> 2
                    else -> 1
                }
        }

        // The spacing uses the same span count as the layout manager (2), so the column gaps line
        // up.
        gridSpacingItemDecoration = GridSpacingItemDecoration(
            layoutManager.spanCount,
            resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin),
            true,
            0
        )
        requireView().rvNews.layoutManager = layoutManager

        newsWithHeaderAdapter = NewsVideoListAdapter(
            R.layout.row_header_picture,
            R.layout.row_news_list_video, arrayListOf()
        )
        newsWithHeaderAdapter?.clickLike = {
            onCLickLike(it)
        }
        requireView().rvNews.adapter = newsWithHeaderAdapter

        // Scrolling near the end repeats the same request for the same tab, using the view model's
        // paging info.
        newsWithHeaderAdapter?.initLoadMore(requireView().rvNews) {
            newsWithHeaderAdapter?.isLoading = true
            getNews(menuHeaderDTO?.iD)
        }

    }
    private fun getListNewsComplete(it: MutableList<NewsByCategoryDTO>?) {
        // The list is replaced when nothing is shown yet or when the current load is a refresh.
        // Otherwise the results are appended.
        if (newsWithHeaderAdapter?._arrData?.size == 0
            || mViewModel?.typeLoadDataEnum == TypeLoadDataEnum.REFRESH
        ) {
            //Tạo Header
            mViewModel?.newsHeader?.value?.let { header ->
                val newsByCategoryDTO = NewsByCategoryDTO().apply {
                    // A synthetic group holding the single header news item is inserted at index
                    // 0, so it becomes the first row.
                    id = "Header"
                    title = ""
                    listNews = mutableListOf(header)
                }
                it?.add(0, newsByCategoryDTO)
            }

            // This counts every group, header included. For example, a header plus one category
            // gives 2.
            gridSpacingItemDecoration.headerNum = it?.size ?: 0

            newsWithHeaderAdapter?.setListData(it ?: arrayListOf(), mViewModel?.pagingInfo)
        } else {
            gridSpacingItemDecoration.headerNum = it?.size ?: 0

            // Only the first group's news is appended, into the group at index 0. Any further
            // groups in the result are ignored.
            newsWithHeaderAdapter?.addListChildData(
                it?.firstOrNull()?.listNews ?: arrayListOf(),
                0,
                mViewModel?.pagingInfo
            )
        }

        handleGetDataComplete()
    }


    /**
     * Event bus
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeNewsEvent) {
        event.newsDTO?.let {
            // The adapter updates the row that matches this news item.
            newsWithHeaderAdapter?.updateLikeComment(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // The check is needed because onStart runs on every return to the foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy keeps the fragment receiving like events while it is stopped.
        EventBus.getDefault().unregister(this)
    }

}
