/*
 * Shows the day-off info list held by the hosting activity's DayOffViewModel in a RecyclerView.
 * initView builds the adapter, and observer then refills it whenever dayOffInfoData changes. After
 * each refill, the adapter's items are passed to handleListData.
 */
package com.vn.valrario.fragment.dayoff

import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.activity.dayoff.DayOffDetailActivity
import com.vn.valrario.activity.dayoff.DayOffViewModel
import com.vn.valrario.adapter.dayoff.NumberDayOffAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentNumberDayOffBinding

import extension.init

import androidx.lifecycle.Observer

class NumberDayOffFragment :
    BaseShimmerFragment<FragmentNumberDayOffBinding, DayOffViewModel>() {
    override fun getTvNoData(): TextView? {
        return requireView().findViewById<AppCompatTextView>(R.id.tvNoData)
    }

    /**
     * The `as` cast throws a ClassCastException if this fragment is attached to any activity other
     * than DayOffDetailActivity.
     */
    override fun getActivityViewModel(): FragmentActivity = activity as DayOffDetailActivity

    override fun getLayout(): Int {
        return R.layout.fragment_number_day_off
    }

    /**
     * This must be assigned in initRecyclerView before the observer callback first runs. Otherwise
     * reading it throws an UninitializedPropertyAccessException.
     */
    private lateinit var numberDayOffAdapter: NumberDayOffAdapter

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rcvNumberDayOff).init()
        numberDayOffAdapter = NumberDayOffAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(R.id.rcvNumberDayOff).adapter = numberDayOffAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.dayOffInfoData?.observe(this, Observer {
            // A null thongTinNghi becomes an empty list, so the adapter is still updated. The view
            // model's typeLoadDataEnum is passed through with the data.
            numberDayOffAdapter.setDataWithoutPageInfo(it.thongTinNghi ?: arrayListOf(), mViewModel?.typeLoadDataEnum)
            // This reads the items back from the adapter after the update, not from the emitted
            // value.
            handleListData(numberDayOffAdapter.getItems())
        })
    }

    override fun getData() {
        super.getData()
    }
}
