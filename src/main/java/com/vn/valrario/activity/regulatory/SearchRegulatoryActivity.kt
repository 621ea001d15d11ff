/*
 * Searches regulatory documents by a keyword typed in the toolbar plus an advanced filter panel,
 * and lists the results with paging. Every search goes through searchRegulatory, which builds a
 * SearchDispatchRequestDTO from the filter and the text and hands it to the view model. The view
 * model's LiveData then feeds the result list, the two filter dropdowns and the result count. A
 * new search resets the view model's paging state and clears the list, while load-more keeps that
 * state to fetch the next page. An EventBus RELOAD message repeats the current search, but only
 * between onStart and onStop.
 */
package com.vn.valrario.activity.regulatory

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.regulatory.RegulatoryItemListAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.ActivitySearchRegulatoryBinding
import com.vn.valrario.enumApp.RegulatoryEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.regulatory.SearchDispatchRequestDTO
import com.vn.valrario.util.ShowHideAdvancedSearchHelper
import extension.init
import extension.showKeyboard
import kotlinx.android.synthetic.main.activity_search_regulatory.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchRegulatoryActivity :
    BaseShimmerActivity<ActivitySearchRegulatoryBinding, SearchRegulatoryViewModel>() {

    var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    private lateinit var regulatoryItemListAdapter: RegulatoryItemListAdapter
    var typeSearchDocument: String? = null

    override fun getShimmerLayout(): ShimmerFrameLayout = shimmer
    override fun getTvNoData(): TextView? = tvNoData
    override fun getRecyclerView(): View? = rcvRegulatory
    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)
    // The search field and filter button sit in the included toolbar, out of the synthetic views' reach.
    private val edtSearch: EditText get() = findViewById(R.id.edtSearch)
    private val imgFilter: ImageView get() = findViewById(R.id.imgFilter)
    override fun getLayout() = R.layout.activity_search_regulatory

    override fun observer() {
        super.observer()
        // The adapter receives the rows together with the view model's current typeLoadDataEnum,
        // so it gets the load mode that was set before the request was sent.
        mViewModel?.regulatoryFilterData?.observe(this, { list ->
            regulatoryItemListAdapter.setDataWithoutPageInfo(handleListData(list), mViewModel?.typeLoadDataEnum)
        })
        mViewModel?.regulatoryType?.observe(this, {
            vFilterRegulatory.setListTypeCongVan(it)
        })
        mViewModel?.listVanBan?.observe(this, {
            vFilterRegulatory.setListLoaiVanBan(it)
        })
        // A null or empty count hides the result row; otherwise it shows the count through
        // to2dFormat.
        mViewModel?.resultCount?.observe(this, { count ->
            if (!count.isNullOrEmpty()) {
                lnResult.visibility = View.VISIBLE
                tvResult.text = count?.to2dFormat() ?: ""
            } else {
                lnResult.visibility = View.GONE
            }
        })
    }

    override fun initView() {
        super.initView()
        // The helper stays null until this point, which is why the click listeners reach it
        // through safe calls.
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(appbarContent, vFilterRegulatory)
        initRecyclerView()
        edtSearch.showKeyboard()
    }

    private fun initRecyclerView() {
        rcvRegulatory.init()
        // The adapter starts empty. Load-more switches the view model to LOAD_MORE and leaves
        // basePagingInfo untouched, so the same filters continue from the last page reached.
        regulatoryItemListAdapter = RegulatoryItemListAdapter(arrayListOf(), rcvRegulatory)
        rcvRegulatory.adapter = regulatoryItemListAdapter
        regulatoryItemListAdapter.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            searchRegulatory() }
    }


    override fun eventClickListener() {
        super.eventClickListener()
        // Only IME_ACTION_SEARCH is consumed (true); other editor actions return false so the
        // default handling still runs.
        edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(edtSearch)
                // Paging is reset before searching; otherwise the new keyword would continue from
                // the previous search's basePagingInfo.
                mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
                mViewModel?.basePagingInfo = ""
                clearDataForSearch()
                showLoading()
                searchRegulatory()
                true
            } else {
                false
            }
        }
        // The imgMore button in the panel and the toolbar filter icon both toggle the same
        // advanced-search panel.
        vFilterRegulatory.findViewById<LinearLayout>(R.id.imgMore).setOnClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        imgFilter.setOnClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        // A new vLoaiCongVan selection refetches getLoaiVanBan for its ID; a null value passes a
        // null ID.
        vFilterRegulatory.findViewById<CustomSpinnerTitleView>(R.id.vLoaiCongVan).setChangeListener { value, isDropdown ->
            mViewModel?.getLoaiVanBan(value?.ID)
        }
        // Applying the filter panel follows the same reset-clear-search sequence as a keyword
        // search.
        vFilterRegulatory.filterOutput = {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
            mViewModel?.basePagingInfo = ""
            clearDataForSearch()
            showLoading()
            searchRegulatory()
        }
    }

    /**
     * The count row stays hidden until the next resultCount arrives.
     */
    private fun clearDataForSearch() {
        regulatoryItemListAdapter.clearData()
        regulatoryItemListAdapter.notifyDataSetChanged()
        lnResult.visibility = View.GONE
    }

    /**
     * Only the vLoaiCongVan options are requested up front; the regulatoryType observer then fills
     * the panel.
     */
    override fun getData() {
        super.getData()
        getFilterData()
    }

    private fun getFilterData() {
        mViewModel?.getLoaiCongVan()
    }

    private fun searchRegulatory() {
        val search = SearchDispatchRequestDTO().apply {
            // An unset date becomes null instead of being formatted.
            fromDate = vFilterRegulatory.getFromDate()?.toYearMonthDay()
            toDate = vFilterRegulatory.getToDate()?.toYearMonthDay()
            typeDispatch = vFilterRegulatory.getTypeValue()
            loaiVanBan = vFilterRegulatory.getLoaiVanBanValue()
            searchText = edtSearch.text.toString()
        }
        mViewModel?.getRegulatory(search)
        // The adapter type is set after the request is sent. It is VT_DEN only when the selected
        // value equals RegulatoryEnum.VT_DEN.type; any other value, including null, gives VT_DI.
        typeSearchDocument = vFilterRegulatory.getTypeValue()
        if (typeSearchDocument == RegulatoryEnum.VT_DEN.type) {
            regulatoryItemListAdapter.type = RegulatoryEnum.VT_DEN
        } else {
            regulatoryItemListAdapter.type = RegulatoryEnum.VT_DI
        }
    }

    /**
     * Delivered on the main thread, so the search can read views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.RELOAD) {
            // Reload reuses the current filter and starts again from the first page;
            // the shown rows are not cleared here.
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
            mViewModel?.basePagingInfo = ""
            searchRegulatory()
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a repeated onStart from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here means a RELOAD sent while the screen is stopped is not received.
        EventBus.getDefault().unregister(this)
    }

}
