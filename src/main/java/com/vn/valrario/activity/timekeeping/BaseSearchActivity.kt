/*
 * Builds a shared search screen: subclasses supply a filter layout, a placeholder row layout and
 * the search action, and this class wires them into one common layout. initView inflates the
 * filter panel and the placeholder rows, then shows the keyboard. The keyboard search key and the
 * search button both go through performSearch, which resets the view model's load type before
 * calling the subclass. The view model's resultCount fills the result badge, and handleListData
 * shows or hides the result row before handing off to the parent.
 */
package com.vn.valrario.activity.timekeeping

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.databinding.ActivityBaseSearchBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.util.ShowHideAdvancedSearchHelper
import extension.setOnSingleClickListener
import extension.showKeyboard

abstract class BaseSearchActivity<V : BaseSearchViewModel> : BaseShimmerActivity<ActivityBaseSearchBinding, V>() {
    var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    /**
     * Number of placeholder rows inflated into lnPlayHolder; each is a copy of getRowPlayHolder's
     * layout.
     */
    val MAX_ROW_PLAY_HOLDER = 10
    abstract fun getViewFilter(): Int
    abstract fun getRowPlayHolder(): Int
    abstract fun search(text: String)
    override fun getLayout(): Int = R.layout.activity_base_search

    override fun initView() {
        super.initView()
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(findViewById(R.id.appbarContent), findViewById(R.id.lnSearchAv))
        // ID_NULL means the subclass has no filter view. The advanced-search app bar is then
        // removed, and the filter icon is made invisible so it still keeps its space.
        if (getViewFilter() != ResourcesCompat.ID_NULL) {
            val view = layoutInflater.inflate(getViewFilter(), null, false)
            findViewById<LinearLayout>(R.id.lnContentSearchAV).addView(view)
        } else {
            findViewById<AppBarLayout>(R.id.appbarContent).visibility = View.GONE
            findViewById<ImageView>(R.id.imgFilter).visibility = View.INVISIBLE
        }
        (1..MAX_ROW_PLAY_HOLDER).forEach { _ ->
            val view = layoutInflater.inflate(getRowPlayHolder(), null, false)
            findViewById<LinearLayout>(R.id.lnPlayHolder).addView(view)
        }
        findViewById<EditText>(R.id.edtSearch).showKeyboard()
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmer)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rvSearch)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<EditText>(R.id.edtSearch).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Unlike the button path, this does not hide the keyboard.
                performSearch(findViewById<EditText>(R.id.edtSearch).text.toString().trim())
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        findViewById<Button>(R.id.btnSearch).setOnSingleClickListener {
            hideKeyboard(findViewById<EditText>(R.id.edtSearch))
            performSearch(findViewById<EditText>(R.id.edtSearch).text.toString().trim())
        }

        findViewById<ImageView>(R.id.imgFilter).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        // The "more" row toggles the same advanced-search panel as the filter icon.
        findViewById<LinearLayout>(R.id.imgMore).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
    }

    private fun performSearch(text: String) {
        // Every user-started search sets the load type to NONE first, then passes the trimmed text
        // to the subclass.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        search(text)
    }

    override fun observer() {
        super.observer()
        mViewModel?.resultCount?.observe(this) {
            // A null count shows "0"; any other value is passed through to2dFormat.
            findViewById<BadgeTextView>(R.id.tvResult).text = it?.to2dFormat() ?: "0"
        }
    }

    override fun <T> handleListData(list: List<T>?): MutableList<T>? {
        // A null or empty list hides the result row; a list of 3 items shows it. The list then
        // goes to the parent unchanged.
        if ((list?.size ?: 0) > 0) {
            findViewById<LinearLayout>(R.id.lnResult).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.lnResult).visibility = View.GONE
        }
        return super.handleListData(list)
    }
}
