/*
 * Shows newspaper items in a two-column grid and fills it from the view model. initView builds the
 * grid with an empty adapter, getData asks the view model for the newspaper type with the current
 * pagingInfo, and observer adds each published result to that adapter. The shimmer, empty-text,
 * list, swipe and toolbar views are handed to BaseShimmerActivity through its getters, and the
 * search menu item opens SearchNewsActivity for the same news type.
 */
package com.vn.valrario.activity.news

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPaperAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityNewsNewspaperBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.model.news.NewsDTO

import extension.initGridLayout

class NewsPaperActivity : BaseShimmerActivity<ActivityNewsNewspaperBinding, NewsViewModel>() {
    /**
     * Created in initView; until then the safe call in observer inserts nothing.
     */
    var adapter: NewsPaperAdapter? = null
    /**
     * Sent unchanged with every getData request, because nothing in this class assigns it.
     */
    var pagingInfo = ""

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, NewsPaperActivity::class.java))
        }
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return findViewById(R.id.shimmer)
    }

    override fun getTvNoData(): TextView? {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): RecyclerView? {
        return findViewById(R.id.rvNews)
    }

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(R.id.rvNews).initGridLayout(2, 0)
        // Starts empty; rows arrive only through insertData in observer.
        adapter = NewsPaperAdapter(mutableListOf<NewsDTO>())
        findViewById<RecyclerView>(R.id.rvNews).adapter = adapter
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.newspaper)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? {
        return findViewById(R.id.swRefresh);
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getData() {
        super.getData()
        mViewModel?.getData(NewsTypeEnum.NEWSPAPER.type, "", pagingInfo)
    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            listNewsByCategory?.observe(this@NewsPaperActivity, Observer {
                // Only the listNews of the first emitted element is used; a null or empty emission
                // passes null to handleListData.
                adapter?.insertData(handleListData(it?.getOrNull(0)?.listNews))
            })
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

    private fun search() {
        // Passes the newspaper type so the search screen queries the same category.
        SearchNewsActivity.start(this, NewsTypeEnum.NEWSPAPER.type)
    }

    override fun getLayout() = R.layout.activity_news_newspaper
}
