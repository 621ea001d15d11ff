/*
 * Home screen for support requests. It shows a floating add button that opens the request-creation
 * screen and lists support items in a RecyclerView. getData shows the loading state, then asks
 * SupportHomeViewModel for header entries and items. The view model publishes the items through
 * supportItemData, which the observer hands to the adapter.
 */
package com.vn.valrario.activity.support

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.support.SupportItemAdapter

import extension.init

class SupportHomeActivity : BaseHomeActivity<RelativeLayout,SupportHomeViewModel>() {

    /**
     * Assigned only in initRecyclerView. The observer reads it, so initView must run before
     * supportItemData first emits, or the lateinit access throws.
     */
    private lateinit var supportItemAdapter: SupportItemAdapter

    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmerSupport)

    override fun getTvNoData(): TextView = findViewById<AppCompatTextView>(R.id.tvNoData)

    override fun initView() {
        super.initView()
        findViewById<FloatingActionButton>(R.id.btnAdd).visibility = View.VISIBLE
        initRecyclerView()
    }

    override fun eventClickListener() {
        super.eventClickListener()

        findViewById<FloatingActionButton>(R.id.btnAdd).setOnClickListener {
            startActivity(Intent(this, CreateSupportRequestActivity::class.java))
        }
    }

    private fun initRecyclerView() {
        // The first parameter keeps its default; only the item spacing is given.
        findViewById<RecyclerView>(R.id.rcvSupport).init(space = R.dimen.activity_horizontal_margin)
        // Starts empty; rows arrive only when the observer forwards the view model's list.
        supportItemAdapter = SupportItemAdapter(arrayListOf())

        findViewById<RecyclerView>(R.id.rcvSupport).adapter = supportItemAdapter
    }


    override fun getData() {
        super.getData()
        // The loading state opened here is closed by the view model's hideLoading once the item
        // list has been delivered.
        showLoading()
        getHeaderData()
        getSupportList()
    }

    private fun getSupportList() {
        getMViewModel()?.getSupportData()
    }

    private fun getHeaderData() {
        getMViewModel()?.getHeaderData()
    }

    override fun observer() {
        super.observer()

        // Lifecycle-aware observation, so updates reach the adapter only while this activity is
        // started. Each emission replaces the adapter's data with a mutable copy.
        getMViewModel()?.supportItemData?.observe(this) {
            supportItemAdapter.setData(it.toMutableList(), getMViewModel()?.basePagingInfo, false)
        }
    }

    override fun getBannerImage(): Int {
        return R.drawable.banner_ho_tro
    }

    override fun getBottomViewResId(): Int {
        return R.layout.view_home_support
    }

    override fun search() {

    }
}
