/*
 * Abstract search screen that pairs a search box and a filter toggle with a paged RecyclerView of
 * SubmissionInfo, while subclasses supply the adapter and views. A search stores the trimmed text
 * in the view model, clears the list and refreshes. Refresh and load-more each set
 * typeLoadDataEnum before calling getListSubmission(key). The observed submissionData then reaches
 * adapter.setData together with that load type and basePagingInfo, so the type must be set before
 * each fetch.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.base.LoadMoreAdapter
import com.vn.valrario.adapter.submission.BaseSubmissionListAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.submission.MarkImportantEvent
import com.vn.valrario.model.submission.SubmissionInfo
import com.vn.valrario.util.ShowHideAdvancedSearchHelper
import org.greenrobot.eventbus.EventBus

abstract class BaseSearchSubmissionActivity<DB : ViewDataBinding, VM : BaseSearchSubmissionViewModel
        , T : LoadMoreAdapter<SubmissionInfo>>(
) : BaseShimmerActivity<DB, VM>() {
    companion object {
        /**
         * This opens SearchSubmissionActivity whichever subclass it is called through.
         */
        fun start(context: Context) {
            val intent = Intent(context, SearchSubmissionActivity::class.java)
            context.startActivity(intent)
        }
    }

    var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    // Being lazy, the abstract getSubmissionAdapter is first called from initRecyclerView, not
    // while the base class is still being constructed.
    val submissionListAdapter: T by lazy {
        getSubmissionAdapter()
    }

    var isExpanded = true
    open var key: String? = ""

    // The JvmName is needed because the property key already generates a JVM setKey(String)
    // setter, and an explicit setKey with the same signature would clash.
    @JvmName("setKeyCall") fun setKey(value: String?) { key = value }
    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmerSubmission)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rcvSubmission)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        // The subclass's getAppBarLayout and getFilterView must return inflated views by this
        // point.
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(getAppBarLayout(), getFilterView())
    }

    abstract fun getSubmissionAdapter(): T
    abstract fun getAppBarLayout(): AppBarLayout
    abstract fun getFilterView(): View
    abstract fun getEditTextSearch(): EditText
    abstract fun getFilterImage(): ImageView

    open fun initRecyclerView() {
        // With no item animator, notifyItemChanged after a bookmark toggle redraws the row without
        // the default change animation.
        findViewById<RecyclerView>(R.id.rcvSubmission).itemAnimator = null
        findViewById<RecyclerView>(R.id.rcvSubmission).layoutManager = LinearLayoutManager(this)
        (submissionListAdapter as? BaseSubmissionListAdapter)?.setBookMarkClick { data, position ->
            data?.apply {
                // A null flag counts as false, so a bookmark tap turns null into true and true
                // into false. The row is then refreshed (position 0 when null), the server is
                // told, and a MarkImportantEvent is posted.
                isImportant = !(isImportant ?: false)
            }
            submissionListAdapter.notifyItemChanged(position ?: 0)
            mViewModel?.markImportant(
                data?.iD?.toString()
            )
            EventBus.getDefault().post(MarkImportantEvent(data))
        }
        submissionListAdapter.apply {
            setLoadMoreListener {
                // This marks the next result as LOAD_MORE so setData receives that type with the
                // page.
                mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
                getSubmissionList()
            }
        }
        findViewById<RecyclerView>(R.id.rcvSubmission).adapter = submissionListAdapter
    }

    override fun eventClickListener() {
        super.eventClickListener()

        getFilterImage().setOnClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }

        getEditTextSearch().setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search IME action is consumed; any other action returns false and keeps
                // its default handling.
                mViewModel?.textSearch = getEditTextSearch().text.toString().trim()
                searchSubmission()
                return@setOnEditorActionListener true
            }
            false
        }

    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            submissionData.observe(this@BaseSearchSubmissionActivity, {
                getListSubmissionComplete(it)
            })
        }

        mViewModel?.resultCountData?.observe(this@BaseSearchSubmissionActivity, {
            findViewById<BadgeTextView>(R.id.tvResult).text = it.to2dFormat()
            // The result row is shown only for a non-empty count string, so "" hides it and "12"
            // shows it.
            findViewById<LinearLayout>(R.id.lnResult).visibility = if (it.length > 0) View.VISIBLE else View.GONE
        })

    }

    override fun getData() {
        super.getData()
        // Filter options load along with the base data.
        getListFilter()
    }


    open fun searchSubmission() {
        // Emptying the list first means refreshData sees no items and shows the loading indicator.
        submissionListAdapter.items?.clear()
        submissionListAdapter.notifyDataSetChanged()
        findViewById<LinearLayout>(R.id.lnResult).visibility = View.GONE
        refreshData()
    }

    override fun refreshData() {
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        // If items are already present, the loading indicator is skipped and the current rows stay
        // visible during the refresh.
        if (submissionListAdapter.items?.isEmpty() == true) showLoading()
        getSubmissionList()
    }

    private fun getListFilter() {
        mViewModel?.getFilterData()
    }


    open fun getSubmissionList() {
        mViewModel?.getListSubmission(key)
    }

    fun getListSubmissionComplete(it: List<SubmissionInfo>?) {
        // A null result becomes an empty mutable list, so setData still gets the paging info and
        // load type.
        submissionListAdapter.setData(it?.toMutableList() ?: arrayListOf(), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
    }

    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
        handleListData(submissionListAdapter.items)
    }

}
