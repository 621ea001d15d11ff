/*
 * Displays a list loaded for a month and year chosen in a filter view, with TotalKmByDateViewModel
 * doing the fetching. Three triggers all lead to getDataWithFilter: a filter change, the base
 * getData hook, and a ReloadKMEvent from EventBus. That method reads the current selection and
 * asks the view model for the data. The observed LiveData list goes through handleListData into
 * the adapter. EventBus registration happens in onStart and is removed in onDestroy.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.driver.TotalKmByDateAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityTotalKmByDateBinding
import com.vn.valrario.model.evenbus.ReloadKMEvent
import com.vn.valrario.model.phonebook.TitleDTO

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_total_km_by_date.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TotalKMByDateActivity :
    BaseShimmerActivity<ActivityTotalKmByDateBinding, TotalKmByDateViewModel>() {
    companion object {
        /**
         * The title goes in the "TITLE" extra that getTitleToolbar reads back, which falls back to
         * an empty string when the extra is absent.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, TotalKMByDateActivity::class.java)
            intent.putExtra("TITLE", title)
            context.startActivity(intent)
        }
    }

    override fun getMyToolbar(): Toolbar = tb
    override fun getTitleToolbar(): String = intent?.getStringExtra("TITLE") ?: ""

    lateinit var totalKmByDateAdapter: TotalKmByDateAdapter
    override fun getLayout(): Int = R.layout.activity_total_km_by_date

    override fun getRecyclerView(): View = rcvKm

    override fun getTvNoData(): TextView = tvNoData

    override fun getShimmerLayout(): ShimmerFrameLayout? = null

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        rcvKm.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty and the observer replaces its contents; because the field is
        // lateinit, data arriving before this runs would throw.
        totalKmByDateAdapter = TotalKmByDateAdapter(mutableListOf(), rcvKm)
        rcvKm.adapter = totalKmByDateAdapter
    }

    private fun initFilterView() {
        // Calendar.MONTH is zero-based, so +1 turns March (2) into "3", matching the ids of the
        // 1..12 list below.
        vFilter.selectedMonth = TitleDTO().apply {
            iD = "${Calendar.getInstance().get(Calendar.MONTH) + 1}"
            title = "${Calendar.getInstance().get(Calendar.MONTH) + 1}"
        }
        vFilter.lsMonth = (1..12).map {
            TitleDTO().apply {
                iD = "$it"
                title = "$it"
            }
        }.toMutableList()

        vFilter.selectedYear = TitleDTO().apply {
            iD = "${Calendar.getInstance().get(Calendar.YEAR)}"
            title = "${Calendar.getInstance().get(Calendar.YEAR)}"
        }
        // Current year and the four years before it
        vFilter.lsYear = (0..4).map {
            // Each pass uses a fresh Calendar and subtracts the index in years, so a current year
            // Y gives Y, Y-1 … Y-4.
            Calendar.getInstance().apply {
                add(Calendar.YEAR, -it)
            }.run {
                TitleDTO().apply {
                    iD = "${get(Calendar.YEAR)}"
                    title = "${get(Calendar.YEAR)}"
                }
            }
        }.toMutableList()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        initFilterView()
        vFilter.onYearChane = { getDataWithFilter() }
        vFilter.onMonthChange = { getDataWithFilter() }
        vFloatingButton.setOnClickListener { startActivity(Intent(this@TotalKMByDateActivity, AddKMActivity::class.java)) }
    }

    override fun getData() {
        super.getData()
        getDataWithFilter()
    }

    private fun getDataWithFilter() {
        // Titles here are always built from integers, so toInt parses them; a missing selection
        // becomes 0, and the guard below then skips the request.
        val month = vFilter.selectedMonth?.title?.toInt() ?: 0
        val year = vFilter.selectedYear?.title?.toInt() ?: 0
        if (month > 0 && year > 0) mViewModel?.getListDatas(month, year)
    }

    override fun observer() {
        super.observer()
        mViewModel?.run {
            // Every emitted list replaces the adapter contents after passing through
            // handleListData.
            datas.observe(this@TotalKMByDateActivity, Observer { datas ->
                totalKmByDateAdapter.setData(handleListData(datas))
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if an object registers twice, and unregistering waits until onDestroy,
        // so a repeated onStart needs this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * This runs on the main thread and refetches using whatever month and year are currently
     * selected in the filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReloadKMEvent) {
        Log.d(this::class.java.simpleName, "onMessageEvent: ReloadKMEvent")
        getDataWithFilter()
    }

}
