/*
 * Shows day-off pages in a ViewPager2 linked to a numbered tab layout, with the tabs supplied by
 * MyDayOffViewModel. initView installs a pager adapter whose header list starts empty. getData,
 * and refreshData on refresh, ask the view model for header data. The headerTabs observer pushes
 * each result into both the tab layout and the adapter's listHeader, and each tab's value becomes
 * the ID handed to its page fragment. The toolbar title comes from the TITLE extra that start puts
 * on the intent.
 */
package com.vn.valrario.activity.dayoff

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.databinding.ActivityMyDayOffBinding
import com.vn.valrario.fragment.dayoff.MyDayOffFragment
import com.vn.valrario.model.news.TabLayoutDTO

class MyDayOffActivity :
    BaseShimmerActivity<ActivityMyDayOffBinding, MyDayOffViewModel>() {
    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)
    override fun getTitleToolbar(): String? = intent.getStringExtra("TITLE")
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmerDayOff)
    override fun getLayout(): Int = R.layout.activity_my_day_off
    override fun getRecyclerView(): View = findViewById(R.id.vPager)
    override fun getTvNoData(): TextView? = null

    override fun observer() {
        super.observer()
        mViewModel?.headerTabs?.observe(this) {
            findViewById<EOTabLayoutWithNumber>(R.id.tabLayout).listHeader = it
            findViewById<ViewPager2>(R.id.vPager).apply {
                // The cast relies on initTabLayout having set the adapter; a null or different
                // adapter makes it throw.
                val adapter = adapter as NewsPagerAdapter
                // Each tab's value becomes the ID that createFragment reads by position.
                adapter.listHeader = (
                    it.map { data ->
                        TabLayoutDTO().apply {
                            title = data.title
                            iD = data.value
                        }
                    }.toMutableList()
                )
            }
        }
    }

    override fun initView() {
        super.initView()

        initTabLayout()
    }

    private fun initTabLayout() {
        val vPager = findViewById<ViewPager2>(R.id.vPager).apply {
            adapter = object : NewsPagerAdapter(this@MyDayOffActivity, mutableListOf()) {
                override fun createFragment(position: Int): MyDayOffFragment {
                    return MyDayOffFragment.newInstance(
                        listHeader.getOrNull(position)?.iD ?: ""
                    )
                }
            }
            // Swiping is disabled, so pages change only programmatically, for example through the
            // linked tab layout.
            isUserInputEnabled = false
            // Keeps up to four pages on each side of the current one alive, so switching tabs does
            // not recreate their fragments.
            offscreenPageLimit = 4
        }
        findViewById<EOTabLayoutWithNumber>(R.id.tabLayout).withViewPager2(vPager)
    }

    override fun getData() {
        super.getData()

        getHeaderData()
    }

    private fun getHeaderData() {
        mViewModel?.getHeaderData()
    }

    companion object {
        fun start(context: Context, title: String) {
            val intent = Intent(context, MyDayOffActivity::class.java).apply {
                // This key must match the one read in getTitleToolbar.
                putExtra("TITLE", title)
            }
            context.startActivity(intent)
        }
    }

    override fun refreshData() {
        // Refresh reloads only the header. The pages are rebuilt when headerTabs is observed.
        getHeaderData()
    }
}
