/*
 * Shows the workspace project list with shimmer loading, an empty-state text and pull-to-refresh,
 * supplying those views to BaseShimmerFragment by id or binding. getData, reloadData and
 * refreshData all end in the view model's getWorkspaceProject, and results come back through
 * workspaceProjectData into the adapter and handleListData. The adapter is lateinit, so initView
 * must build it before the observer first fires or refreshData runs, or Kotlin throws
 * UninitializedPropertyAccessException. EventBus registration lasts from onStart to onDestroy, and
 * three event types re-run getData on the main thread.
 */
package com.vn.valrario.fragment.working

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.WorkSpaceViewModel
import com.vn.valrario.adapter.workspace.WorkSpaceProjectAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentWorkSpaceBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import extension.init
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkSpaceFragment : BaseShimmerFragment<FragmentWorkSpaceBinding, WorkSpaceViewModel>() {
    private lateinit var workSpaceProjectAdapter: WorkSpaceProjectAdapter

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return requireView().findViewById(R.id.shimmerProject)
    }

    override fun getTvNoData(): TextView {
        return requireView().findViewById<AppCompatTextView>(R.id.tvNoData)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? {
        return mViewBinding?.swRefresh
    }

    override fun getRecyclerView(): View {
        return requireView().findViewById(R.id.rcvProject)
    }

    /*** ------------------------------------EVENT BUS-------------------------------------------------***/

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground but unregistering happens only in
        // onDestroy, so without this check EventBus would throw when registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun observer() {
        super.observer()
        mViewModel?.workspaceProjectData?.observe(this, Observer {
            // A null list is turned into an empty one so the adapter clears its rows; paging info
            // and load type let the adapter decide how to merge the page.
            workSpaceProjectAdapter.setData(it?.toMutableList() ?: arrayListOf(), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
            handleListData(it)
        })
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rcvProject)?.init()
        workSpaceProjectAdapter = WorkSpaceProjectAdapter(arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.rcvProject)?.adapter = workSpaceProjectAdapter
    }

    override fun getData() {
        super.getData()
        getWorkSpaceProject()
    }

    private fun getWorkSpaceProject() {
        mViewModel?.getWorkspaceProject()
    }

    override fun reloadData() {
        super.reloadData()
        getWorkSpaceProject()
    }

    override fun refreshData() {
        // With no rows on screen, the swipe spinner is stopped and the full loading state is shown
        // instead; otherwise the spinner stays while getData reloads.
        if (workSpaceProjectAdapter.items.isNullOrEmpty()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swRefresh)?.isRefreshing = false
            showLoading()
        }
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Language, profile and company change events each reload the projects; every other event
        // type is ignored.
        when (event.type) {
            TypeEventBusEnum.REFRESH_LANGUAGES -> {
                getData()
            }
            TypeEventBusEnum.REFRESH_PROFILE -> {
                getData()
            }
            TypeEventBusEnum.CHANGE_COMPANY -> {
                getData()
            }
            else -> {}
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_work_space
    }
}
