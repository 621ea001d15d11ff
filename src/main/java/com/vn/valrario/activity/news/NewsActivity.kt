/*
 * Shows news categories as a tab header above a ViewPager2 that has one NewsFragment page per
 * category. getData asks the view model for the categories, and the observer pushes the list into
 * both the tab header and the pager adapter. Swiping is disabled, so selecting a tab is what moves
 * the pager. Like events arriving over EventBus patch the view model's newsHeader item in place.
 * Pressing back returns dataBack as an OK result to the caller, which started this screen for a
 * result.
 */
package com.vn.valrario.activity.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.customview.EOTitleTabLayout
import com.vn.valrario.databinding.ActivityNewsBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.fragment.news.NewsFragment
import com.vn.valrario.model.evenbus.LikeNewsEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsActivity : BaseShimmerActivity<ActivityNewsBinding, NewsViewModel>() {

    /**
     * Built in initView with an empty list; the categories observer later fills its listHeader,
     * which createFragment reads by position, so a position past the list's end builds a
     * NewsFragment from null.
     */
    var newsPagerAdapter: NewsPagerAdapter? = null
    /**
     * Passed as the result data in onBackPressed; while it is null the caller gets RESULT_OK with
     * no extras.
     */
    var dataBack: Intent? = null

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmer)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    /**
     * Returns null because the content is a pager of fragments rather than one list for the
     * shimmer base to manage.
     */
    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    override fun getLayout(): Int {
        return R.layout.activity_news
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String? {
        return getString(R.string.news)
    }

    override fun getData() {
        super.getData()

        // Requests the categories for the NEWS type; the answer comes back through
        // categoriesHeader, handled in observer.
        mViewModel?.getCategoriesByNews(NewsTypeEnum.NEWS.type)
    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            categoriesHeader?.observe(this@NewsActivity,{
                // A null list becomes empty, so the header and the adapter are both cleared rather
                // than left holding old tabs.
                findViewById<EOTitleTabLayout>(R.id.tabHeader).listHeader = it ?: listOf()

                // ViewPager2 rejects an offscreen limit below 1
                findViewById<ViewPager2>(R.id.vPagerNews).offscreenPageLimit = (it?.size ?: 1).coerceAtLeast(1)
                // With swiping off, page changes come only from tab selection, which keeps the
                // pager and the header on the same index; for example, 5 categories give an
                // offscreen limit of 5, and null gives 1.
                findViewById<ViewPager2>(R.id.vPagerNews).isUserInputEnabled = false
                newsPagerAdapter?.listHeader = it ?: listOf()
            })
        }
    }

    override fun initView() {
        super.initView()

        // Anonymous subclass, so createFragment reads the adapter's current listHeader through the
        // property each time ViewPager2 asks for a page.
        newsPagerAdapter = object : NewsPagerAdapter(this, listOf()) {
            override fun createFragment(position: Int): Fragment {
                return NewsFragment.newInstance(newsPagerAdapter?.listHeader?.getOrNull(position))
            }
        }

        findViewById<ViewPager2>(R.id.vPagerNews).apply {
            adapter = newsPagerAdapter
        }
    }

    override fun refreshData() {
        // Reloads only the category of the currently selected header tab, identified by its ID.
        mViewModel?.getData(
            NewsTypeEnum.NEWS.type,
            findViewById<EOTitleTabLayout>(R.id.tabHeader).selectedItem.ID,
            ""
        )
    }

    override fun onGetDataError(throwable: Throwable?) {
        super.onGetDataError(throwable)

        // Hides both the progress and loading indicators so a failed load does not leave either
        // one showing.
        hideProgress()
        hideLoading()
    }

    override fun eventClickListener() {
        super.eventClickListener()

        findViewById<EOTitleTabLayout>(R.id.tabHeader).addOnTabSelectedListener(object : EOCustomTabLayout.EOTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModel?.apply {
                    // Resets the load mode to NONE before switching pages; a null tab falls back
                    // to page 0.
                    typeLoadDataEnum = TypeLoadDataEnum.NONE
                }
                findViewById<ViewPager2>(R.id.vPagerNews).currentItem = tab?.position ?: 0
            }
        })
    }

    companion object {
        fun start(context: Context?) {
            // Launches only from a BaseActivity, because it uses startActivityForResult; a null or
            // any other context does nothing.
            if (context is BaseActivity) {
                val intent = Intent(context, NewsActivity::class.java)
                context.startActivityForResult(
                    intent,
                    Constant.REQUEST_CODE_LIKE_COMENT
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_news, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                search()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or it would not
        // reach the caller.
        setResult(Activity.RESULT_OK, dataBack)
        super.onBackPressed()
    }

    private fun search() {
        SearchNewsActivity.start(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeNewsEvent) {
        // Compares the event's news with the view model's newsHeader by id, copies the like count,
        // comment count and liked flag, then reassigns the value so that observers fire.
        val newsDTO = event.newsDTO
        val oldNews = mViewModel?.newsHeader?.value
        if (newsDTO?.id == oldNews?.id) {
            oldNews?.countOfLike = newsDTO?.countOfLike
            oldNews?.countOfComment = newsDTO?.countOfComment
            oldNews?.iLiked = newsDTO?.iLiked
            mViewModel?.newsHeader?.value = oldNews
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and onStart can run again after
        // onStop while unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
