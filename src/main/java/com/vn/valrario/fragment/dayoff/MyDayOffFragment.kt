/*
 * Shows the day-off list for one type, loading it on the first resume and again on each swipe
 * refresh. The type is written to the saved-state bundle under "type" and read back in onCreate,
 * so a recreated fragment asks for the same list. New data from dayOffData replaces the adapter
 * contents, and both that data and load errors update the no-data view from the adapter's items.
 */
package com.vn.valrario.fragment.dayoff

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.dayoff.MyDayOffActivity
import com.vn.valrario.adapter.dayoff.DayOffItemAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentMyDayOffBinding
import extension.init

class MyDayOffFragment :
    BaseShimmerFragment<FragmentMyDayOffBinding, MyDayOffViewModel>() {

    private lateinit var dayOffAdapter: DayOffItemAdapter
    /**
     * Not saved in the bundle, so a recreated fragment loads again on its first resume.
     */
    var hasLoadedOnce = false
    /**
     * Set by newInstance and kept across recreation. A fragment built with the plain constructor
     * loads with an empty type.
     */
    var type = ""

    companion object {
        fun newInstance(type: String): MyDayOffFragment {
            val dayOffFragment = MyDayOffFragment()
            dayOffFragment.type = type
            return dayOffFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate runs; a bundle without the key gives an empty type.
        savedInstanceState?.let { type = it.getString("type") ?: "" }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
    }

    override fun getLayout(): Int = R.layout.fragment_my_day_off

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return view!!.findViewById(R.id.shimmerDayOff)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout {
        return view!!.findViewById(R.id.swRefresh)
    }

    override fun getTvNoData(): TextView = view!!.findViewById<AppCompatTextView>(R.id.tvNoData)

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun getRecyclerView(): View {
        return view!!.findViewById<RecyclerView>(R.id.rcvDayOff)
    }

    private fun initRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.rcvDayOff).init()
        dayOffAdapter = DayOffItemAdapter(arrayListOf())
        view!!.findViewById<RecyclerView>(R.id.rcvDayOff).adapter = dayOffAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.dayOffData?.observe(this, Observer {
            dayOffAdapter.setDataWithoutPageInfo(it, mViewModel?.getTypeLoadDataEnum())
            handleListData(dayOffAdapter.getItems())
        })
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume starts a load; returning to the screen later keeps the current
        // rows until a refresh.
        if (!hasLoadedOnce) {
            hasLoadedOnce = true
            getDayOffData()
        }
    }

    override fun refreshData() {
        // getItems() may be null, and null does not count as empty here. When the list is empty,
        // the swipe spinner is stopped and the full loading view is shown instead.
        if (dayOffAdapter.getItems()?.isEmpty() == true) {
            showLoading()
            view!!.findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
        }
        (activity as? MyDayOffActivity)?.refreshData()
        getDayOffData()
    }

    private fun getDayOffData() {
        mViewModel?.getDayOffData(type)
    }

    override fun onGetDataError(e: Throwable) {
        super.onGetDataError(e)
        // Rechecks the no-data view against the rows the adapter still holds after a failed load.
        handleListData(dayOffAdapter.getItems())
    }


}
