/*
 * Shows a list of timekeeping records filtered by two optional keys that are passed to newInstance
 * and kept across recreation through the saved-state bundle. getData forwards both keys to the
 * view model. The observer runs each published list through handleListData before giving it to
 * TimeKeepingAdapter. Tapping an item opens TimeKeepingDetailActivity with keyTimeKeeping and the
 * tapped item. The shimmer, no-data label and RecyclerView are looked up from the view for the
 * base class.
 */
package com.vn.valrario.fragment.timekeeping

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.timekeeping.TimeKeepingDetailActivity
import com.vn.valrario.adapter.timekeeping.TimeKeepingAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentListTimekeepingBinding
import extension.init

class ListTimeKeepingFragment : BaseShimmerFragment<FragmentListTimekeepingBinding, ListTimeKeepingViewModel>() {

    /**
     * A null key is carried through unchanged into the request.
     */
    var keyTimeKeeping: String? = null

    var keyStatus: String? = null

    /**
     * The adapter is nullable, so lists that arrive before initView assigns it are dropped by the
     * safe call.
     */
    var adapter: TimeKeepingAdapter? = null

    companion object {
        fun newInstance(keyTimeKeeping: String?, keyStatus: String?): ListTimeKeepingFragment {
            val fragment = ListTimeKeepingFragment()
            fragment.keyStatus = keyStatus
            fragment.keyTimeKeeping = keyTimeKeeping
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // getString returns null for a missing key, which matches the nullable defaults.
            keyTimeKeeping = it.getString("keyTimeKeeping")
            keyStatus = it.getString("keyStatus")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putString accepts null, so unset keys are saved as null and come back as null.
        outState.putString("keyTimeKeeping", keyTimeKeeping)
        outState.putString("keyStatus", keyStatus)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_list_timekeeping
    }

    override fun getData() {
        super.getData()
        getMViewModel()?.getData(keyTimeKeeping, keyStatus)
    }

    override fun initView() {
        super.initView()
        // The first parameter keeps its default value
        requireView().findViewById<RecyclerView>(R.id.rvTimeKeePings)
                .init(space = R.dimen.activity_horizontal_margin)
        // The adapter also receives the RecyclerView itself, and a click callback that receives
        // the tapped item.
        adapter = TimeKeepingAdapter(mutableListOf(), requireView().findViewById(R.id.rvTimeKeePings)) {
            TimeKeepingDetailActivity.start(context, keyTimeKeeping, it)
        }
        requireView().findViewById<RecyclerView>(R.id.rvTimeKeePings).adapter = adapter
    }

    override fun observer() {
        super.observer()
        getMViewModel()?.data?.observe(this, Observer {
            // The adapter gets the output of handleListData, not the raw list from the view model.
            adapter?.setData(handleListData(it))
        })
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? = requireView().findViewById(R.id.shimmer)

    override fun getTvNoData(): TextView? = requireView().findViewById(R.id.tvNoData)

    /**
     * This is the same RecyclerView that initView sets up, exposed to the base class.
     */
    override fun getRecyclerView(): View? = requireView().findViewById<RecyclerView>(R.id.rvTimeKeePings)
}
