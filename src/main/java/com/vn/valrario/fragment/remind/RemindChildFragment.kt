/*
 * Shows one tab of reminders as a list fed by the ViewModel's listDataInfinitive LiveData. The tab
 * key given to newInstance is saved in the instance state and restored in onCreate, so it survives
 * recreation. initView attaches an adapter with an empty list, and observer replaces that
 * adapter's data on every emission. getData and reloadData both ask the ViewModel to fetch items
 * for the key; reloadData passes false, so no loading indicator is shown.
 */
package com.vn.valrario.fragment.remind

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.remind.RemindItemAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.customview.CustomSwipeToRefresh
import com.vn.valrario.databinding.FragmentRemindChildBinding
import extension.init

class RemindChildFragment : BaseShimmerFragment<FragmentRemindChildBinding, RemindViewModel>() {
    companion object {
        /**
         * The key is kept in a field, saved with the fragment's state, and sent to the ViewModel as
         * the tab name. A null key means getData and reloadData send no request.
         */
        fun newInstance(key: String?): RemindChildFragment {
            val fragment = RemindChildFragment()
            fragment.key = key
            return fragment
        }
    }

    var key: String? = null
    var adapter: RemindItemAdapter? = null

    /**
     * Each of these lookups uses view!!, so it throws if called when the fragment has no view,
     * before onCreateView or after onDestroyView.
     */
    override fun getTvNoData(): TextView = view!!.findViewById(R.id.tvNoData)

    override fun getRecyclerView(): RecyclerView = view!!.findViewById(R.id.rvRemind)

    override fun getShimmerLayout(): ShimmerFrameLayout = view!!.findViewById(R.id.shimmer)

    override fun getSwipeLayout(): SwipeRefreshLayout = view!!.findViewById<CustomSwipeToRefresh>(R.id.swRefresh)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so key is set before base setup runs. On first creation the
        // bundle is null and the value from newInstance stays.
        savedInstanceState?.let { key = it.getString("key") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null key is stored as null, and getString then restores null.
        outState.putString("key", key)
    }

    override fun getLayout(): Int = R.layout.fragment_remind_child

    override fun initView() {
        super.initView()
        view!!.findViewById<RecyclerView>(R.id.rvRemind).init(space = R.dimen.activity_horizontal_margin)
        // Starts empty; items arrive only through observer.
        adapter = RemindItemAdapter(arrayListOf())
        view!!.findViewById<RecyclerView>(R.id.rvRemind).adapter = adapter
    }

    override fun getData() {
        super.getData()
        mViewModel?.getData(key)
    }

    override fun reloadData() {
        // Does not call super.getData, unlike getData.
        mViewModel?.getData(key, false)
    }

    override fun observer() {
        super.observer()
        mViewModel?.listDataInfinitive?.observe(this){
            // A null emission becomes an empty list before handleListData, so the adapter is
            // cleared rather than skipped.
            adapter?.setData(handleListData(it?: arrayListOf()))
        }
    }
}
