/*
 * A request-form screen with a department tab strip above a ViewPager2 whose pages are
 * RequestSupportFragment instances keyed by each tab's ID, plus a numbered header tab layout.
 * getData asks the view model for the tab list and the header data. observer passes the tabs to
 * the tab strip and maps them to TabLayoutDTO headers on the pager adapter. Swiping is turned off,
 * so selecting a tab is the only way to change pages, and it jumps without animation.
 */
package com.vn.valrario.activity.support

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.activity.support.view.EORequestFormTabLayout
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.databinding.ActivityRequestFormBinding
import com.vn.valrario.fragment.support.RequestSupportFragment
import com.vn.valrario.model.news.TabLayoutDTO

class RequestFormActivity : BaseMVVMActivity<ActivityRequestFormBinding, RequestFormViewModel>() {

     override fun getMyToolbar(): Toolbar {
          return findViewById(R.id.tb)
     }

     override fun getTitleToolbar(): String {
          return getString(R.string.request_form)
     }

     override fun observer() {
          super.observer()
          mViewModel?.tabListData?.observe(this) {
               val tab = findViewById<EORequestFormTabLayout>(R.id.tabDepartment)
               tab.listItem = it
               val pager = findViewById<ViewPager2>(R.id.vPager)
               // The cast depends on initView having installed a NewsPagerAdapter; any other
               // adapter type would throw ClassCastException.
               val adapter = pager.adapter as NewsPagerAdapter
               // Only ID and title are copied, so a tab with ID "A" becomes a page whose fragment
               // receives "A".
               adapter.listHeader = it.map {
                    TabLayoutDTO().apply {
                         ID = it.ID
                         title = it.title
                    }
               }.toMutableList()
          }

          mViewModel?.headerData?.observe(this) {
               val tabLayout = findViewById<EOTabLayoutWithNumber>(R.id.tabLayout)
               tabLayout.listHeader = it
          }
     }

     override fun initView() {
          super.initView()
          val pager = findViewById<ViewPager2>(R.id.vPager)
          // With swiping off, page changes come only from the tab listener below.
          pager.isUserInputEnabled = false
          pager.adapter = object : NewsPagerAdapter(this,mutableListOf<TabLayoutDTO>()){
               override fun createFragment(position: Int): Fragment {
                    // getOrNull guards positions past the end of listHeader, and a missing ID
                    // falls back to an empty string.
                    val id =  this.listHeader.getOrNull(position)?.ID
                    return RequestSupportFragment.newInstance(id ?: "")
               }
          }

          val tab = findViewById<EORequestFormTabLayout>(R.id.tabDepartment)
          tab.addOnTabSelectedListener(object : EOCustomTabLayout.EOTabSelectListener {
               override fun onTabSelected(p0: TabLayout.Tab?) {
                    super.onTabSelected(p0)
                    val pager = findViewById<ViewPager2>(R.id.vPager)
                    // A null tab falls back to page 0, and false switches pages without smooth
                    // scrolling.
                    pager.setCurrentItem(p0?.position ?: 0,false)
               }

               override fun onTabReselected(tab: TabLayout.Tab?) {
                    super.onTabReselected(tab)
               }

               override fun onTabUnselected(tab: TabLayout.Tab?) {
                    super.onTabUnselected(tab)
               }
          })
     }

     override fun getData() {
          super.getData()
          mViewModel?.getTabList()
          getHeaderData()
     }

     private fun getHeaderData(){
          mViewModel?.getHeaderData("")
     }

     override fun getLayout(): Int  = R.layout.activity_request_form
}
