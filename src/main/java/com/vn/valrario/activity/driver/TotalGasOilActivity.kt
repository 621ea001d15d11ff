/*
 * Shows a month/year-filtered list of records in a recycler view, loaded through
 * TotalGsOilViewModel and reloaded whenever the filter's month or year changes or a ReloadGasEvent
 * arrives. The filter is seeded with the current month and year plus their option lists, and the
 * adapter starts empty. getDataWithFilter is the single route to the view model, and results come
 * back through its datas LiveData, passing through handleListData before reaching the adapter.
 * EventBus registration is held from onStart to onDestroy.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vn.valrario.R
import com.vn.valrario.activity.working.view.FilterCarKMView
import com.vn.valrario.adapter.driver.TotalGasOilAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityGasOilBinding
import com.vn.valrario.model.evenbus.ReloadGasEvent
import com.vn.valrario.model.phonebook.TitleDTO

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TotalGasOilActivity : BaseShimmerActivity<ActivityGasOilBinding, TotalGsOilViewModel>() {

    companion object {
        /**
         * The title travels under the "TITLE" extra, the same key getTitleToolbar reads back.
         */
        fun start(context: Context, title: String) {
            val starter = Intent(context, TotalGasOilActivity::class.java).apply {
                putExtra("TITLE", title)
            }
            context.startActivity(starter)
        }
    }

    override fun getLayout() = R.layout.activity_gas_oil

    override fun getMyToolbar() = findViewById<Toolbar>(R.id.tb)

    override fun getTitleToolbar(): String {
        // Falls back to an empty title when the activity was started without the extra.
        return intent?.getStringExtra("TITLE") ?: ""
    }

    override fun getRecyclerView() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvGasOil)
    override fun getShimmerLayout(): ShimmerFrameLayout? = null

    override fun getTvNoData() = findViewById<android.widget.TextView>(R.id.tvNoData)

    lateinit var totalGasOilAdapter: TotalGasOilAdapter

    override fun initView() {
        super.initView()
        initFilterView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvGasOil).layoutManager =
            LinearLayoutManager(this)
        // The list starts empty; rows appear only when the datas observer calls setData.
        totalGasOilAdapter =
            TotalGasOilAdapter(mutableListOf(), findViewById(R.id.rcvGasOil))
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvGasOil).adapter =
            totalGasOilAdapter

    }

    private fun initFilterView() {
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; for example, March yields "3".
        // iD and title hold the same string.
        findViewById<FilterCarKMView>(R.id.vFilter).selectedMonth = TitleDTO().apply {
                iD = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
                title = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
            }
        // Twelve month options "1" to "12", in the same string format as selectedMonth so the
        // selection matches an entry.
        findViewById<FilterCarKMView>(R.id.vFilter).lsMonth = Array(12) { TitleDTO().apply { iD = (it + 1).toString();title = (it + 1).toString() } }.toMutableList()
        findViewById<FilterCarKMView>(R.id.vFilter).selectedYear = TitleDTO().apply {
            iD = Calendar.getInstance().get(Calendar.YEAR).toString()
            title = Calendar.getInstance().get(Calendar.YEAR).toString()
        }
        // Current year and the four years before it
        findViewById<FilterCarKMView>(R.id.vFilter).lsYear = Array(5) { index ->
                Calendar.getInstance().let { calender ->
                    calender.add(Calendar.YEAR, -index)
                    // Each index gets a fresh Calendar, so subtracting index years does not
                    // accumulate: index 0 is the current year and index 4 is four years back.
                    TitleDTO().apply {
                        iD = calender.get(Calendar.YEAR).toString()
                        title = calender.get(Calendar.YEAR).toString()
                    }
                }
            }.toMutableList()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Both month and year changes trigger the same reload, using whatever both selections
        // currently hold.
        findViewById<FilterCarKMView>(R.id.vFilter).onYearChane = {
            getDataWithFilter()
        }

        findViewById<FilterCarKMView>(R.id.vFilter).onMonthChange = {
            getDataWithFilter()
        }
        findViewById<FloatingActionButton>(R.id.vFloatingButton).setOnClickListener {
            startActivity(Intent(this, AddGasOilActivity::class.java))
        }

    }

    override fun getData() {
        super.getData()
        getDataWithFilter()
    }

    private fun getDataWithFilter() {
        // Month and year titles are parsed to Int. A null selection or null title ends the chain
        // without a request, and both values must be positive to reach the view model.
        findViewById<FilterCarKMView>(R.id.vFilter).selectedMonth?.title?.toInt()
            ?.let { month ->
                findViewById<FilterCarKMView>(R.id.vFilter).selectedYear?.title?.toInt()
                    ?.let { year ->
                        if (month > 0 && year > 0) {
                            mViewModel?.getListDatas(month, year)
                        }
                    }
            }
    }

    override fun observer() {
        super.observer()
        // Each emission replaces the adapter's contents with the handleListData result for the new
        // list.
        mViewModel?.datas?.observe(this) { datas ->
            totalGasOilAdapter.setData(handleListData(datas))
        }
    }

    /**
     * MAIN mode delivers the event on the UI thread, so it can read the filter views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReloadGasEvent) {
        getDataWithFilter()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check lets onStart run again after the screen returns to the foreground
        // without registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because unregistering waits until onDestroy, the screen keeps receiving reload events
        // while stopped, for example while AddGasOilActivity is on top.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
