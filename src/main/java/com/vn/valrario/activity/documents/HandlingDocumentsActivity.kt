/*
 * Shows tabs of documents for a scope. The view model loads the tab headers, and the observer
 * pushes them to the tab bar. It also converts each header key into a TabLayoutDTO id for the
 * pager adapter, which builds one CompanyDocumentsFragment per page from that id and scope.
 * Swiping is turned off, so only tab selection moves the pager.
 */
package com.vn.valrario.activity.documents

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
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

class HandlingDocumentsActivity: BaseMVVMActivity<ActivityCompanyDocumentsBinding, HandlingDocumentsViewModel>() {
    /**
     * Sent with the header request and passed to every fragment; it starts as an empty string.
     */
    var scope: String = ""
    override fun getLayout(): Int = R.layout.activity_company_documents

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun getTitleToolbar(): String? = getString(R.string.handling_documents)

    override fun initView() {
        super.initView()
        initTabLayout()
        findViewById<TextView>(R.id.tvDesc).visibility = View.GONE
    }

    private fun initTabLayout(){

        // The pager starts with no headers; pages depend on listHeader, which the headerData
        // observer sets.
        findViewById<ViewPager2>(R.id.vPager).adapter = object : NewsPagerAdapter(this, arrayListOf()) {
            override fun createFragment(pos: Int): Fragment {
                // getOrNull gives a null id for a position past the end of listHeader instead of
                // throwing.
                return CompanyDocumentsFragment.newInstance(listHeader.getOrNull(pos)?.iD, scope)
            }
        }
        // ViewPager2 keeps up to three pages alive on each side of the current one.
        findViewById<ViewPager2>(R.id.vPager).offscreenPageLimit = 3
        // With swiping disabled, pages change only through onTabSelected, which keeps the tab and
        // the page in step.
        findViewById<ViewPager2>(R.id.vPager).isUserInputEnabled = false

        findViewById<EOTabLayoutWithNumber>(R.id.tabBar).addOnTabSelectedListener(object :
            EOCustomTabLayout.EOTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Jumps straight to the page without animation; a null tab falls back to page 0.
                findViewById<ViewPager2>(R.id.vPager)?.setCurrentItem(tab?.position ?: 0, false)
            }

        })
    }

    override fun observer() {
        super.observer()
        mViewModel?.headerData?.observe(this) { data ->
            findViewById<EOTabLayoutWithNumber>(R.id.tabBar).listHeader = data
            (findViewById<ViewPager2>(R.id.vPager).adapter as NewsPagerAdapter).listHeader = data.map {
                TabLayoutDTO().apply {
                    iD = it.key
                }
            }.toMutableList()
        }
    }


    override fun eventClickListener() {
        super.eventClickListener()
    }

    override fun getData() {
        super.getData()
        getHeaderData()
    }

    private fun getHeaderData(){
        mViewModel?.getHeaderData(scope)
    }
}
