/*
 * Lists the user's meeting schedules as ViewPager2 pages under a custom tab header. getData asks
 * the view model for the header list. The observer pushes each list both to tabHeader and to the
 * adapter, which maps each entry's key and title into TabLayoutDTO. Each page is a
 * MyMeetingScheduleFragment for one header ID, and its callback writes a total count into the
 * matching tab label. Swiping is disabled, so only tab selection changes pages. The shimmer base
 * class gets the shimmer layout, the no-data text and the pager through the overrides, and the
 * search menu opens SearchScheduleActivity.
 */
package com.vn.valrario.activity.meetingroom

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.databinding.ActivityMyMeetingScheduleBinding
import com.vn.valrario.fragment.meetingroom.MyMeetingScheduleFragment
import com.vn.valrario.model.news.TabLayoutDTO
import kotlinx.android.synthetic.main.activity_my_meeting_schedule.*

class MyMeetingScheduleActivity :
    BaseShimmerActivity<ActivityMyMeetingScheduleBinding, MyMeetingScheduleViewModel>() {
    // Null until initView runs, and the observer uses a safe call, so header data delivered while
    // it is null is not applied to the adapter.
    private var pagerAdapter: NewsPagerAdapter? = null

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return shimmerSchedule
    }

    override fun getTvNoData(): TextView {
        return tvNoData
    }

    // The pager is what this activity hands the base class as its content view.
    override fun getRecyclerView(): View {
        return vPager
    }

    override fun getLayout(): Int {
        return R.layout.activity_my_meeting_schedule
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.my_metting_schedule)
    }

    override fun observer() {
        super.observer()
        mViewModel?.headerData?.observe(this) {
            tabHeader.listHeader = it

            // Each header's key becomes the ID that createFragment passes to that page's fragment.
            pagerAdapter?.listHeader = it.map { data ->
                TabLayoutDTO().apply {
                    ID = data.key
                    title = data.title
                }
            }.toMutableList()
        }
    }

    override fun initView() {
        super.initView()
        initTabHeaderListener()
        pagerAdapter = object : NewsPagerAdapter(this, arrayListOf()) {
            override fun createFragment(position: Int): Fragment {
                // getOrNull gives a null ID, not an exception, for a position that has no header.
                val data = listHeader.getOrNull(index = position)
                // The title is looked up again when the total arrives, so the count goes to
                // whichever header is at that position then. If there is none, the title is an
                // empty string.
                return MyMeetingScheduleFragment.newInstance(data?.ID, { total ->
                    tabHeader.updateTab(
                        listHeader.getOrNull(index = position)?.title ?: "", total.toString()
                    )
                })
            }
        }
        vPager.adapter = pagerAdapter
        // With swiping off, pages change only through the tab listener in initTabHeaderListener.
        vPager.isUserInputEnabled = false
    }

    private fun initTabHeaderListener() {
        tabHeader.addOnTabSelectedListener(object : EOCustomTabLayout.EOTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page.
                vPager.currentItem = tab?.position ?: 0
            }
        })
    }

    override fun getData() {
        super.getData()
        getHeaderData()
    }

    private fun getHeaderData() {
        mViewModel?.getHeader()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)

        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                search()
                true
            }
            else -> {
                // Items other than search are left to the superclass.
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun search() {
        SearchScheduleActivity.start(this)
    }
}
