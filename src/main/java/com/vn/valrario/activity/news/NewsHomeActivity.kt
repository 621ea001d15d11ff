/*
 * Runs a news dashboard screen with three parts: a looping, auto-sliding banner pager with a page
 * indicator, a horizontal video list, and a vertical list of news grouped by category. initView
 * builds the video and category adapters and configures the pager, and getData asks the view model
 * for the dashboard. observer fills each part when its LiveData emits, and the listNews emission
 * ends the loading state. Like and comment counts are updated from two sources, an activity result
 * and a LikeNewsEvent from EventBus. Both search the banner list first and pass the change to the
 * news adapter when no banner matches.
 */
package com.vn.valrario.activity.news

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.facebook.shimmer.ShimmerFrameLayout
import com.rd.PageIndicatorView
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsBannerVPAdapter
import com.vn.valrario.adapter.news.NewsByCategoryAdapter
import com.vn.valrario.adapter.news.NewsVideoAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.CustomScrollView
import com.vn.valrario.customview.ViewPagerAutoSlide
import com.vn.valrario.databinding.NewsHomeActivityBinding
import com.vn.valrario.extension.changeValueLikeCommentBy
import com.vn.valrario.extension.getId
import com.vn.valrario.extension.startActivityDetail
import com.vn.valrario.model.evenbus.LikeNewsEvent
import com.vn.valrario.model.news.NewsDTO

