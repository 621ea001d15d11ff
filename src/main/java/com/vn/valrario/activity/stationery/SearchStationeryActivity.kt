/*
 * Screen for searching stationery records by text, month/year, unit and record type. initView
 * reads the record type from the intent, sets the time field to the current month and builds the
 * list. getData asks the view model for the unit and type lists, which fill the two spinners
 * through observers. A search or load-more reads the current field values and spinner positions
 * and passes them to the view model. Results come back through searchResultData and total into the
 * adapter and the result badge.
 */
package com.vn.valrario.activity.stationery

import android.app.DatePickerDialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.stationery.StationeryDashboardAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.customview.MonthYearPickerDialog
import com.vn.valrario.databinding.ActivitySearchStationeryBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.extension.toShow
import com.vn.valrario.util.ShowHideAdvancedSearchHelper
import extension.setList
import extension.setOnSingleClickListener
import extension.showKeyboard
import java.util.Calendar

class SearchStationeryActivity : BaseShimmerActivity<ActivitySearchStationeryBinding, SearchStationeryViewModel>() {
    /**
     * Built in initView; the safe calls mean filter clicks do nothing until then.
     */
    var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    /**
     * Assigned in initRecyclerView; the results observer and the load-more path both rely on it
     * being set first.
     */
    lateinit var stationeryFormAdapter: StationeryDashboardAdapter

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmer)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rcvStationery)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun initView() {
        super.initView()
        // Used by the record-type observer to preselect a spinner entry; a missing extra leaves it
        // empty.
        loaiPhieu = intent.getStringExtra("KEY_LOAI_PHIEU").orEmpty()

        val today = Calendar.getInstance().time
        // The default time uses the same MM/yyyy shape that the picker click handler splits on
        // "/".
        findViewById<AppCompatEditText>(R.id.edtTime).setText(today.toShow("MM/yyyy"))

        initRecyclerView()
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(findViewById<AppBarLayout>(R.id.appbarContent), findViewById<LinearLayout>(R.id.lnSearchAv))
        findViewById<EditText>(R.id.edtSearch).showKeyboard()
    }

    var loaiPhieu = ""
    var currentDate: String? = ""
    var unit: String? = ""

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<ImageView>(R.id.imgFilter).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }

        findViewById<LinearLayout>(R.id.imgMore).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }

        findViewById<AppCompatEditText>(R.id.edtTime).apply {
            setOnSingleClickListener {
                // For text in MM/yyyy form, the first part is the month and the second is the
                // year.
                val currentDateSplit = text?.toString()?.split("/")
                val dateNow = Calendar.getInstance()
                // With no time entered, the picker starts from the current month and year
                val date = if (text.isNullOrEmpty()) mutableListOf((dateNow.get(Calendar.MONTH) + 1).toString(), dateNow.get(Calendar.YEAR).toString()) else currentDateSplit
                // The month is 1-based here, matching the MONTH + 1 fallback above.
                val dateMonth = date?.get(0)?.toInt()
                val dateYear = date?.get(1)?.toInt()
                showDatePicker(dateMonth, dateYear) { _, month, year, _ ->
                    if (month != 0 && year != 0) {
                        findViewById<AppCompatEditText>(R.id.edtTime).setText("${to2dFormat(month)}/${year}")
                    } else {
                        findViewById<AppCompatEditText>(R.id.edtTime).setText("")
                    }
                }
            }
        }

        // The keyboard's search action follows the same path as the search button. Returning false
        // for other actions leaves them to default handling.
        findViewById<EditText>(R.id.edtSearch).setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v)
                searchData()
                true
            } else {
                false
            }
        }

        findViewById<Button>(R.id.btnSearch).setOnSingleClickListener {
            hideKeyboard(findViewById<EditText>(R.id.edtSearch))
            searchData()
        }
    }

    private fun showDatePicker(month: Int?, year: Int?, callBack: DatePickerDialog.OnDateSetListener) {
        MonthYearPickerDialog(month, year).let {
            it.setListener(callBack)
            it.show(supportFragmentManager, "")
        }
    }

    override fun observer() {
        super.observer()
        mViewModel?.departmentList?.observe(this) {
            // The unit spinner preselects the entry whose ID is "0"; indexOfFirst gives -1 when no
            // entry matches.
            findViewById<Spinner>(R.id.spUnit).setList(it.map { x -> x.title }.toMutableList(), it.indexOfFirst { x -> x.getID() == "0" })
        }

        mViewModel?.loaiPhieuList?.observe(this) {
            // The record-type spinner preselects the entry whose ID equals loaiPhieu from the
            // intent.
            findViewById<Spinner>(R.id.spLoaiPhieu).setList(it.map { x -> x.title }.toMutableList(), it.indexOfFirst { x -> x.getID() == loaiPhieu })
        }

        mViewModel?.searchResultData?.observe(this) {
            // This closes the loading state that searchData opens.
            hideLoading()
            // The adapter also gets the paging info and load type, so it can tell a fresh search
            // from a load-more page.
            stationeryFormAdapter.setData(it.toMutableList(), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
            handleListData(stationeryFormAdapter.items)
        }
        mViewModel?.total?.observe(this) {
            // A null total empties the badge instead of showing a number.
            findViewById<BadgeTextView>(R.id.tvResult).text = it?.let { total -> to2dFormat(total) } ?: ""
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_search_stationery
    }

    /**
     * Both spinner lists arrive later through the observers in observer().
     */
    override fun getData() {
        super.getData()
        mViewModel?.getListDepartmentForSearch()
        mViewModel?.loadLoaiPhieu()
    }

    private fun searchData() {
        showLoading()
        // A new search replaces the rows, unlike the load-more path, which sets LOAD_MORE.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        searchStationery()
    }

    private fun searchStationery() {
        // The view model gets spinner positions, not IDs, so the positions must line up with its
        // own lists. Every call rereads the widgets, so load-more uses whatever is on screen at
        // that moment.
        mViewModel?.searchStationery(
            textSearch = findViewById<EditText>(R.id.edtSearch).text.toString(),
            date = findViewById<AppCompatEditText>(R.id.edtTime).text.toString(),
            selectedPosition = findViewById<Spinner>(R.id.spUnit).selectedItemPosition,
            loaiPhieuSeletedPos = findViewById<Spinner>(R.id.spLoaiPhieu).selectedItemPosition
        )
    }

    private fun initRecyclerView() {
        // Item change animations are turned off for this list.
        findViewById<RecyclerView>(R.id.rcvStationery).itemAnimator = null
        findViewById<RecyclerView>(R.id.rcvStationery).layoutManager = LinearLayoutManager(this@SearchStationeryActivity)
        stationeryFormAdapter = StationeryDashboardAdapter(ArrayList(), findViewById(R.id.rcvStationery))
        findViewById<RecyclerView>(R.id.rcvStationery).adapter = stationeryFormAdapter
        // Load-more sets LOAD_MORE and skips showLoading, unlike a new search.
        stationeryFormAdapter.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            searchStationery()
        }
    }

    override fun <T> handleListData(list: List<T>?): List<T>? {
        // The result header shows only for a non-empty list; a null list counts as empty.
        if ((list?.size ?: 0) > 0) findViewById<LinearLayout>(R.id.lnResult).visibility = View.VISIBLE
        else findViewById<LinearLayout>(R.id.lnResult).visibility = View.GONE
        return super.handleListData(list)
    }
}
