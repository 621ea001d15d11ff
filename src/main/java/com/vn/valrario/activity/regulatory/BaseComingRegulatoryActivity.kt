/*
 * Abstract tabbed screen that shows a ViewPager2 under a tab layout, with subclasses supplying the
 * view model and the fragment for each tab. initView installs an empty NewsPagerAdapter and links
 * it to the tabs, and getData asks the view model to load headers. The header observer then pushes
 * the loaded list into both the tab layout and the adapter, which createFragment reads by
 * position. The observer casts the pager's adapter, so it relies on initView having run first. A
 * search menu item opens SearchRegulatoryActivity.
 */
package com.vn.valrario.activity.regulatory

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.databinding.ActivityBaseComingRegulatoryBinding
import com.vn.valrario.model.news.TabLayoutDTO

abstract class BaseComingRegulatoryActivity<T : BaseComingRegulatoryViewModel> :
    BaseShimmerActivity<ActivityBaseComingRegulatoryBinding, T>() {

    override fun getLayout(): Int {
        return R.layout.activity_base_coming_regulatory
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmer)
    }

    /**
     * Hands the pager to the shimmer base as the content view instead of a list.
     */
    override fun getRecyclerView(): View {
        return findViewById<ViewPager2>(R.id.vPager)
    }

    override fun getTitleToolbar(): String? {
        // The title comes from the "TITLE" extra and is null when the starting intent does not
        // carry it.
        return intent?.getStringExtra("TITLE")
    }

    /**
     * No empty-state text view is offered to the base.
     */
    override fun getTvNoData(): TextView? {
        return null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Search consumes the event, and every other item goes to the superclass.
            R.id.search -> {
                search()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun search() {
        val intent = Intent(this, SearchRegulatoryActivity::class.java)
        startActivity(intent)
    }

    override fun observer() {
        super.observer()
        // Nothing is observed when the view model is null.
        mViewModel?.let {
            it.headerData?.observe(this) { listHeader ->
                val tabLayout = findViewById<EOTabLayoutWithNumber>(R.id.tabLayout)
                tabLayout.listHeader = listHeader
                val vPager = findViewById<ViewPager2>(R.id.vPager)
                // Assumes the adapter set in initView, which is a NewsPagerAdapter subclass.
                val adapter = vPager.adapter as NewsPagerAdapter
                // Each header's key becomes the tab ID and its title the tab title, in a new list
                // that replaces the previous one.
                adapter.listHeader = (listHeader.map {
                    TabLayoutDTO().apply {
                        this.ID = it.key
                        this.title = it.title
                    }
                }.toMutableList())
            }
        }
    }

    override fun initView() {
        super.initView()
        val pagerAdapter = object : NewsPagerAdapter(this, arrayListOf()) {
            override fun createFragment(position: Int): Fragment {
                // getOrNull passes null for a position past the header list, so getChildFragment
                // must accept a null tab.
                return getChildFragment(listHeader.getOrNull(position))
            }
        }
        val vPager = findViewById<ViewPager2>(R.id.vPager)
        vPager.adapter = pagerAdapter
        // Swiping between pages is turned off.
        vPager.isUserInputEnabled = false
        val tabLayout = findViewById<EOTabLayoutWithNumber>(R.id.tabLayout)
        tabLayout.withViewPager2(vPager)
    }

    override fun getData() {
        super.getData()
        // Headers are requested after the base class's own data load.
        getHeaderData()
    }

    /**
     * Open, so subclasses can change how headers are requested.
     */
    open fun getHeaderData() {
        mViewModel?.let { it ->
            it.loadHeaderData()
        }
    }

    abstract fun getChildFragment(tabItem: TabLayoutDTO?): Fragment
}
