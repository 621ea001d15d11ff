/*
 * Shows the day-off history list from the day-off view model of its host activity. When that
 * model's dayOffInfoData changes, the list is replaced and the no-data state is updated from what
 * the adapter then holds.
 */
package com.vn.valrario.fragment.dayoff

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.dayoff.DayOffDetailActivity
import com.vn.valrario.activity.dayoff.DayOffViewModel
import com.vn.valrario.adapter.dayoff.DayOffHistoryAdapter
import com.vn.valrario.databinding.FragmentDayOffHistoryBinding
import extension.init

class DayOffHistoryFragment : BaseMVVMFragment<FragmentDayOffHistoryBinding, DayOffViewModel>() {


    /**
     * Set only in initRecyclerView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dayOffAdapter: DayOffHistoryAdapter

    override fun getLayout() = R.layout.fragment_day_off_history

    /**
     * view!! throws if this is called before the view exists or after it is destroyed.
     */
    override fun getTvNoData(): TextView = view!!.findViewById<AppCompatTextView>(R.id.tvNoData)

    override fun initView() {
        super.initView()
        initRecyclerView()


    }

    override fun getData() {
        super.getData()
    }

    /**
     * The cast throws ClassCastException if another activity hosts this fragment.
     */
    override fun getActivityViewModel(): FragmentActivity = activity as DayOffDetailActivity


    private fun initRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.rcvHistory).init()
        // Starts empty; rows arrive only through the observer below.
        dayOffAdapter = DayOffHistoryAdapter(arrayListOf())
        view!!.findViewById<RecyclerView>(R.id.rcvHistory).adapter = dayOffAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.dayOffInfoData?.observe(this, Observer {
            // A null lichSuCapPhep becomes an empty list, so handleListData then sees no items
            // instead of failing.
            dayOffAdapter.setDataWithoutPageInfo(
                it.lichSuCapPhep ?: arrayListOf(),mViewModel?.getTypeLoadDataEnum()
            )
            handleListData(dayOffAdapter.getItems())
        })
    }
}
