/*
 * Shows corporation phone book groups as tabs, with one PhoneBookGroupFragment per page. getData
 * asks the view model for the header menu, and when headerPhoneBookDTO emits, the observer fills
 * both the tab bar and the pager adapter from the same list. Selecting a tab moves the pager to
 * that position, so tab order and page order must match.
 */
package com.vn.valrario.activity.phonebook

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.fragment.phonebook.PhoneBookGroupFragment
import com.vn.valrario.model.evenbus.AddContactEvent
import com.vn.valrario.model.news.TabLayoutDTO
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneBookTCTActivity : BasePhoneBookActivity() {
    override fun getData() {
        super.getData()
        mViewModel?.getHeaderMenuTCT()
    }

    override fun getViewPagerAdapter(): NewsPagerAdapter {
        // The adapter starts with no pages, and pages appear only after the header menu reaches
        // the observer.
        return object : NewsPagerAdapter(
            this,
            arrayListOf()
        ) {
            override fun createFragment(position: Int): Fragment {
                // getOrNull passes null instead of throwing when position is past the current
                // header list.
                return PhoneBookGroupFragment.newInstance(listHeader.getOrNull(position))
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitleScreen(intent?.getStringExtra(KEY_TITLE))
        findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).addOnTabSelectedListener(object : EOCustomTabLayout.EOTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab sends the pager back to page 0.
                findViewById<ViewPager2>(R.id.vPager).currentItem = tab?.position ?: 0
            }

        })
    }

    override fun observer() {
        super.observer()
        mViewModel?.headerPhoneBookDTO?.observe(
            this,
            Observer {

                // A null or empty header list hides the tab bar.
                if ((it?.size ?: 0) > 0) findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).visibility = View.VISIBLE
                else findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).visibility = View.GONE
                findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).listHeader = handleListData(it)

                // Each header key becomes the tab ID and its title becomes the tab title, while a
                // null list gives no pages.
                newsPagerAdapter.listHeader = (it ?: listOf()).map {
                    TabLayoutDTO().apply {
                        ID = it.key
                        title = it.title
                    }
                }.toMutableList()
                // Only position 0 is notified as changed, even when the list grew or shrank.
                newsPagerAdapter?.notifyItemChanged(0)
            }
        )
    }

    override fun search() {
        // Search opens with the corporations scope key.
        SearchPhoneBookActivity.start(this, PhamViEnum.CORPORATIONS.key)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddContactEvent) {
        if (event.profile?.save == true) {

        }
    }

    override fun showHeader(): Boolean {
        return true
    }

    companion object {
        val KEY_TITLE = "KEY_TITLE"

        /**
         * A null context starts nothing, and the title travels as the KEY_TITLE extra.
         */
        fun start(context: Context?, title: String?) {
            context?.run {
                startActivity(
                    Intent(this, PhoneBookTCTActivity::class.java).putExtra(
                        KEY_TITLE,
                        title
                    )
                )
            }
        }
    }
}
