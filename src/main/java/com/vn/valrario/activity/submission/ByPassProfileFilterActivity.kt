/*
 * Shows a paged list of submissions under three statistic buttons and a filter view, and the
 * selected button sets the key used to request the list. Button taps, filter output, swipe refresh
 * and load more all lead to getSubmissionList, which asks the view model for the statistics and
 * for a page of submissions. The observed LiveData then fills the adapter, the buttons and the
 * filter view. The view model's typeLoadDataEnum and basePagingInfo hold the paging state between
 * requests, and both are handed to the adapter with each result.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.activity.submission.view.BypassButtonView
import com.vn.valrario.activity.submission.view.BypassFilterView
import com.vn.valrario.adapter.submission.BypassProfileListAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityBypassProfileBinding
import com.vn.valrario.enumApp.BypassKeyEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.submission.MarkImportantEvent
import com.vn.valrario.model.submission.SubmissionInfo

import extension.setOnSingleClickListener

import org.greenrobot.eventbus.EventBus

class ByPassProfileFilterActivity : BaseShimmerActivity<ActivityBypassProfileBinding, BypassProfileViewModel>(), AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as the ThamMuu key to match vTotalView, which initView marks as selected.
     */
    var key: String = BypassKeyEnum.ThamMuu.key
    /**
     * Lazy, so the adapter is built on first use, inside initRecyclerView, when findViewById can
     * already find the RecyclerView it is given.
     */
    private val submissionListAdapterDelegate = lazy {
        getSubmissionAdapter()
    }
    /**
     * Set by onOffsetChanged: true only at offset 0, so a partly collapsed bar counts as not
     * expanded.
     */
    var isExpanded = true
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmerSubmission)

    override fun getTvNoData(): TextView = findViewById(R.id.tvNoData)

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rcvSubmission)
    }

    override fun getTitleToolbar(): String {
        // Uses the title passed to start, and falls back to the string resource when the extra is
        // missing or null.
        return intent?.getStringExtra(TITLE) ?: getString(R.string.bypass_profile)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }


    override fun getLayout(): Int {
        return R.layout.activity_bypass_profile
    }


    private fun getSubmissionListAdapter() = submissionListAdapterDelegate.value

    /**
     * Each button shows "0" until bypassStatisticalData arrives.
     */
    override fun initView() {
        super.initView()
        initRecyclerView()
        with(findViewById<BypassButtonView>(R.id.vTotalView)) {
            this.setSelected(true)
            this.setContent(getString(R.string.total_thammuu), "0")
        }
        with(findViewById<BypassButtonView>(R.id.vReport)) {
            this.setContent(getString(R.string.count_signboard_by_pass), "0")
        }
        with(findViewById<BypassButtonView>(R.id.vTotalBypass)) {
            this.setContent(getString(R.string.total_by_pass), "0")
        }
    }

    private fun getSubmissionAdapter(): BypassProfileListAdapter {
        return BypassProfileListAdapter(arrayListOf(), this.findViewById<RecyclerView>(R.id.rcvSubmission))
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvSubmission).apply {
            // With no item animator, notifyItemChanged from a bookmark tap redraws the row without
            // a change animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@ByPassProfileFilterActivity)
        }
        // The flag is flipped locally first, so null or false becomes true and true becomes false.
        // The row is then redrawn (row 0 if the position is null), the change is sent to the view
        // model and a MarkImportantEvent is posted.
        getSubmissionListAdapter().setBookMarkClick { item, position ->
            item?.apply { isImportant = isImportant != true }
            getSubmissionListAdapter().notifyItemChanged(position ?: 0)
            mViewModel?.markImportant(item?.ID?.toString())
            EventBus.getDefault().post(MarkImportantEvent(item))
        }
        // Load more keeps basePagingInfo, unlike refreshData, so the request goes on from the
        // paging info the view model holds.
        getSubmissionListAdapter().setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            getSubmissionList()
        }

        findViewById<RecyclerView>(R.id.rcvSubmission).adapter = getSubmissionListAdapter()

    }

    override fun eventClickListener() {
        super.eventClickListener()

        findViewById<AppBarLayout>(R.id.appbarBypass).addOnOffsetChangedListener(this)
        findViewById<SwipeRefreshLayout>(R.id.srlSubmission).setOnRefreshListener {
            refreshData()
        }
        findViewById<RelativeLayout>(R.id.llMore).setOnClickListener {
            // Collapses the bar when it is fully expanded; otherwise expands it.
            findViewById<AppBarLayout>(R.id.appbarBypass).setExpanded(isExpanded.not())
        }
        findViewById<BypassButtonView>(R.id.vTotalView).setOnSingleClickListener {
            key = BypassKeyEnum.ThamMuu.key
            changeBypassInfo(findViewById<BypassButtonView>(R.id.vTotalView))
        }
        // vReport and vTotalBypass both select the ByPass key and differ only in which button is
        // highlighted.
        findViewById<BypassButtonView>(R.id.vReport).setOnSingleClickListener {
            key = BypassKeyEnum.ByPass.key
            changeBypassInfo(findViewById<BypassButtonView>(R.id.vReport))
        }
        findViewById<BypassButtonView>(R.id.vTotalBypass).setOnSingleClickListener {
            key = BypassKeyEnum.ByPass.key
            changeBypassInfo(findViewById<BypassButtonView>(R.id.vTotalBypass))
        }
        // The filter values are stored in the view model before the search, so the next list
        // request uses them.
        findViewById<BypassFilterView>(R.id.vFilterBypass).setFilterOutput { empID, fromDate, toDate ->
            mViewModel?.userId = empID
            mViewModel?.fromDate = fromDate
            mViewModel?.toDate = toDate
            searchSubmission()
        }
    }

    override fun observer() {
        super.observer()
        // Each item gets status "ChoDuyet" from setStatus before the list reaches the adapter.
        mViewModel?.submissionData?.observe(this, Observer { it ->
            it.map { info -> info.apply { setStatus("ChoDuyet") } }.toMutableList()
            getListSubmissionComplete(it)
        })
        mViewModel?.filterListData?.observe(this, Observer {
            findViewById<BypassFilterView>(R.id.vFilterBypass).setListItem(it)
        })
        mViewModel?.bypassStatisticalData?.observe(this, Observer {
            // A missing count is shown as "0".
            findViewById<BypassButtonView>(R.id.vTotalView).value = (it.thamGia ?: 0).toString()
            findViewById<BypassButtonView>(R.id.vReport).value = (it.tTByPass ?: 0).toString()
            findViewById<BypassButtonView>(R.id.vTotalBypass).value = (it.soLuotByPass ?: 0).toString()
        })
    }

    /**
     * Shows the loading state and requests only the filter items here.
     */
    override fun getData() {
        super.getData()
        showLoading()
        getListFilter()
    }

    private fun searchSubmission() {
        // Clearing the items first makes refreshData see an empty list, so it shows the full
        // loading state instead of the swipe spinner.
        getSubmissionListAdapter().getItems()?.clear()
        refreshData()
    }

    private fun getListFilter() {
        mViewModel?.getListFilterItem()
    }

    private fun getSubmissionList() {
        mViewModel?.getBypassStatistical()
        mViewModel?.getListSubmission(key)
    }

    override fun refreshData() {
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        // A refresh, another button or a new filter starts again from the first page.
        mViewModel?.basePagingInfo = ""
        // With nothing shown, the full loading state replaces the swipe spinner. With rows
        // present, the spinner stays until hideLoading.
        if (getSubmissionListAdapter().getItems()?.isEmpty() == true) {
            showLoading()
            findViewById<SwipeRefreshLayout>(R.id.srlSubmission).isRefreshing = false
        }
        // Requests the statistics and a page for the current key together.
        getSubmissionList()
    }

    private fun getListSubmissionComplete(it: List<SubmissionInfo>?) {
        // A null result becomes an empty list. The adapter gets the current paging info and load
        // type to decide how to apply it.
        getSubmissionListAdapter().setData(it?.toMutableList() ?: arrayListOf(), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
        handleListData(getSubmissionListAdapter().getItems() ?: arrayListOf())
    }

    override fun hideLoading() {
        super.hideLoading()
        // Also stops the swipe spinner started by a pull to refresh.
        findViewById<SwipeRefreshLayout>(R.id.srlSubmission).isRefreshing = false
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        isExpanded = verticalOffset == 0

    }

    /**
     * Exactly one of the three buttons ends up selected.
     */
    private fun changeBypassInfo(activeView: BypassButtonView) {
        listOf(
            findViewById<BypassButtonView>(R.id.vTotalBypass), findViewById<BypassButtonView>(R.id.vReport), findViewById<BypassButtonView>(R.id.vTotalView)
        ).forEach {
            it.setSelected(it == activeView)
        }
        searchSubmission()
    }

    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
        // Passes true only when the adapter holds no items (null or empty), so an error with rows
        // already shown is handled differently.
        if (getSubmissionListAdapter().getItems().isNullOrEmpty()) {
            showError(true)
        } else {
            showError(false)
        }
    }

    companion object {
        const val TITLE = "TITLE"
        /**
         * The title is stored under TITLE. A null title makes getTitleToolbar use the default
         * string.
         */
        fun start(context: Context, title: String?) {
            val intent = Intent(context, ByPassProfileFilterActivity::class.java)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }

}
