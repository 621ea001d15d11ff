/*
 * Runs the workspace home screen: a header menu and a list of work items of type CAN_XU_LY.
 * getData and refreshData ask WorkSpaceHomeViewModel for both data sets. The observer then pushes
 * each published list into WorkspaceItemAdapter, together with the view model's paging info and
 * load type, and hides the loading state. refreshData shows the full loading view only when the
 * adapter is still empty.
 */
package com.vn.valrario.activity.workspace

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.workspace.WorkspaceItemAdapter
import com.vn.valrario.enumApp.WorkItemTypeEnum
import com.vn.valrario.model.workspace.WorkSpaceItemDTO

import extension.init
import extension.setOnSingleClickListener

class WorkSpaceHomeActivity : BaseHomeActivity<LinearLayout, WorkSpaceHomeViewModel>() {
    /**
     * This is lateinit, so initRecyclerView must run before refreshData or any observer callback
     * uses it; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var workSpaceItemAdapter: WorkspaceItemAdapter

    override fun search() {
        SearchWorkSpaceActivity.start(this)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmerWorking)
    }

    override fun getTvNoData(): TextView {
        return findViewById<AppCompatTextView>(R.id.tvNoData)
    }


    override fun observer() {
        super.observer()
        mViewModel?.workSpaceData?.observe(this, Observer<List<WorkSpaceItemDTO>> {
            // A null list becomes an empty mutable list, so the adapter is cleared instead of
            // keeping stale rows.
            workSpaceItemAdapter.setData(it?.toMutableList() ?: mutableListOf(), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
            handleListData(it)
            hideLoading()
        })
    }


    override fun eventClickListener() {
        super.eventClickListener()
        val btnAdd = findViewById<FloatingActionButton>(R.id.btnAdd)
        btnAdd.setOnSingleClickListener {
            CreateWorkSpaceActivity.start(this)
        }
    }


    override fun refreshData() {
        // Show the full loading state only when nothing is displayed yet
        if (workSpaceItemAdapter.items?.isEmpty() == true) {
            // Turns off the pull-to-refresh spinner, so only the full loading view shows while the
            // list is empty.
            getSwipeLayout()?.isRefreshing = false
            showLoading()
        }
        getHeaderData()
        getWorkSpaceData()
    }

    override fun initView() {
        super.initView()
        findViewById<AppCompatTextView>(R.id.tvNoData).text = getString(R.string.no_work_yet)
        initRecyclerView()
        val btnAdd = findViewById<FloatingActionButton>(R.id.btnAdd)
        btnAdd.visibility = View.VISIBLE

    }

    private fun initRecyclerView() {
        // Creates the adapter with an empty list; rows come only from the workSpaceData observer.
        findViewById<RecyclerView>(R.id.rcvWorking).init(space = R.dimen.activity_horizontal_margin)
        workSpaceItemAdapter =
            WorkspaceItemAdapter(
                arrayListOf()
            )
        findViewById<RecyclerView>(R.id.rcvWorking).adapter = workSpaceItemAdapter
    }

    override fun getData() {
        super.getData()
        showLoading()
        getHeaderData()
        getWorkSpaceData()
    }

    private fun getWorkSpaceData() {
        // Always requests CAN_XU_LY, which is also part of the view model's cache key.
        mViewModel?.getWorkingScheduleData(WorkItemTypeEnum.CAN_XU_LY)
    }


    private fun getHeaderData() {
        mViewModel?.getHeaderData()
    }


    override fun getBannerImage(): Int {
        return R.drawable.banner_cong_viec
    }

    override fun getBottomViewResId(): Int {
        return R.layout.view_content_home_workspace
    }
}
