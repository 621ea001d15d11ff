/*
 * Runs a ticket search screen where a submitted keyword or a result from the collapsible filter
 * panel starts a fresh search through SearchTicketViewModel, and the adapter's load-more callback
 * fetches further pages. Responses come back through the LiveData in observer(), which hands the
 * list, paging info and load type to TicketInfoAdapter and shows the total in the result badge.
 * typeLoadDataEnum must be set on the view model before each request, because the observer reads
 * it when the response arrives. isExpanded mirrors the app bar so the toggle buttons know which
 * way to move it.
 */
package com.vn.valrario.activity.driver

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.activity.driver.view.TicketFilterResult
import com.vn.valrario.activity.driver.view.TicketFilterView
import com.vn.valrario.adapter.driver.TicketInfoAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.databinding.ActivitySearchTicketBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.showKeyBoard
import com.vn.valrario.extension.to2dFormat

import extension.init

class SearchTicketActivity :
    BaseShimmerActivity<ActivitySearchTicketBinding, SearchTicketViewModel>(),
    AppBarLayout.OnOffsetChangedListener {

    override fun getLayout(): Int {
        return R.layout.activity_search_ticket
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmer)
    }

    override fun getTvNoData(): TextView? {
        return findViewById(R.id.tvNoData)
    }

    private var ticketInfoAdapter: TicketInfoAdapter? = null

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rcvTicket)
    }

    /**
     * Updated by onOffsetChanged and true only while the app bar sits at offset 0.
     */
    private var isExpanded = true

    /**
     * Captured in searchData and reused by load-more requests instead of the live field text.
     */
    private var searchedText = ""

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.search)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Registering here keeps isExpanded current, and both toggle listeners below depend on it.
        findViewById<AppBarLayout>(R.id.appbarTicket).addOnOffsetChangedListener(this)
        findViewById<RelativeLayout>(R.id.llMore).setOnClickListener {
            findViewById<AppBarLayout>(R.id.appbarTicket).setExpanded(isExpanded.not(), true)
        }
        findViewById<ImageView>(R.id.imgFilter).setOnClickListener {
            findViewById<AppBarLayout>(R.id.appbarTicket).setExpanded(isExpanded.not(), true)
        }
        // Applying the filter starts a new search and shows loading until the ticket observer
        // calls hideLoading.
        findViewById<TicketFilterView>(R.id.vFilterTicket).filterOutput = {
            showLoading()
            searchData(it)
        }
        // Only the IME search action is consumed by returning true; other actions return false so
        // the default handling runs. The filter panel's current state is sent along with the
        // keyword.
        findViewById<EditText>(R.id.edtSearch).setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(findViewById<EditText>(R.id.edtSearch))
                showLoading()
                searchData(findViewById<TicketFilterView>(R.id.vFilterTicket).searchResult)
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
        // Offset 0 means fully expanded, and any other offset, such as -40 mid-collapse, counts as
        // collapsed, so a tap then expands the bar.
        isExpanded = p1 == 0
    }

    override fun initView() {
        super.initView()
        findViewById<EditText>(R.id.edtSearch).requestFocus()
        showKeyBoard(findViewById<EditText>(R.id.edtSearch))
        // Starts with the filter panel collapsed while the search field has focus.
        findViewById<AppBarLayout>(R.id.appbarTicket).setExpanded(false)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvTicket).init()
        ticketInfoAdapter = TicketInfoAdapter(arrayListOf(), findViewById(R.id.rcvTicket))
        ticketInfoAdapter?.setLoadMoreListener {
            // Paging reuses the text of the last submitted search, so unsubmitted edits are not
            // sent with the next page.
            getMViewModel()?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            searchTicket(findViewById<TicketFilterView>(R.id.vFilterTicket).searchResult)
        }
        findViewById<RecyclerView>(R.id.rcvTicket).adapter = ticketInfoAdapter
    }

    override fun observer() {
        super.observer()
        // Fires for both first and further pages, and the adapter gets the load type set before
        // the request to tell them apart.
        getMViewModel()?.ticketInfoData?.observe(this) {
            hideLoading()
            ticketInfoAdapter?.setData(
                handleListData(it),
                getMViewModel()?.basePagingInfo,
                getMViewModel()?.typeLoadDataEnum
            )
        }
        getMViewModel()?.departmentFilterData?.observe(this) {
            findViewById<TicketFilterView>(R.id.vFilterTicket).listItem = it
        }
        getMViewModel()?.totalSearchResult?.observe(this) {
            findViewById<BadgeTextView>(R.id.tvResult).text = it.to2dFormat()
            // The view model posts an empty total when the response has none, which hides the
            // badge row.
            findViewById<LinearLayout>(R.id.lnResult).visibility =
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE

        }
    }

    override fun getData() {
        super.getData()
        // Fetches the departments that become the filter panel's choices.
        getMViewModel()?.getDepartmentForFilter()
    }

    private fun searchData(it: TicketFilterResult) {
        // Marks the request as a refresh so the adapter treats the response as a new result set
        // rather than a further page.
        getMViewModel()?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        searchedText = findViewById<EditText>(R.id.edtSearch).text.toString()
        // Hides the previous total until the new response posts its own.
        findViewById<LinearLayout>(R.id.lnResult).visibility = View.GONE
        searchTicket(it)
    }

    private fun searchTicket(it: TicketFilterResult?) {
        getMViewModel()?.searchTicket(
            searchedText,
            it
        )
    }
}
