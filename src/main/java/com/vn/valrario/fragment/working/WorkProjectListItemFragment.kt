/*
 * Shows one status tab of project-type work items in a refreshable list with a shimmer
 * placeholder. The status filter `iD` comes from `newInstance` and is kept across recreation
 * through the saved-state bundle. `initView` builds the adapter, `getData` and `refreshData` ask
 * the view model for data, and the `observer` callback pushes the resulting list into the adapter
 * before hiding the loading state.
 */
package com.vn.valrario.fragment.working

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.workspace.WorkspaceItemAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentWorkProjectBinding
import com.vn.valrario.model.workspace.WorkSpaceItemDTO

import extension.init

class WorkProjectListItemFragment :
    BaseShimmerFragment<FragmentWorkProjectBinding, WorkProjectListItemViewModel>() {

    /**
     * Sent as the status filter of the work request and used in the cache key; set through
     * newInstance and saved with the fragment's state.
     */
    var iD: String? = null
    /**
     * Created only in `initRecyclerView` (run from `initView`), so `refreshData` and the observer
     * callback must not run before `initView` or they hit an uninitialized lateinit.
     */
    private lateinit var workSpaceItemAdapter: WorkspaceItemAdapter

    companion object {
        /**
         * Only sets the filter field; the bundle written by `onSaveInstanceState` is what keeps
         * that value when the system recreates the fragment without calling this factory.
         */
        fun newInstance(iD: String?): WorkProjectListItemFragment {
            val fragment = WorkProjectListItemFragment()
            fragment.iD = iD
            return fragment
        }
    }

    override fun getTvNoData(): TextView = requireView().findViewById<AppCompatTextView>(R.id.tvNoData)

    override fun getRecyclerView(): View = requireView().findViewById<RecyclerView>(R.id.rcvWorking)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores the filter before `super.onCreate`, so it is already set by the time the base
        // class starts its own setup.
        savedInstanceState?.let { iD = it.getString("iD") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("iD", iD)
    }

    override fun getLayout(): Int = R.layout.fragment_workspace_project_list_item

    override fun getSwipeLayout(): SwipeRefreshLayout = requireView().findViewById(R.id.swRefresh)

    override fun getShimmerLayout(): ShimmerFrameLayout = requireView().findViewById(R.id.shimmerWorking)

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun refreshData() {
        // `getItems` may return null, which is treated as empty; in that case the swipe spinner is
        // stopped and the full loading view is shown instead, while with items present the spinner
        // stays as the only indicator.
        if (workSpaceItemAdapter.getItems().isNullOrEmpty()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
            showLoading()
        }
        getWorkSpaceData()
    }

    private fun initRecyclerView() {
        // Applies the extension's setup with item spacing taken from the horizontal margin
        // dimension.
        requireView().findViewById<RecyclerView>(R.id.rcvWorking).init(space = R.dimen.activity_horizontal_margin)
        workSpaceItemAdapter = WorkspaceItemAdapter(mutableListOf())
        requireView().findViewById<RecyclerView>(R.id.rcvWorking).adapter = workSpaceItemAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            workSpaceData.observe(this@WorkProjectListItemFragment) {
                // The adapter receives each emitted list; `handleListData` then gets the adapter's
                // items, or an empty list when those are null, so it never sees null.
                workSpaceItemAdapter.setData(it)
                handleListData(workSpaceItemAdapter.getItems() ?: ArrayList<WorkSpaceItemDTO>())
                hideLoading()
            }
        }
    }

    override fun getData() {
        super.getData()
        getWorkSpaceData()
    }

    private fun getWorkSpaceData() {
        mViewModel?.getWorkSpaceData(iD)
    }
}
