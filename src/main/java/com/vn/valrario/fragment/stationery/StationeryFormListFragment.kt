/*
 * Shows a paged, refreshable list of stationery requests for one tab and request type. The view
 * model fetches each page. observer hands each page to the adapter together with the view model's
 * paging token and load type, and handleListData then checks the adapter's items. The first load
 * runs on the first resume and later pages come from the adapter's load-more callback. A
 * pull-to-refresh or a RELOAD event on the EventBus starts again from the first page.
 */
package com.vn.valrario.fragment.stationery

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.stationery.StationeryFormAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentBaseStationeryListBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.MessageEvent

import extension.initWithoutDivider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StationeryFormListFragment :
    BaseShimmerFragment<FragmentBaseStationeryListBinding, BaseStationeryListViewModel>() {

    lateinit var stationeryFormAdapter: StationeryFormAdapter
    /**
     * Not saved, so a fragment the system re-creates loads once more on its first resume.
     */
    var hasLoadedOnce = false
    var headerID: String? = ""
    var loaiPhieu: String = ""

    companion object {
        fun newInstance(headerID: String?, loaiPhieu: String): StationeryFormListFragment {
            return StationeryFormListFragment().apply {
                this.headerID = headerID
                this.loaiPhieu = loaiPhieu
            }
        }
    }

    // Keeps what newInstance set for the fragment the system re-creates, e.g. after a rotation.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Index 0 is headerID and index 1 is loaiPhieu, the order onSaveInstanceState writes.
        savedInstanceState?.getStringArray("args")?.let { headerID = it[0]; loaiPhieu = it[1] }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray("args", arrayOf(headerID, loaiPhieu))
    }

    override fun getLayout(): Int = R.layout.fragment_base_stationery_list

    override fun getShimmerLayout(): ShimmerFrameLayout? = requireView().findViewById(R.id.shimmer)

    override fun getSwipeLayout(): SwipeRefreshLayout? = requireView().findViewById(R.id.swRefresh)

    override fun getTvNoData(): TextView? = requireView().findViewById<AppCompatTextView>(R.id.tvNodata)

    override fun observer() {
        super.observer()

        mViewModel?.stationeryData?.observe(this) { listStationery ->
            hideLoading()
            // The current token and load type go with the page so the adapter can act on them.
            // handleListData is then given the adapter's own list, not the raw page.
            stationeryFormAdapter.setData(listStationery.toMutableList(),mViewModel?.basePagingInfo,mViewModel?.typeLoadDataEnum)
            handleListData(stationeryFormAdapter.items)
        }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rcvVPP).initWithoutDivider()

        stationeryFormAdapter = StationeryFormAdapter(mutableListOf())
        stationeryFormAdapter.setLoadMoreListener {
            // The load type is set before the request. The token the view model kept from the last
            // page selects the next page.
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            getStationery()
        }
        requireView().findViewById<RecyclerView>(R.id.rcvVPP).adapter = stationeryFormAdapter

    }

    override fun onResume() {
        super.onResume()
        // Later resumes, such as a return from another screen, keep the list already shown.
        if (!hasLoadedOnce) {
            hasLoadedOnce = true
            getStationery()
        }
    }

    private fun getStationery() {
        mViewModel?.getListStationery(headerID,loaiPhieu)
    }

    override fun refreshData() {
        // The full loading view appears only when nothing is listed yet, and the swipe spinner is
        // cleared first. With items on screen, the swipe spinner stays until hideLoading. The view
        // check covers an event that arrives without a view.
        if (view != null && stationeryFormAdapter.items.isNullOrEmpty()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
            showLoading()
        }
        // A refresh starts again from the first page.
        mViewModel?.basePagingInfo = ""
        // With the token cleared, the view model also reads and then rewrites its cached first
        // page.
        getStationery()
    }

    override fun hideLoading() {
        super.hideLoading()
        // Also stops the swipe spinner, which refreshData can leave running while a load is in
        // progress.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on each return to the screen, so the check stops a second registration.
        // Unregistering only in onDestroy keeps events arriving while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().also { if (it.isRegistered(this)) it.unregister(this) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only RELOAD events act; every other type is ignored.
        if (event.type == TypeEventBusEnum.RELOAD) {
            refreshData()
        }
    }
}
