/*
 * Lists lunch forms in a paged, pull-to-refresh RecyclerView titled from the launching intent. The
 * activity hands its shimmer, empty-text, list and swipe views to BaseShimmerActivity, and every
 * fetch goes through LunchRegisteredViewModel.getLunchData. Each lunchData result is passed to
 * LunchFormAdapter together with the view model's paging info and load type, after which
 * handleListData receives the adapter's item list.
 */
package com.vn.valrario.activity.lunch

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.lunch.LunchFormAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityLunchRegisteredBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum

import extension.init

class LunchRegisteredActivity :
    BaseShimmerActivity<ActivityLunchRegisteredBinding, LunchRegisteredViewModel>() {

    /**
     * Created in initRecyclerView; observer and refreshData read it, so they throw
     * UninitializedPropertyAccessException if they run before initView.
     */
    private lateinit var lunchFormAdapter: LunchFormAdapter

    override fun getLayout(): Int = R.layout.activity_lunch_registered

    override fun getShimmerLayout(): ShimmerFrameLayout? = findViewById(R.id.shimmerLunch)

    override fun getTvNoData(): TextView? = findViewById(R.id.tvNoData)

    override fun getRecyclerView(): View? = findViewById<RecyclerView>(R.id.rcvLunch)

    override fun getSwipeLayout(): SwipeRefreshLayout = findViewById(R.id.swRefresh)

    /**
     * Null when the activity was started without the KEY_TITLE extra.
     */
    override fun getTitleToolbar(): String? = intent?.getStringExtra(KEY_TITLE)

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun initView() {
        super.initView()

        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvLunch).let {
            it.init()
            lunchFormAdapter = LunchFormAdapter(mutableListOf())
            lunchFormAdapter.setLoadMoreListener {
                // The load type is set before the fetch because the observer passes
                // mViewModel.typeLoadDataEnum to setData along with the result.
                mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
                getLunchData()
            }
            it.adapter = lunchFormAdapter
        }
    }

    override fun observer() {
        super.observer()

        mViewModel?.lunchData?.observe(this) {
            lunchFormAdapter.setData(it, mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
            // Passes lunchFormAdapter.items, the adapter's list after setData, rather than the
            // page just received.
            handleListData(lunchFormAdapter.items)
        }
    }

    override fun getData() {
        super.getData()
        showLoading()
        getLunchData()
    }

    private fun getLunchData() {
        mViewModel?.getLunchData()
    }

    override fun refreshData() {
        // With nothing on screen, the swipe spinner is stopped and the full loading indicator
        // shown instead; otherwise the swipe layout's refreshing state is left as it is.
        if(lunchFormAdapter.items.isNullOrEmpty()) {
            findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
            showLoading()
        }
        getLunchData()
    }

    companion object {
        const val KEY_TITLE = "TITLE"

        fun start(context: Context?, title: String?) {
            context?.startActivity(
                Intent(context, LunchRegisteredActivity::class.java)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }
}
