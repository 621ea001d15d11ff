/*
 * Shows picture news for one tab in a two-column grid with a full-width header row, shimmer
 * placeholders, a no-data label and pull-to-refresh. The tab comes from newInstance, is kept
 * across recreation through the saved-state bundle, and its id is sent with every request made by
 * getNews. Results arrive through the listNewsByCategory observer, which rebuilds the adapter on
 * the first load or a refresh and otherwise appends the next page. Likes are sent to
 * NewsViewModel, and LikeNewsEvent posts from EventBus are passed to the adapter's
 * updateLikeComment.
 */
package com.vn.valrario.fragment.news

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.news.NewsViewModel
import com.vn.valrario.adapter.news.NewsPictureWithHeaderAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentNewsPictureBinding
import com.vn.valrario.decoitem.GridSpacingItemDecoration
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.LikeNewsEvent
import com.vn.valrario.model.news.NewsByCategoryDTO
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.TabLayoutDTO

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsPictureFragment : BaseShimmerFragment<FragmentNewsPictureBinding,NewsViewModel>() {

    private lateinit var layoutManager: GridLayoutManager
    private lateinit var gridSpacingItemDecoration : GridSpacingItemDecoration
    var menuHeaderDTO:TabLayoutDTO? = null
    private var newsWithHeaderAdapter: NewsPictureWithHeaderAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tab is restored here because the field set by newInstance is lost when the system
        // recreates the fragment.
        savedInstanceState?.let { menuHeaderDTO = it.getParcelable("menuHeaderDTO") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("menuHeaderDTO", menuHeaderDTO)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_news_picture
    }

    override fun getRecyclerView(): View? {
        return requireView().findViewById<RecyclerView>(R.id.rvNews)
    }

    override fun getTvNoData(): TextView? {
        return requireView().findViewById<TextView>(R.id.tvNoData)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerPicture)
    }

    override fun initView() {
        super.initView()
        initRcvNewsImage()
    }

    private fun initRcvNewsImage(){
        layoutManager = GridLayoutManager(requireContext(),2)
        newsWithHeaderAdapter = NewsPictureWithHeaderAdapter(
            R.layout.row_header_picture,
            R.layout.row_news_picture,
            ArrayList()
        )
        newsWithHeaderAdapter?.clickLike = {
            onCLickLike(it)
        }
        // Load-more asks for the next page of the same tab; the paging position comes from the
        // view model's pagingInfo.
        newsWithHeaderAdapter?.initLoadMore(requireView().findViewById<RecyclerView>(R.id.rvNews)){
            newsWithHeaderAdapter?.isLoading = true
            getNews(menuHeaderDTO?.iD)
        }
        // Rows whose span lookup is -1 (headers) take the full width of the grid
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Rows the adapter marks with -1 take both columns and all others take one, so a
                // header row sits alone while picture rows fill the grid two per line.
                return if (newsWithHeaderAdapter?.getSpanSizeLookup(position) == -1) 2 else 1
            }
        }
        gridSpacingItemDecoration = GridSpacingItemDecoration(2,resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin), false, 0)

        requireView().findViewById<RecyclerView>(R.id.rvNews).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvNews).adapter = newsWithHeaderAdapter
    }

    override fun eventClickListener() {
        super.eventClickListener()
        mViewBinding?.swRefresh?.setOnRefreshListener {
            handleRefresh()
        }
    }

    override fun observer() {
        super.observer()
        mViewModel?.listNewsByCategory?.observe(this) {
            getListNewsComplete(it?.toMutableList())
        }
    }

    private fun getListNewsComplete(newsByCategory: MutableList<NewsByCategoryDTO>?){
        gridSpacingItemDecoration.setHeaderNum(newsByCategory?.size?:0)
        // An empty adapter or a refresh rebuilds the whole list: the view model's newsHeader item
        // is wrapped in a made-up category with id "Header" and inserted at index 0 so it shows
        // first. Any other result counts as a load-more page, and only the first category's
        // listNews is appended under the adapter's group 0.
        if (newsWithHeaderAdapter?._arrData?.size == 0 || mViewModel?.getTypeLoadDataEnum()== TypeLoadDataEnum.REFRESH){
            mViewModel?.newsHeader?.value?.let {
                val newsBaseDTO = NewsByCategoryDTO().apply {
                    id = "Header"
                    title = ""
                    listNews = arrayListOf(it)
                }
                newsByCategory?.add(0, newsBaseDTO)
            }
            newsWithHeaderAdapter?.setListData(newsByCategory ?: ArrayList(),mViewModel?.pagingInfo)
        }else{
            newsWithHeaderAdapter?.addListChildData(newsByCategory?.getOrNull(0)?.listNews?: ArrayList(),0,mViewModel?.pagingInfo)
        }
        handleGetDataComplete()
    }


    override fun hideLoading() {
        super.hideLoading()
        // Stops the swipe spinner as well, so a finished pull-to-refresh does not keep spinning.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
    }

    private fun handleGetDataComplete(){
        // Resetting to NONE makes the next result count as an appended page unless the adapter is
        // empty or a new refresh sets REFRESH again.
        mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.NONE)
        // An empty result redraws the list and shows the no-data label in place of the grid.
        if (newsWithHeaderAdapter?._arrData?.isEmpty() == true){
            newsWithHeaderAdapter?.notifyDataSetChanged()
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
        }
    }

    override fun getData() {
        super.getData()
        getNews(menuHeaderDTO?.iD)
    }

    /**
     * A missing tab id is sent to the view model as an empty string.
     */
    private fun getNews(menuHeaderId: String? = ""){
        newsWithHeaderAdapter?.isLoading = true
        mViewModel?.getData(NewsTypeEnum.IMAGE.type, menuHeaderId?:"", mViewModel?.pagingInfo)
    }
    private fun handleRefresh(){
        mViewModel?.refreshData()
        // With nothing on screen, the full loading view is used and the swipe spinner is turned
        // off so both don't show together.
        if (newsWithHeaderAdapter?._arrData.isNullOrEmpty()) {
            showLoading()
            mViewBinding?.swRefresh?.isRefreshing = false
        }
        getNews(menuHeaderDTO?.iD)
    }

    private fun onCLickLike(news: NewsDTO){
        // The callback passed here does nothing; the row changes only when a LikeNewsEvent is
        // received.
        mViewModel?.like(news){}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeNewsEvent) {
        event.newsDTO?.let {
            newsWithHeaderAdapter?.updateLikeComment(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment starts but unregistering happens only in onDestroy,
        // and EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this@NewsPictureFragment))
            EventBus.getDefault().register(this@NewsPictureFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@NewsPictureFragment)
    }

    companion object{
        /**
         * The tab is set as a plain field, not as fragment arguments, so after recreation it
         * exists only through onSaveInstanceState.
         */
        fun newInstance(headerDTO: TabLayoutDTO?):NewsPictureFragment{
            val picFragment = NewsPictureFragment()
            picFragment.menuHeaderDTO = headerDTO
            return picFragment
        }
    }
}
