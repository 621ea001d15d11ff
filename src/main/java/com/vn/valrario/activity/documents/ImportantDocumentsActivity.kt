/*
 * Shows a tabbed list of documents: a tab bar with counts sits above a ViewPager2 that cannot be
 * swiped. initView installs the pager adapter and the tab listener, getData asks the view model
 * for the header list, and the observer writes each emitted list into both the tab bar and the
 * adapter. Each header's key becomes the id that the adapter passes to the
 * CompanyDocumentsFragment at that position, so tab order and page order stay the same. Picking a
 * tab is the only way to change the page.
 */
package com.vn.valrario.activity.documents

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.databinding.ActivityCompanyDocumentsBinding
import com.vn.valrario.fragment.documens.CompanyDocumentsFragment
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class ImportantDocumentsActivity :
    BaseMVVMActivity<ActivityCompanyDocumentsBinding, ImportantDocumentsViewModel>() {
    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.important)
    }

    override fun getLayout(): Int {
        return R.layout.activity_company_documents
    }

    override fun initView() {
        super.initView()
        initTabLayout()
        // The tvDesc text view is hidden on this screen.
        findViewById<TextView>(R.id.tvDesc).visibility = View.GONE
    }

    override fun eventClickListener() {
        super.eventClickListener()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                search()
                // Returning true marks the search item as handled, so the base class never sees
                // it.
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun getData() {
        super.getData()
        getHeaderData()
    }

    override fun observer() {
        super.observer()
        // Each emission replaces the headers on the tab bar and the pager adapter, and the cast
        // below only holds once initTabLayout has set the adapter.
        mViewModel?.headerTabs?.observe(this, object : Observer<List<TabLayoutWithNumberDTO>> {
            override fun onChanged(t: List<TabLayoutWithNumberDTO>?) {
                val tab = findViewById<EOTabLayoutWithNumber>(R.id.tabBar)
                tab.listHeader = t!!
                val pagerAdapter =
                    findViewById<ViewPager2>(R.id.vPager).adapter as NewsPagerAdapter
                // Only the key is carried over: a header with key K becomes a TabLayoutDTO with iD
                // K, which createFragment reads by position.
                pagerAdapter.listHeader = t.map {
                    TabLayoutDTO().apply {
                        iD = it.key
                    }
                }.toMutableList()

            }
        })
    }

    private fun initTabLayout() {
        val vPager = findViewById<ViewPager2>(R.id.vPager)
        vPager.adapter = object : NewsPagerAdapter(this@ImportantDocumentsActivity, arrayListOf()) {
            override fun createFragment(position: Int): Fragment {
                // getOrNull gives a null id when the position is past the list, for example
                // position 2 when there are two headers.
                return CompanyDocumentsFragment.newInstance(listHeader.getOrNull(position)?.iD, "scope")
            }
        }
        // Up to three pages on each side of the current one stay alive.
        vPager.offscreenPageLimit = 3
        // Swiping is off, so pages change only through the tab listener below.
        vPager.isUserInputEnabled = false
        val tab = findViewById<EOTabLayoutWithNumber>(R.id.tabBar)
        tab.addOnTabSelectedListener(object : EOCustomTabLayout.EOTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0, and false jumps to the page without a scroll
                // animation.
                findViewById<ViewPager2>(R.id.vPager)?.setCurrentItem(tab?.position ?: 0, false)
            }
        })
    }

    private fun search() {

    }

    private fun getHeaderData() {
        // The result comes back through headerTabs, which observer handles.
        mViewModel?.getHeaderData()
    }

}
