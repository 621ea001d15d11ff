/*
 * Shows contact groups as tabs whose list comes from the view model. getData requests the group
 * headers, and observer turns each reply into both the tab strip's content and the pager adapter's
 * tab list. The adapter starts with no tabs and builds one PhoneBookGroupFragment per header entry
 * from its position. Selecting a tab moves the pager to the same position, and search opens the
 * group-scope search.
 */
package com.vn.valrario.activity.phonebook

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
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

class PhoneBookGroupActivity : BasePhoneBookActivity() {

    override fun getData() {
        super.getData()
        mViewModel?.getHeaderMenuGroup()
    }

    override fun getViewPagerAdapter(): NewsPagerAdapter {
        // The tab list starts empty, and observer later replaces it with the entries mapped from
        // the headers.
        return object : NewsPagerAdapter(this, mutableListOf()) {
            override fun createFragment(position: Int): Fragment {
                return PhoneBookGroupFragment.newInstance(listHeader.getOrNull(position))
            }

        }
    }

    override fun initView() {
        super.initView()
        val titleSc = intent?.getStringExtra(KEY_TITLE)
        setTitleScreen(titleSc)
        findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).addOnTabSelectedListener(object :
            EOCustomTabLayout.EOTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                findViewById<ViewPager2>(R.id.vPager).currentItem = tab?.position ?: 0
            }
        })
    }

    override fun observer() {
        super.observer()
        mViewModel?.headerPhoneBookDTO?.observe(this) {

            // A null or empty reply hides the tab strip. For example, zero groups gives GONE, and
            // one or more gives VISIBLE.
            if ((it?.size ?: 0) > 0) {
                findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).visibility = View.VISIBLE
            } else {
                findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).visibility = View.GONE
            }

            findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).listHeader = handleListData(it)

            // Each header entry becomes a TabLayoutDTO with its key as ID and its title as title,
            // so createFragment gets the entry at its own position. A null reply yields an empty
            // list.
            val listHeader = it?.map {
                TabLayoutDTO().apply {
                    ID = it.key
                    title = it.title
                }
            }?.toMutableList() ?: mutableListOf()
            newsPagerAdapter?.listHeader = listHeader
            newsPagerAdapter?.notifyItemChanged(0)
        }
    }

    override fun search() {
        SearchPhoneBookActivity.start(this, PhamViEnum.GROUP.key)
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

        fun start(context: Context?, title: String?) {
            context?.startActivity(
                Intent(context, PhoneBookGroupActivity::class.java)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }


}
