/*
 * Shows stationery items in two tabs, with a shimmer loading state from the base activity. getData
 * shows loading and asks the view model for the list. When the list arrives, observer splits it
 * into two lists by category key, sets the tab titles with their counts, then refreshes the pager
 * adapter. The pager's fragments read listVPP and listLuuKho only when they are created, so both
 * lists must be assigned before the adapter is refreshed.
 */
package com.vn.valrario.activity.stationery

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.TabPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.databinding.ActivityStationeryCategoryBinding
import com.vn.valrario.fragment.stationery.StationeryCategoryListFragment
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.stationery.StationeryItemDTO
import kotlinx.android.synthetic.main.activity_stationery_category.*

class StationeryCategoryActivity
    : BaseShimmerActivity<ActivityStationeryCategoryBinding, StationeryCateViewModel>() {
    override fun getTitleToolbar(): String {
        // The title comes from the "TITLE" extra that start puts in the intent; without it, the
        // category string is used.
        return intent?.getStringExtra("TITLE") ?: getString(R.string.category)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmer)
    }

    override fun getRecyclerView(): View? {
        // The pager is handed to the base class in place of a list view.
        return findViewById<ViewPager2>(R.id.vPager)
    }

    override fun getTvNoData(): TextView? {
        return null
    }
    // Both lists stay null until the first data arrives, so any page created before then gets an
    // empty list.
    var listLuuKho: MutableList<StationeryItemDTO>? = null
    var listVPP: MutableList<StationeryItemDTO>? = null
    override fun getLayout(): Int {
        return R.layout.activity_stationery_category
    }

    override fun initView() {
        super.initView()
        initTabLayout()
    }

    private fun initTabLayout() {
        vPager.adapter = object : TabPagerAdapter(this, mutableListOf()) {
            override fun createFragment(position: Int): Fragment {
                // Position 0 is the stationery tab and every other position is the storage tab,
                // matching the header order set in observer.
                if (position == 0) {
                    return StationeryCategoryListFragment.newInstance(listVPP ?: mutableListOf())
                }
                return StationeryCategoryListFragment.newInstance(listLuuKho ?: mutableListOf())
            }
        }
        // Swiping is turned off, so pages change only through the tab header.
        vPager.isUserInputEnabled = false
        tabHeader.withViewPager2(vPager)
    }

    override fun observer() {
        super.observer()
        mViewModel?.data?.observe(this, Observer {
            hideLoading()
            // Split items by category key: stationery ("VPPMM") and storage ("VPPLK")
            listVPP = it.filter { it.category?.key == "VPPMM" }.toMutableList()
            // An item with a null category or any other key goes into neither list, so the two
            // counts can add up to less than the full list.
            listLuuKho = it.filter { it.category?.key == "VPPLK" }.toMutableList()
            tabHeader.listHeader = mutableListOf(
                    TabLayoutWithNumberDTO().apply {
                        title = getString(R.string.stationery)
                        // For example, three VPPMM items and two VPPLK items give the counts "3"
                        // and "2".
                        count = listVPP?.size?.toString() ?: "0"
                    },
                    TabLayoutWithNumberDTO().apply {
                        title = getString(R.string.storage)
                        count = listLuuKho?.size?.toString() ?: "0"
                    }
            )
            (vPager.adapter as TabPagerAdapter).listHeader = tabHeader.listHeader.map { TabLayoutDTO() }.toMutableList()
            (vPager.adapter as TabPagerAdapter).notifyDataSetChanged()
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
    }

    override fun getData() {
        super.getData()
        // Loading stays shown until observer calls hideLoading.
        showLoading()
        mViewModel?.getListData("")
    }

    companion object {
        /**
         * Opening the screen through this method sets the TITLE extra that getTitleToolbar reads.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, StationeryCategoryActivity::class.java)
            intent.putExtra("TITLE", title)
            context.startActivity(intent)
        }
    }
}
