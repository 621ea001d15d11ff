/*
 * Searches vehicles by a free-text query, a "to" date and an optional vehicle type, and shows the
 * matches in a list with a result-count badge. It overrides hooks of BaseShimmerActivity: the list
 * is built in initView, LiveData from the view model is wired in observer, inputs are wired in
 * eventClickListener, and the vehicle-type filter is loaded in getData. A search clears the list,
 * shows loading, which hides the header and count, and then asks the view model. The
 * searchVehicleData observer hides loading and fills the list.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent
import java.util.Calendar
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.adapter.driver.SearchVehicleAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.ActivitySearchVehiclesBinding
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.util.ShowHideAdvancedSearchHelper

import extension.init
import extension.setOnSingleClickListener

class SearchVehiclesActivity : BaseShimmerActivity<ActivitySearchVehiclesBinding, SearchVehiclesViewModel>() {
    private lateinit var searchVehicleAdapter : SearchVehicleAdapter
    private lateinit var showHideAdvancedSearchHelper : ShowHideAdvancedSearchHelper
    override fun getShimmerLayout(): View? = findViewById<ShimmerFrameLayout>(R.id.shimmer)
    override fun getTvNoData(): TextView? = findViewById(R.id.tvNoData)
    override fun getRecyclerView(): View? = findViewById<RecyclerView>(R.id.rcvVehicles)
    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)
    override fun getTitleToolbar(): String {
        // Falls back to an empty title when the activity is launched without the TITLE extra.
        return intent?.getStringExtra(TITLE) ?: ""
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvVehicles).init();
        // The adapter starts empty. performSearch calls clearData on it, so it must be assigned
        // before any search runs, because reading an unassigned lateinit throws.
        searchVehicleAdapter = SearchVehicleAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rcvVehicles).adapter = searchVehicleAdapter;
    }

    override fun observer() {
        super.observer()
        mViewModel?.searchVehicleData?.observe(this) {
            // The header shows only for a non-empty result. For example, 3 vehicles make it
            // VISIBLE and 0 make it GONE.
            if (it.size > 0) {
                findViewById<ConstraintLayout>(R.id.clHeader).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.clHeader).visibility = View.GONE
            }
            // Ends the loading state started by performSearch, even when the result is empty.
            hideLoading()
            // The adapter receives a new list, so it does not hold the observed list object
            // itself.
            searchVehicleAdapter.setData(it.toMutableList(), "", false)
            handleListData(it)
        }

        mViewModel?.vehicleTypeFilterData?.observe(this) {
            findViewById<CustomSpinnerTitleView>(R.id.vVehicleType).setList(it)
        }

        mViewModel?.totalData?.observe(this) {
            // totalData is a string, and only the exact text "0" hides the result row.
            findViewById<LinearLayout>(R.id.lnResult).visibility = if (it == "0") View.GONE else View.VISIBLE
            findViewById<BadgeTextView>(R.id.tvResult).text = it.to2dFormat()
        }
    }
    override fun eventClickListener() {
        super.eventClickListener()
        val appbarLayout = findViewById<AppBarLayout>(R.id.appbarContent)
        val lnSearchAv = findViewById<ConstraintLayout>(R.id.lnSearchAv)

        // Must be created before imgMore can be clicked, since that handler calls this lateinit
        // helper.
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(appbarLayout, lnSearchAv)

        findViewById<Button>(R.id.btnSearch).setOnSingleClickListener {
            hideKeyboard(findViewById<CustomEditTextTitleView>(R.id.vTitle).findViewById<EditText>(R.id.edtContent))
            // On this button path the query is trimmed. The keyboard search action below passes
            // the text as typed, so "  bus " reaches the view model differently depending on the
            // trigger.
            val search = findViewById<CustomEditTextTitleView>(R.id.vTitle).findViewById<EditText>(R.id.edtContent).text.toString().trim()
            performSearch(search)
        }
        findViewById<LinearLayout>(R.id.imgMore).setOnSingleClickListener {
            showHideAdvancedSearchHelper.handleShowHideSearchAdvanced()
        }
        findViewById<CustomEditTextTitleView>(R.id.vTitle).findViewById<EditText>(R.id.edtContent).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(findViewById<CustomEditTextTitleView>(R.id.vTitle).findViewById<EditText>(R.id.edtContent))
                performSearch(findViewById<CustomEditTextTitleView>(R.id.vTitle).findViewById<EditText>(R.id.edtContent).text.toString())
                // Returning true consumes the search action. Any other IME action returns false
                // and keeps its default handling.
                true
            } else {
                false
            }
        }
        val calendar = Calendar.getInstance();
        // The date field starts at today in the toShow format. The picker parses it back with
        // toDate, so the two formats have to match.
        findViewById<AppCompatEditText>(R.id.edtDateTo).setText(calendar.time.toShow())
        findViewById<AppCompatEditText>(R.id.edtDateTo).setOnSingleClickListener {
            hideKeyboard(it)
            val calendarInstance =Calendar.getInstance();
            // Opens the picker on the date currently shown in the field, not on today.
            calendarInstance.time = findViewById<AppCompatEditText>(R.id.edtDateTo).text.toString().toDate()
            // If the picker reports a null date, the field is set to an empty string.
            GeneralUtil.openDatePicker(this@SearchVehiclesActivity, calendar = calendarInstance, onSelect = { date->
                findViewById<AppCompatEditText>(R.id.edtDateTo).setText(date?.time?.toShow() ?: "")
            })
        }
    }
    private fun performSearch(search : String) {
        searchVehicleAdapter.clearData()
        showLoading()
        // The date is sent as the displayed text. The type ID is "" when no vehicle type is
        // selected.
        mViewModel?.searchVehicle(findViewById<AppCompatEditText>(R.id.edtDateTo).text.toString(), findViewById<CustomSpinnerTitleView>(R.id.vVehicleType).value?.iD ?: "", search)

    }

    override fun getData() {
        super.getData()
        // Loads the vehicle types; the vehicleTypeFilterData observer then fills the spinner.
        getFilterData()
    }

    private fun getFilterData() {
        mViewModel?.getVehicleType()
    }
    override fun showLoading() {
        super.showLoading()
        // Hides the header and count while loading. They come back only when the searchVehicleData
        // and totalData observers receive new values.
        findViewById<ConstraintLayout>(R.id.clHeader).visibility = View.GONE
        findViewById<LinearLayout>(R.id.lnResult).visibility = View.GONE
    }

    override fun getLayout(): Int = R.layout.activity_search_vehicles
    companion object {
        private const val TITLE = "TITLE"
        /**
         * The title passed here comes back through getTitleToolbar as the toolbar text.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, SearchVehiclesActivity::class.java)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }
}
