/*
 * Shows video news as category tabs, with one NewsVideoFragment page per tab. getData shows
 * loading and asks NewsViewModel for the VIDEO category list. The categoriesHeader observer then
 * gives that same list to both the tab header and the pager adapter, so tab index i always matches
 * page i. Because swiping is turned off, only tab selection moves the pager. The search menu item
 * opens SearchNewsActivity for the video type.
 */
package com.vn.valrario.activity.news

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.adapter.news.NewsPictureWithHeaderAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.databinding.ActivityNewsVideoBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.fragment.news.NewsVideoFragment
import com.vn.valrario.model.news.NewsByCategoryDTO
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.TabLayoutDTO
import kotlinx.android.synthetic.main.activity_news_video.*

class NewsVideosActivity : BaseShimmerActivity<ActivityNewsVideoBinding, NewsViewModel>() {

    var newsPagerAdapter: NewsPagerAdapter? = null
    private var newsWithHeaderAdapter: NewsPictureWithHeaderAdapter? = null
    override fun getLayout(): Int {
        return R.layout.activity_news_video
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search -> {
                search()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initView() {
        super.initView()
        initTabHeaderListener()
        // Each page is built from the header at the same index; getOrNull passes null rather than
        // throwing when the position is past the current list.
        newsPagerAdapter = object : NewsPagerAdapter(this, arrayListOf()) {
            override fun createFragment(position: Int): Fragment {
                return NewsVideoFragment.newInstance(listHeader.getOrNull(position))
            }
        }
        // Pages change only through onTabSelected, which keeps the visible page matched to the
        // selected tab.
        vPagerNews.isUserInputEnabled = false
        vPagerNews.adapter = newsPagerAdapter
    }

    private fun initTabHeaderListener() {
        tabHeader.addOnTabSelectedListener(object : EOCustomTabLayout.EOTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Any data held by the header adapter is dropped before the page switches.
                newsWithHeaderAdapter?.clearData()
                // A null tab falls back to the first page.
                vPagerNews.currentItem = tab?.position ?: 0
            }
        })
    }

    override fun observer() {
        super.observer()
        // The observer is bound to this activity's lifecycle, and each list it delivers replaces
        // both the tabs and the pages.
        mViewModel?.categoriesHeader?.observe(this, Observer {
            getListCateComplete(it)
        })
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return shimmer
    }

    override fun getTvNoData(): TextView? {
        return tvNoData
    }

    override fun getRecyclerView(): View? {
        return vPagerNews
    }

    // A failure only hides progress; tabs and pages keep whatever they last held.
    override fun onGetDataError(throwable: Throwable) {
        hideProgress()
    }

    override fun getData() {
        super.getData()
        showLoading()
        getCategory()
    }

    private fun getCategory() {
        mViewModel?.getCategoriesByNews(NewsTypeEnum.VIDEO.type)
    }

    private fun onCLickLike(item: NewsDTO) {
        mViewModel?.like(item) { }
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.video)
    }

    override fun getMyToolbar(): Toolbar? {
        return tb
    }

    private fun getListCateComplete(list: List<TabLayoutDTO>?) {
        // Null and empty lists both count as size 0, so neither case changes anything, and the tab
        // header keeps its previous visibility.
        if ((list?.size ?: 0) > 0) {
            tabHeader.visibility = View.VISIBLE
            tabHeader.listHeader = list ?: arrayListOf()

            showLoading()
            // This is the same list the tab header received, so for example tab 2 and page 2 refer
            // to the same category.
            newsPagerAdapter?.listHeader = list ?: arrayListOf()
            // The limit equals the tab count; with 4 categories it is 4, so pages next to the
            // current one stay created while switching tabs instead of being rebuilt.
            vPagerNews?.offscreenPageLimit = list?.size ?: 1;

        }
    }

    private fun getListNewsComplete(list: List<NewsByCategoryDTO>) {

    }

    private fun search() {
        SearchNewsActivity.start(this,NewsTypeEnum.VIDEO.type)
    }

    companion object {
        /**
         * A null context is ignored, and nothing starts.
         */
        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, NewsVideosActivity::class.java)

                context.startActivity(intent)
            }
        }
    }
}
