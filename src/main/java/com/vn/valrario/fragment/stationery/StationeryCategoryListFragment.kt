package com.vn.valrario.fragment.stationery

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.adapter.stationery.StationeryCateAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentStationeryCategoryListBinding
import com.vn.valrario.extension.toJson
import com.vn.valrario.extension.toObject
import com.vn.valrario.model.stationery.StationeryItemDTO

import extension.initWithoutDivider

/**
 * Uses the plain base view model because it loads nothing. The items come from the caller.
 */
class StationeryCategoryListFragment :
    BaseShimmerFragment<FragmentStationeryCategoryListBinding, BaseViewModel>() {

    lateinit var catAdapter: StationeryCateAdapter
    /**
     * Set by newInstance (and kept, as JSON, for a recreated page) and read once when the adapter
     * is built, so changes after initView do not reach the list.
     */
    var datas: List<StationeryItemDTO> = arrayListOf()

    companion object {
        fun newInstance(datas: List<StationeryItemDTO>): StationeryCategoryListFragment {
            return StationeryCategoryListFragment().apply {
                this.datas = datas
            }
        }
    }

    // Keeps the items for the page the system re-creates, e.g. after a rotation. JSON, as an item's
    // category (KeyValueDTO) is not Serializable.
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let { datas = it.getString("datas").toObject<Array<StationeryItemDTO>>()?.toList() ?: datas }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("datas", datas.toJson())
    }

    override fun getLayout(): Int = R.layout.fragment_stationery_category_list

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvStationeyCate).initWithoutDivider()


        catAdapter = StationeryCateAdapter(datas.toMutableList())
        requireView().findViewById<RecyclerView>(R.id.rvStationeyCate).adapter = catAdapter

    }

    /**
     * This screen supplies no shimmer, swipe-refresh or no-data view, so the base class gets null
     * for each.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout? = null

    override fun getSwipeLayout(): SwipeRefreshLayout? = null

    override fun getTvNoData(): TextView? = null

}
