/*
 * Home screen for regulatory documents built on BaseHomeActivity. It supplies the screen's parts
 * (shimmer, no-data text, banner, bottom view) and wires a paged RecyclerView to the view model.
 * getData resets paging, then asks for the header and the first page. The adapter's load-more
 * listener marks LOAD_MORE and asks for the next page. Each emission of waitingRegulatoryData
 * hides loading and hands the list, with the current paging info and load type, to the adapter.
 */
package com.vn.valrario.activity.regulatory

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.regulatory.RegulatoryItemListAdapter
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.regulatory.RegulatoryInfoDTO

import extension.init

class RegulatoryHomeActivity : BaseHomeActivity<LinearLayout, RegulatoryHomeViewModel>() {

    /**
     * Set only in initRecyclerView; the observer and onGetDataError both read it, so initView must
     * run before any data or error arrives, or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var regulatoryItemListAdapter: RegulatoryItemListAdapter

    /**
     * Opens the search screen with no extras.
     */
    override fun search() {
        startActivity(Intent(this, SearchRegulatoryActivity::class.java))
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmerWaiting)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvWaiting).init()

        // The adapter starts with an empty mutable list and is given the same RecyclerView it is
        // then attached to.
        regulatoryItemListAdapter = RegulatoryItemListAdapter(mutableListOf(), findViewById(R.id.rcvWaiting))
                .apply {
                    setLoadMoreListener {
                        // The type is set before the request, so the observer passes LOAD_MORE
                        // along when that page arrives.
                        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
                        getWaitingData()
                    }
                }

        findViewById<RecyclerView>(R.id.rcvWaiting).adapter = regulatoryItemListAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            waitingRegulatoryData.observe(this@RegulatoryHomeActivity, Observer<List<RegulatoryInfoDTO>> {
                // Runs for every emission, load-more pages included.
                hideLoading()
                regulatoryItemListAdapter.setData(handleListData(it).toMutableList(), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
            })
        }
    }

    override fun getData() {
        super.getData()
        getHeaderData()
        // getData is also the refresh: it starts from the first page and replaces the rows.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        mViewModel?.basePagingInfo = ""
        getWaitingData()
    }

    private fun getHeaderData() {
        mViewModel?.getHeaderData()
    }

    private fun getWaitingData() {
        mViewModel?.getWaitingDocument()
    }

    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
        // The error view appears only when no rows are shown; if earlier pages loaded, a failed
        // request keeps them on screen. isNullOrEmpty also covers a null item list.
        if (regulatoryItemListAdapter.items.isNullOrEmpty()) showError(true)
    }

    override fun getBannerImage(): Int {
        return R.drawable.banner_cong_van
    }

    override fun getBottomViewResId(): Int {
        return R.layout.view_home_regulatory
    }
}
