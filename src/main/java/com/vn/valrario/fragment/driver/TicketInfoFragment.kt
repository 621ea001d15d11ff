/*
 * Shows a paged list of tickets for one key, giving the base fragment its shimmer, list,
 * empty-state label and swipe layout. The key is set by newInstance and kept across recreation
 * through the saved-state bundle. Every load goes through getTicketInfo to the view model, which
 * posts the result to ticketInfoData. The observer then passes that result to the adapter together
 * with the paging token and load type, so the load type must be set before each request. While the
 * fragment is registered on the bus, from onStart until onDestroy, a RELOAD event restarts the
 * list from the first page.
 */
package com.vn.valrario.fragment.driver

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.driver.TicketInfoAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentTicketInfoBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.MessageEvent

import extension.init

import kotlinx.android.synthetic.main.fragment_ticket_info.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class TicketInfoFragment: BaseShimmerFragment<FragmentTicketInfoBinding, TicketInfoViewModel>() {

    var adapter: TicketInfoAdapter? = null
    var key: String = ""

    override fun getShimmerLayout(): ShimmerFrameLayout = requireView().findViewById(R.id.shimmer)

    override fun getRecyclerView(): View = requireView().findViewById(R.id.rcvVehicleTicketInfo)

    override fun getTvNoData(): TextView = requireView().findViewById(R.id.tvNoData)

    override fun getSwipeLayout(): SwipeRefreshLayout = requireView().findViewById(R.id.swRefresh)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores the key before the base onCreate runs; on first creation the bundle is null and
        // the key set by newInstance stays.
        savedInstanceState?.let { key = it.getString("key") ?: "" }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A recreated fragment starts with an empty key, so without this it would ask for the
        // wrong list.
        outState.putString("key", key)
    }

    override fun getLayout(): Int = R.layout.fragment_ticket_info

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun observer() {
        super.observer()
        // A null result is passed on as an empty list, and handleListData receives the adapter's
        // whole list rather than only the new page.
        mViewModel?.ticketInfoData?.observe(this) {
            hideLoading()
            adapter?.setData(
                it ?: arrayListOf(),
                mViewModel?.basePagingInfo,
                mViewModel?.typeLoadDataEnum
            )
            handleListData(adapter?.items ?: arrayListOf())
        }
    }

    private fun initRecyclerView(){
        rcvVehicleTicketInfo.init()
        adapter = TicketInfoAdapter(
            arrayListOf(),
            rcvVehicleTicketInfo
        )
        // Load-more reuses the current basePagingInfo, which holds the next-page token from the
        // last result.
        adapter?.loadMoreListener = {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            getTicketInfo()
        }
        rcvVehicleTicketInfo.adapter = adapter
    }

    override fun getData() {
        super.getData()
        getTicketInfo()
    }

    /**
     * Open so that a subclass can change which list is requested.
     */
    open fun getTicketInfo(){
        mViewModel?.getTicketList(key)
    }

    override fun refreshData() {
        // Set before the request, because the load type is read when the result arrives. A
        // refresh starts again from the first page.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        mViewModel?.basePagingInfo = ""
        // When nothing is shown yet, the full loader replaces the swipe spinner.
        if(adapter?.items.isNullOrEmpty()){
            showLoading()
            swRefresh.isRefreshing = false
        }
        getTicketInfo()
    }

    override fun onStart() {
        super.onStart()
        // The check prevents a second registration after a later onStart, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because unregistering happens only here, RELOAD events still arrive while the fragment
        // is stopped.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if(event.type == TypeEventBusEnum.RELOAD){
            // Reloads from the first page, as a refresh.
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
            mViewModel?.basePagingInfo = ""
            getTicketInfo()
        }
    }

    companion object{
        /**
         * The key is set on a field rather than in arguments, so after recreation it survives only
         * through onSaveInstanceState.
         */
        fun newInstance(key: String): TicketInfoFragment {
            return TicketInfoFragment().apply {
                this.key = key
            }
        }
    }
}
