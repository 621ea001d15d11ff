/*
 * Shows the works linked to one work item in a list backed by WorkDetailLinkViewModel. Data loads
 * on the first onResume. A RELOAD event on EventBus only marks the list as stale, so the next
 * onResume loads it again, while pull-to-refresh loads at once. The base shimmer fragment receives
 * the swipe, shimmer, list and empty-text views from the getters below.
 */
package com.vn.valrario.fragment.workspace

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.workspace.WorkInfoLinkAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentWorkLinkBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent

import extension.init

import kotlinx.android.synthetic.main.fragment_work_link.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkDetailLinkFragment :
    BaseShimmerFragment<FragmentWorkLinkBinding, WorkDetailLinkViewModel>() {
    companion object {
        /**
         * The ID is set before the fragment is attached, saved with its state and read on each
         * load.
         */
        fun newInstance(id: String?) = WorkDetailLinkFragment().apply {
            workId = id
        }
    }

    var workId: String? = null
    var adapter: WorkInfoLinkAdapter? = null
    /**
     * Starts true so the first onResume loads. It is cleared after each load and set again by a
     * RELOAD event.
     */
    var shouldReload = true
    override fun getData() {
        super.getData()
    }

    override fun refreshData() {
        super.refreshData()
        mViewModel?.getRelatedWorkData(workId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate, under the same key that onSaveInstanceState writes, so a
        // recreated fragment asks for the same work.
        savedInstanceState?.let { workId = it.getString("workId") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("workId", workId)
    }

    override fun getLayout(): Int = R.layout.fragment_work_link

    override fun onResume() {
        super.onResume()
        if (shouldReload) {
            mViewModel?.getRelatedWorkData(workId)
            shouldReload = false
        }
        // onResume runs on every return to the screen, and EventBus throws if the same subscriber
        // is registered twice.
        if (!EventBus.getDefault().isRegistered(this@WorkDetailLinkFragment))
            EventBus.getDefault().register(this@WorkDetailLinkFragment)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout = swRefresh

    override fun initView() {
        super.initView()
        rv.init(space = R.dimen.activity_horizontal_margin)
        adapter = WorkInfoLinkAdapter(mutableListOf())
        rv.adapter = adapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.let { vm ->
            vm.workSpaceData.observe(this@WorkDetailLinkFragment, {
                // Each emission replaces the adapter's data with the list after it passes through
                // handleListData.
                adapter?.setData(handleListData(it))
            })
        }
    }

    override fun getShimmerLayout(): ShimmerFrameLayout = shimmer
    override fun getRecyclerView(): View = rv
    override fun getTvNoData(): TextView = tvNodata

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.RELOAD) {
            shouldReload = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here keeps the subscription alive while the fragment is paused, so
        // RELOAD events sent from other screens still set the flag.
        EventBus.getDefault().unregister(this@WorkDetailLinkFragment)
    }
}