import extension.init

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsHomeActivity : BaseShimmerActivity<NewsHomeActivityBinding, NewsHomeViewModel>() {
    var adapterNews: NewsByCategoryAdapter? = null
    var adapterVideos: NewsVideoAdapter? = null
    /**
     * Set in onPageSelected to the raw pager position, before it is wrapped to the banner count.
     */
    var positionViewpaer: Int = 0
    /**
     * Replaced with a new adapter on each non-empty banner emission, so notifyDataSetChanged
     * reaches only the most recent one.
     */
    internal var adapterBanner: NewsBannerVPAdapter? = null
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmer)

    override fun getTvNoData(): TextView = findViewById(R.id.tvNoData)

    override fun getRecyclerView(): RecyclerView = findViewById(R.id.rvNews)

    override fun getSwipeLayout(): SwipeRefreshLayout = findViewById(R.id.swRefresh)

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun showLoading() {
        super.showLoading()
        // The content block stays hidden until hideLoading shows it again.
        findViewById<LinearLayout>(R.id.rlContent).visibility = View.GONE
        // The bg_screen color is shown only while loading; hideLoading makes it transparent again.
        findViewById<RelativeLayout>(R.id.rlParentContent).setBackgroundColor(getColor(R.color.bg_screen))
    }

    override fun hideLoading() {
        super.hideLoading()
        findViewById<LinearLayout>(R.id.rlContent).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlParentContent).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun initView() {
        super.initView()
        setTitleScreen(intent?.getStringExtra(Constant.KEY_TITLE))
        // Videos scroll horizontally, and the category news list uses the default orientation,
        // with the same margin resource for spacing.
        findViewById<RecyclerView>(R.id.rvVideos).init(RecyclerView.HORIZONTAL, R.dimen.activity_horizontal_margin)
        adapterVideos = NewsVideoAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rvVideos).adapter = adapterVideos
        findViewById<RecyclerView>(R.id.rvNews).init(space = R.dimen.activity_horizontal_margin)
        adapterNews = NewsByCategoryAdapter(mutableListOf())
        // Category items and banner items share onCLickLike and onCLickNewsItem, so likes and
        // navigation behave the same from both lists.
        adapterNews?.clickLike = {
            onCLickLike(it)
        }
        adapterNews?.itemClick = {
            onCLickNewsItem(it)
        }
        findViewById<RecyclerView>(R.id.rvNews).adapter = adapterNews
        // Auto-scroll starts here, but the pager gets its adapter only later, in observer, when
        // banners arrive.
        findViewById<ViewPagerAutoSlide>(R.id.vPager).apply {
            interval = 5000
            startAutoScroll()
            stopScrollWhenTouch = true
            autoScrollDurationFactor = 4
        }
    }

    override fun getData() {
        super.getData()
        // Nothing is returned; results arrive through the LiveData subscribed in observer.
        mViewModel?.getDataDashboard()
    }

    override fun getLayout() = R.layout.news_home_activity

    /**
     * The empty override means the base implementation is never run for this screen.
     */
    override fun setMarginTopForToolbar() {
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<CustomScrollView>(R.id.scrollView).initVisibleTopContent(
            findViewById(R.id.lnMenuTop), findViewById(R.id.lnMenuWhite), findViewById(R.id.toolbar)
        )
        findViewById<ViewPagerAutoSlide>(R.id.vPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The banner pager loops, so position can run past the banner count. The modulo
                // maps it back to an indicator index, and the fallback of 1 covers a null or empty list.
                positionViewpaer = position
                findViewById<PageIndicatorView>(R.id.idCator).setSelected(
                    position % (mViewModel?.listBanner?.value?.size?.takeIf { it > 0 } ?: 1)
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun observer() {
        super.observer()
        // A null or empty banner list is ignored, so the pager keeps whatever it showed before.
        mViewModel?.listBanner?.observe(this) {
            if ((it?.size ?: 0) > 0) {
                adapterBanner = NewsBannerVPAdapter(it ?: mutableListOf(), supportFragmentManager)
                adapterBanner?.clickLike = {
                    onCLickLike(it)
                }
                adapterBanner?.clickItem = {
                    onCLickNewsItem(it)
                }
                findViewById<ViewPagerAutoSlide>(R.id.vPager).adapter = adapterBanner
                findViewById<PageIndicatorView>(R.id.idCator).count = it?.size ?: 0
                // Starting mid-range leaves pages on both sides of the first banner. For example,
                // with 4 banners and a LOOPS_COUNT of 100, curPos is 200 and the indicator shows
                // 200 % 4 = 0.
                val curPos = ((it?.size ?: 0)
                        * NewsBannerVPAdapter.LOOPS_COUNT / 2)
                // The size is known to be above zero here, so the fallback of 1 is never used.
                findViewById<PageIndicatorView>(R.id.idCator).setSelected(curPos % (it?.size ?: 1))
                findViewById<ViewPagerAutoSlide>(R.id.vPager).setCurrentItem(curPos, false)
            }
        }
        mViewModel?.listVideos?.observe(this) {
            adapterVideos?.insertData(it ?: mutableListOf())
        }
        mViewModel?.listNews?.observe(this) {
            // Loading ends on the news list alone, whether or not banners or videos have arrived.
            hideLoading()
            adapterNews?.insertData(handleListData(it), mutableListOf())
        }
    }


    // Opens the detail screen over the banner news followed by all category news
    fun onCLickNewsItem(clickedNews: NewsDTO) {
        // Without loaded banners the method returns and nothing opens.
        val listBanner = mViewModel?.listBanner?.value?.toMutableList() ?: return
        // toMutableList copies only the list, so this also tags the NewsDTO objects held by the
        // view model.
        listBanner.forEach { it.idChuyenMuc = "header" }
        listBanner.addAll((mViewModel?.listNews?.value?.flatMap { item ->
            item.listNews?.forEach { it.idChuyenMuc = "header" }
            (item.listNews ?: mutableListOf())
        }?.toMutableList()) ?: mutableListOf())
        // The first id match wins, so news shown both as a banner and in a category opens at its
        // banner position. If no id matches, nothing opens.
        listBanner.forEachIndexed { position, news ->
            if (news.id == clickedNews.id) {
                startActivityDetail(listBanner, this, position)
                return
            }
        }
    }

    override fun onGetDataError(it: Throwable) {
        // Errors only end the loading and progress states; nothing else is shown to the user.
        hideLoading()
        hideProgress()
    }


    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, NewsHomeActivity::class.java))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the search item as handled; any other item goes to the superclass.
        return when (item.itemId) {
            R.id.search -> {
                search()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun search() {
        SearchNewsActivity.start(this)
    }

    /**
     * The single View parameter gives this method, and the three below, the signature that layout
     * onClick handlers need.
     */
    fun openNews(view: View) {
        NewsActivity.start(this)
    }

    fun openNewsPicture(view: View) {
        NewsPictureActivity.start(this)
    }

    fun openNewsPaper(view: View) {
        NewsPaperActivity.start(this)
    }

    fun openNewsVideo(view: View) {
        NewsVideosActivity.start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK for REQUEST_CODE_LIKE_COMENT is handled; every result still reaches super
        // afterwards.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST_CODE_LIKE_COMENT) {
            val id = if (data != null) data.getId() else null
            // The banner list is searched by id first; when no banner matches, the whole intent
            // goes to the news adapter's changeCountLikeComment.
            val item =
                mViewModel?.listBanner?.value?.find { it.id == id }
            if (item != null) {
                item.changeValueLikeCommentBy(data)
                adapterBanner?.notifyDataSetChanged()
            } else {
                adapterNews?.changeCountLikeComment(data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun onCLickLike(it: NewsDTO) {
        // The callback is empty, so this call changes no list or count on screen by itself.
        mViewModel?.like(it) { }
    }

    /**
     * MAIN delivery lets the adapters be notified directly from this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeNewsEvent) {
        val data = event.newsDTO
        val item =
            mViewModel?.listBanner?.value?.find { it.id == data?.id }
        if (item != null) {
            item.changeValueLikeCommentBy(data)
            adapterBanner?.notifyDataSetChanged()
        } else {
            adapterNews?.changeCountLikeComment(data)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, and unregistering happens
        // only in onDestroy. The check stops a second registration, so events keep arriving while
        // the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
