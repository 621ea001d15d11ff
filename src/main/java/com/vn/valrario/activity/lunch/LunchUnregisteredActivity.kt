/*
 * Shows the departments not registered for lunch, fed by LunchUnregisteredViewModel. The overrides
 * hand the base shimmer activity its shimmer, empty-text, list, swipe and toolbar views. getData,
 * refreshData and the adapter's load-more listener all end in the same view-model request, and
 * differ only in the typeLoadDataEnum they set first. Two LiveData observers carry the results:
 * one passes the list, paging info and load type to the adapter, and the other writes the date
 * into the header, which stays hidden while loading shows.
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
import com.vn.valrario.adapter.lunch.LunchUnregisteredAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityLunchUnregisteredBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum

import extension.init

class LunchUnregisteredActivity :
    BaseShimmerActivity<ActivityLunchUnregisteredBinding, LunchUnregisteredViewModel>() {

    companion object {
        /**
         * A null context starts nothing, and the title travels as the TITLE extra that
         * getTitleToolbar reads back.
         */
        fun start(context: Context?, title: String?) {
            context?.let {
                val intent = Intent(it, LunchUnregisteredActivity::class.java)
                intent.putExtra("TITLE", title)
                it.startActivity(intent)
            }
        }
    }

    /**
     * initRecyclerView must set this before the list observer or refreshData read it, or the
     * lateinit access throws.
     */
    private lateinit var lunchUnregisteredAdapter: LunchUnregisteredAdapter

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmerLunch)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rcvLunch)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swRefresh)
    }

    override fun getTitleToolbar(): String? {
        return intent?.getStringExtra("TITLE")
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvLunch).init()
        lunchUnregisteredAdapter = LunchUnregisteredAdapter(mutableListOf())
        lunchUnregisteredAdapter.setLoadMoreListener {
            // Tagging the request LOAD_MORE lets the observer pass that type to setData along with
            // the paging info.
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            getLunchData()
        }
        findViewById<RecyclerView>(R.id.rcvLunch).adapter = lunchUnregisteredAdapter
    }

    override fun observer() {
        super.observer()
        // handleListData gets the adapter's items after setData, not only the list delivered here.
        mViewModel?.unregisteredDepartments?.observe(this) {
            hideLoading()
            lunchUnregisteredAdapter.setData(
                it,
                mViewModel?.basePagingInfo,
                mViewModel?.typeLoadDataEnum
            )
            handleListData(lunchUnregisteredAdapter.items)
        }
        mViewModel?.dateUnregisteredData?.observe(this) {
            findViewById<TextView>(R.id.tvHeader).text =
                getString(R.string.department_unregistered_on_date) + " $it"
        }

    }

    override fun getData() {
        super.getData()
        showLoading()
        getLunchData()
    }

    private fun getLunchData() {
        mViewModel?.getLunchUnregisteredData()
    }

    override fun getLayout(): Int = R.layout.activity_lunch_unregistered

    override fun refreshData() {
        // With no items, the swipe spinner stops and the full loading view takes over; with items
        // present, the spinner stays as the only indicator.
        if (lunchUnregisteredAdapter.items.isNullOrEmpty()) {
            findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
            showLoading()
        }
        // A refresh replaces the list, even after a load more marked the request LOAD_MORE.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        getLunchData()
    }

    override fun showLoading() {
        super.showLoading()
        // The header is hidden while loading and shown again in hideLoading, which the list
        // observer calls.
        findViewById<TextView>(R.id.tvHeader).visibility = View.GONE
    }

    override fun hideLoading() {
        super.hideLoading()
        findViewById<TextView>(R.id.tvHeader).visibility = View.VISIBLE
    }
}
