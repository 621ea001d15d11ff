/*
 * Shows one week's working schedule as a list, for a week and year passed in as intent extras.
 * start packs both values into the intent, and initView reads them back before the base setup
 * runs, then attaches an adapter that starts empty. getData and refreshData both ask the view
 * model to load that week. The workingData observer hides the loading state, gives the list to the
 * adapter and lets the base class handle the result.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.working.WorkingScheduleByWeekAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityWorkingScheduleByWeekBinding

import extension.init

class WorkingScheduleByWeekActivity : BaseShimmerActivity<ActivityWorkingScheduleByWeekBinding, WorkingScheduleByWeekViewModel>() {
    /**
     * These are the raw extras and both appear in the toolbar title, so a missing extra shows
     * there as the text null.
     */
    var week: String? = null
    var year: String? = null

    private lateinit var workingScheduleByWeekAdapter: WorkingScheduleByWeekAdapter

    override fun getLayout() = R.layout.activity_working_schedule_by_week
    override fun getShimmerLayout() = findViewById<ShimmerFrameLayout>(R.id.shimmerWorking)
    override fun getTvNoData() = findViewById<AppCompatTextView>(R.id.tvNoData)
    override fun getRecyclerView() = findViewById<RecyclerView>(R.id.rcvWorking)
    override fun getMyToolbar() = findViewById<Toolbar>(R.id.tb)
    override fun getTitleToolbar() = "${getString(R.string.week)} $week/$year"
    override fun getSwipeLayout() = findViewById<SwipeRefreshLayout>(R.id.swRefresh)

    override fun initView() {
        week = intent?.getStringExtra(KEY_WEEK)
        year = intent?.getStringExtra(KEY_YEAR)

        super.initView()

        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvWorking).init()
        workingScheduleByWeekAdapter = WorkingScheduleByWeekAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rcvWorking).adapter = workingScheduleByWeekAdapter
    }

    override fun observer() {
        super.observer()

        mViewModel?.workingData?.observe(this, Observer {
            hideLoading()
            workingScheduleByWeekAdapter.setData(it)
            handleListData(it)
        })
    }

    override fun getData() {
        super.getData()

        showLoading()
        getWorkingData()
    }

    override fun refreshData() {
        // With nothing listed yet, the swipe spinner is stopped and the full loading view is shown
        // instead. With items already listed, the swipe spinner stays up while they reload.
        if (workingScheduleByWeekAdapter.items == null || workingScheduleByWeekAdapter.items!!.isEmpty()) {
            findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
            showLoading()
        }
        getWorkingData()
    }

    private fun getWorkingData() {
        mViewModel?.getWorkingScheduleData(week, year)
    }

    companion object {
        val KEY_WEEK = "KEY_WEEK"
        val KEY_YEAR = "KEY_YEAR"

        /**
         * Both values travel as strings, and the view model turns them into numbers only when it
         * builds the request.
         */
        fun start(context: Context, week: String?, year: String?) {
            val intent = Intent(context, WorkingScheduleByWeekActivity::class.java)
            context.startActivity(intent.putExtra(KEY_WEEK, week).putExtra(KEY_YEAR, year))
        }
    }
}
