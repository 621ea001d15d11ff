/*
 * Runs a day-off search screen: the keyword box and the filter panel both start a new search,
 * which clears the list, resets paging and asks SearchDayOffViewModel for results. Three LiveData
 * streams drive the UI: searchData fills the list, total sets the result badge and row, and
 * titleFilterData fills the filter panel's status choices. ShowHideAdvancedSearchHelper, built in
 * initView from the app bar and the filter view, expands or collapses the advanced search, and
 * both the filter icon and the panel's more button toggle it.
 */
package com.vn.valrario.activity.dayoff

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.activity.dayoff.view.DayOffFilterResult
import com.vn.valrario.activity.dayoff.view.ViewFilterDayOff
import com.vn.valrario.adapter.dayoff.DayOffItemAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.databinding.ActivitySearchDayOffBinding
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.util.ShowHideAdvancedSearchHelper

import extension.init
import extension.setOnSingleClickListener
import extension.showKeyboard

class SearchDayOffActivity :
    BaseShimmerActivity<ActivitySearchDayOffBinding, SearchDayOffViewModel>() {
    /**
     * Assigned only in initRecyclerView, which initView calls; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dayOffAdapter: DayOffItemAdapter
    var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    /**
     * Latest filter from the filter panel, kept so keyword searches reuse it; while null, the
     * request carries no dates or status.
     */
    private var dayOffFilterResult: DayOffFilterResult? = null

    override fun getLayout(): Int {
        return R.layout.activity_search_day_off
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmerDayOff)
    }

    override fun getTvNoData(): TextView? {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View? {
        return findViewById(R.id.rcvDayOff)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun observer() {
        super.observer()
        // Hides the loading state started in searchData, hands the new page to the adapter with
        // the current paging info and load type, then updates the result row from the adapter's
        // full item list.
        mViewModel?.searchData?.observe(this) { it ->
            hideLoading()
            dayOffAdapter.setData(it, mViewModel?.getBasePagingInfo(), mViewModel?.typeLoadDataEnum)
            handleListData(dayOffAdapter.items)
        }

        // The view model sets searchData before total, so this runs after the list observer and
        // has the final say on the result row's visibility.
        mViewModel?.total?.observe(this) { total ->
            findViewById<LinearLayout>(R.id.lnResult).isVisible = total > 0
            findViewById<BadgeTextView>(R.id.tvResult).text = (total.to2dFormat() ?: "")
        }

        mViewModel?.titleFilterData?.observe(this) {
            val vFilterDayOff = findViewById<ViewFilterDayOff>(R.id.vFilterDayOff)
            vFilterDayOff.listItem = it
        }
    }

    override fun initView() {
        super.initView()
        val layoutAdvanceSearch = findViewById<AppBarLayout>(R.id.appbarContent)
        val vFilterDayOff = findViewById<ViewFilterDayOff>(R.id.vFilterDayOff)
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(
            layoutAdvanceSearch,
            vFilterDayOff
        )
        initRecyclerView()
        findViewById<EditText>(R.id.edtSearch).showKeyboard()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Only the search action starts a search; returning false leaves the event unconsumed for
        // default handling.
        findViewById<EditText>(R.id.edtSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(findViewById<EditText>(R.id.edtSearch))
                clearResultData()
                searchData()
            }
            false
        }

        findViewById<ImageView>(R.id.imgFilter).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }

        findViewById<ViewFilterDayOff>(R.id.vFilterDayOff).apply {
            findViewById<LinearLayout>(R.id.imgMore).setOnClickListener {
                showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
            }
            // The filter must be stored before searchData runs, because searchData reads
            // dayOffFilterResult to build the request.
            filterOutput = {
                this@SearchDayOffActivity.hideKeyboard(
                    this@SearchDayOffActivity.findViewById<EditText>(R.id.edtSearch)
                )
                clearResultData()
                dayOffFilterResult = it
                searchData()
            }
        }
    }


    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvDayOff).init()
        dayOffAdapter = DayOffItemAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rcvDayOff).adapter = dayOffAdapter
    }

    /**
     * Null and empty lists both hide the result row; the base class still gets the list to do its
     * own empty-state handling.
     */
    override fun <T> handleListData(data: MutableList<T>?): MutableList<T>? {
        if ((data?.size ?: 0) == 0)
            findViewById<LinearLayout>(R.id.lnResult).visibility = View.GONE
        else
            findViewById<LinearLayout>(R.id.lnResult).visibility = View.VISIBLE
        return super.handleListData(data)
    }

    /**
     * Loads the status list for the filter panel along with the base class's initial load.
     */
    override fun getData() {
        super.getData()
        getFilterData()
    }

    private fun getFilterData() {
        mViewModel?.getFilterData()
    }

    /**
     * The whole list is emptied, so a full data-set change notification is used instead of a
     * ranged one.
     */
    private fun clearResultData() {
        dayOffAdapter.clearData()
        dayOffAdapter.notifyDataSetChanged()
    }

    private fun searchData() {
        showLoading()
        // Each search starts from the first page.
        mViewModel?.basePagingInfo = ""
        mViewModel?.searchData(
            dayOffFilterResult,
            findViewById<EditText>(R.id.edtSearch).text.toString()
        )
    }

}
