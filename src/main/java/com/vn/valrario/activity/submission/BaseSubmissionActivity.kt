/*
 * Base screen for paged submission lists, with the RecyclerView and adapter supplied by
 * subclasses. initView reads the key extra and wires the adapter, including its load-more hook.
 * The first load, load-more and subclass refreshes all go through getSubmissionList, which asks
 * the view model for the list for key. The submissionData observer passes each result, with the
 * view model's paging info and load type, into the adapter and then to handleListData. key must be
 * set before getSubmissionList runs, or an empty key is sent.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.base.LoadMoreAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.submission.SubmissionInfo

abstract class BaseSubmissionActivity<DB : ViewDataBinding?, VM : SubmissionViewModel, T : LoadMoreAdapter<SubmissionInfo>?> : BaseShimmerActivity<DB, VM>() {
    companion object {
        /**
         * Extra names used by start; TITLE is written there but not read in this class.
         */
        const val KEY = "KEY"
        const val TITLE = "TITLE"


        /**
         * Opens the given activity class with key and title as extras.
         */
        fun <T> start(context: Context, title: String?, key: String, clazz: Class<T>) {
            val intent = Intent(context, clazz)
            intent.putExtra(KEY, key)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }

    abstract fun getRecyclerViewSubmission(): RecyclerView
    abstract fun getSubmissionAdapter(): T

    /**
     * Lazy, so getSubmissionAdapter runs once on first access and the same adapter is reused for
     * the activity's lifetime.
     */
    val submissionListAdapter: T by lazy { getSubmissionAdapter() }
    /**
     * JvmName is needed because the property's own getter already compiles to
     * getSubmissionListAdapter, and the two signatures would clash.
     */
    @JvmName("getSubmissionListAdapterCall") fun getSubmissionListAdapter(): T = submissionListAdapter
    /**
     * Empty until initView; a missing extra also leaves it empty.
     */
    var key = ""
    /**
     * Throws if the layout has no srlSubmission view of this type, since a null result cannot be
     * cast.
     */
    override fun getSwipeLayout(): SwipeRefreshLayout = findViewById<View>(R.id.srlSubmission) as SwipeRefreshLayout

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search -> {
                search()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * typeLoadDataEnum is not set here, so setData receives whatever type the view model currently
     * holds.
     */
    override fun getData() {
        super.getData()
        showLoading()
        getSubmissionList()
    }

    open fun search() {
        SearchSubmissionActivity.start(this)
    }

    override fun initView() {
        super.initView()
        key = intent?.getStringExtra(KEY) ?: ""
        initRecyclerView()
    }

    open fun initRecyclerView() {
        // With no animator, notifyItemChanged redraws rows without change animations.
        getRecyclerViewSubmission().itemAnimator = null
        getRecyclerViewSubmission().layoutManager = LinearLayoutManager(this)
        submissionListAdapter?.setLoadMoreListener {
            // Setting LOAD_MORE first makes getListSubmissionComplete pass that type to setData
            // for this page.
            mViewModel?.typeLoadDataEnum = (TypeLoadDataEnum.LOAD_MORE)
            getSubmissionList()
        }
        getRecyclerViewSubmission().adapter = submissionListAdapter
    }

    override fun observer() {
        super.observer()
        // Bound to this activity's lifecycle, so results arriving after destruction are not
        // delivered.
        mViewModel?.submissionData?.observe(this, Observer {
            getListSubmissionComplete(it)
        })
    }

    open fun getSubmissionList() {
        mViewModel?.getListSubmission(key)
    }
    /**
     * A null list becomes an empty one; handleListData receives the adapter's items after setData,
     * not just the page that arrived.
     */
    fun getListSubmissionComplete(it: List<SubmissionInfo>?) {
        hideLoading()
        submissionListAdapter?.setData(
                it?.toMutableList() ?: arrayListOf(),
                mViewModel?.basePagingInfo,
                mViewModel?.typeLoadDataEnum)
        handleListData(submissionListAdapter?.items ?: listOf())
    }
}
