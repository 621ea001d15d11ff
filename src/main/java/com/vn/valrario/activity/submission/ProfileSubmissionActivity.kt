/*
 * Shows profile submissions in a ViewPager2 with one ProfileSubmissionFragment page per header
 * tab, where only tab selection changes the page. initView builds the pager adapter and the tab
 * listener. getData asks the view model for the menu header, and the observer pushes the returned
 * list to both the tab layout and the adapter's listHeader. A RELOAD message event requests the
 * header again, and the search menu item opens SearchSubmissionActivity. The toolbar title comes
 * from the TITLE extra set by start.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.databinding.ActivityBaseSubmissionListBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.fragment.submission.ProfileSubmissionFragment
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileSubmissionActivity :
    BaseShimmerActivity<ActivityBaseSubmissionListBinding, ProfileSubmissionViewModel>() {
    /**
     * Built in initView and read by the observer; until initView runs it is null, so the
     * observer's safe call skips the adapter update.
     */
    private var newsPagerAdapter: NewsPagerAdapter? = null

    override fun getLayout(): Int {
        return R.layout.activity_profile_submission
    }

    override fun getTitleToolbar(): String {
        // Falls back to the profile submission string when the activity was started without a
        // TITLE extra or with a null title, which start allows.
        return intent?.getStringExtra(TITLE) ?: getString(R.string.profile_submission)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmerSubmission)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        // Returns the pager rather than a RecyclerView, so the base class gets the pager as its
        // content view.
        return findViewById<ViewPager2>(R.id.vPager)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                search()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun search() {
        SearchSubmissionActivity.start(this)
    }

    override fun initView() {
        super.initView()
        initHeader()

        // Each page's fragment gets the header at its position; getOrNull passes null instead of
        // throwing when that position has no header yet.
        newsPagerAdapter = object : NewsPagerAdapter(this, mutableListOf()) {
            override fun createFragment(position: Int): Fragment {
                return ProfileSubmissionFragment.newInstance(listHeader.getOrNull(position))
            }
        }

        findViewById<ViewPager2>(R.id.vPager).adapter = newsPagerAdapter
        // Swiping is off, so the page changes only through the tab listener below.
        findViewById<ViewPager2>(R.id.vPager).isUserInputEnabled = false

        findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).addOnTabSelectedListener(object : EOCustomTabLayout.EOTabSelectListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // A null tab falls back to page 0; false jumps straight to the page without a
                // smooth scroll.
                findViewById<ViewPager2>(R.id.vPager).setCurrentItem(
                    tab?.position ?: 0,
                    false
                )
            }
        })
    }

    private fun initHeader() {
        findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).isVisible = true
    }

    override fun observer() {
        super.observer()
        mViewModel?.menuHeaderData?.observe(this) { response ->
            findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).setListHeader(response)
            // Tabs and pages line up by index: the i-th header item becomes the i-th page's
            // TabLayoutDTO, which carries only the item's key as its ID.
            newsPagerAdapter?.listHeader = response.map {
                TabLayoutDTO().apply {
                    this.setID(it.key)
                }
            }.toMutableList()
        }
    }

    override fun getData() {
        super.getData()
        getMenuHeader()
    }

    private fun getMenuHeader() {
        mViewModel?.getMenuHeader()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check keeps unregister from running for an instance that is not
        // subscribed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // A RELOAD event reloads only the header list; every other event type is ignored.
            TypeEventBusEnum.RELOAD -> {
                getMenuHeader()
            }

            else -> Unit
        }
    }

    companion object {
        val TITLE = "TITLE"
        /**
         * Stores the title under TITLE even when it is null; getTitleToolbar reads it back.
         */
        fun start(context: Context, title: String?) {
            val intent = Intent(context, ProfileSubmissionActivity::class.java)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }
}
