/*
 * Shows a paged list of followed documents filtered by an approver picked in a spinner, under a
 * filter bar that can collapse. getData only fetches the approver list, which the observer pushes
 * into the spinner. The search button and RELOAD events both go through refreshData, which resets
 * paging and asks the view model for the list using the selected approver's id. The app bar's
 * offset listener keeps isExpanded current, so the more row can toggle the bar either way.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.FollowDocumentAdapter
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.ActivityFollowDocumentsBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowDocumentActivity  : BaseSubmissionActivity<ActivityFollowDocumentsBinding, FollowingDocumentViewModel,FollowDocumentAdapter>(),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * True only while the app bar sits at offset 0; onOffsetChanged updates it.
     */
    private var isExpanded = true
    override fun getLayout(): Int = R.layout.activity_follow_documents

    override fun getSubmissionAdapter(): FollowDocumentAdapter =
        FollowDocumentAdapter(mutableListOf(), findViewById(R.id.rcvSubmission))

    override fun getRecyclerViewSubmission(): RecyclerView = findViewById(R.id.rcvSubmission)

    override fun getRecyclerView(): View = findViewById<RecyclerView>(R.id.rcvSubmission)
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmerSubmission)
    override fun getTvNoData(): TextView = findViewById(R.id.tvNoData)
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    override fun getTitleToolbar(): String? = intent.getStringExtra("TITLE")

    override fun observer() {
        super.observer()
        // Each new approver list replaces the spinner's options.
        mViewModel?.approverFilterData?.observe(this) {
            findViewById<CustomSpinnerTitleView>(R.id.vSpinnerTitle).setList(it)
        }
    }

    override fun getData() {
        mViewModel?.getFilterData()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
            // Emptying the items first makes refreshData show the loading view instead of the
            // swipe indicator.
            getSubmissionListAdapter()?.getItems()?.clear()
            refreshData()
        }
    }


    override fun eventClickListener() {
        super.eventClickListener()
        // track whether the filter bar is expanded
        findViewById<AppBarLayout>(R.id.appbarBypass).addOnOffsetChangedListener(this)
        findViewById<RelativeLayout>(R.id.llMore).setOnClickListener {
            // close/ open more filter
            findViewById<AppBarLayout>(R.id.appbarBypass).setExpanded(!isExpanded)
        }
        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
            getSubmissionListAdapter()?.getItems()?.clear()
            refreshData()
        }
    }

    override fun refreshData() {
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        // A refresh or a new search starts again from the first page.
        mViewModel?.basePagingInfo = ""
        // With an empty list the full loading view is shown, so the pull-to-refresh spinner is
        // turned off to avoid showing two indicators.
        if (getSubmissionListAdapter()?.getItems()?.isEmpty() == true) {
            showLoading()
            findViewById<SwipeRefreshLayout>(R.id.srlSubmission).isRefreshing = false
        }
        getSubmissionList()
    }

    override fun hideLoading() {
        super.hideLoading()
        // Also stops the pull-to-refresh spinner, so every finished load clears both indicators.
        findViewById<SwipeRefreshLayout>(R.id.srlSubmission).isRefreshing = false
    }
    override fun initView() {
        super.initView()
    }
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means fully expanded; any scroll, such as -40, counts as collapsed.
        isExpanded = verticalOffset == 0
    }

    override fun getSubmissionList() {
        // Passes null when no approver is selected; the view model then sends 0.
        mViewModel?.getListSubmission(findViewById<CustomSpinnerTitleView>(R.id.vSpinnerTitle).value?.id)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and onStart can run many times,
        // so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy keeps RELOAD events arriving while the activity is
        // stopped.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Delivered on the main thread because refreshData touches views.
        if (event.type == TypeEventBusEnum.RELOAD) refreshData()
    }

    /**
     * Returning false keeps the toolbar without an options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean = false

    companion object {
        fun start(context: Context, title: String?) {
             // The title goes under "TITLE", which getTitleToolbar reads back.
             context.startActivity(Intent(context, FollowDocumentActivity::class.java).apply { putExtra("TITLE", title) })
        }
    }
}
