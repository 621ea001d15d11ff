/*
 * Shows support requests in a RecyclerView, with a shimmer placeholder and a no-data label looked
 * up from the fragment's view. The view model fills supportItemData, and the observer hands each
 * new list to SupportItemAdapter along with the view model's paging info and load type. The iD
 * value is set by newInstance, passed to the view model when loading, and kept across recreation
 * through the saved-state bundle.
 */
package com.vn.valrario.fragment.support

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.support.SupportItemAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentRequestSupportBinding
import extension.init

class RequestSupportFragment :
        BaseShimmerFragment<FragmentRequestSupportBinding, RequestSupportViewModel>() {

    private lateinit var supportItemAdapter: SupportItemAdapter
    /**
     * Starts as an empty string and is saved and restored under the key "iD".
     */
    var iD = ""

    /**
     * requireView throws if there is no view yet or it was destroyed, so these lookups are only
     * valid while the view exists.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout? = requireView().findViewById(R.id.shimmerSupport)

    override fun getTvNoData(): TextView? = requireView().findViewById<AppCompatTextView>(R.id.tvNoData)

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is restored before super.onCreate runs, so iD already holds the saved value during
        // it; a missing key gives an empty string.
        savedInstanceState?.let { iD = it.getString("iD") ?: "" }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("iD", iD)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_request_support
    }

    companion object {
        /**
         * The value is set on the field, not in fragment arguments, so it survives recreation only
         * through onSaveInstanceState.
         */
        fun newInstance(iD: String): RequestSupportFragment {
            val fragment = RequestSupportFragment()
            fragment.iD = iD
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The first parameter keeps its default value
        requireView().findViewById<RecyclerView>(R.id.rcvSupport).init(space = R.dimen.activity_horizontal_margin)
        // The adapter starts empty; it is lateinit, so it must be assigned before the observer
        // callback fires, or access throws.
        supportItemAdapter = SupportItemAdapter(mutableListOf())
        requireView().findViewById<RecyclerView>(R.id.rcvSupport).adapter = supportItemAdapter
    }

    override fun observer() {
        super.observer()
        getMViewModel()?.supportItemData?.observe(this, Observer {
            // The paging info and load type come from the view model and are null when the view
            // model is null.
            supportItemAdapter.setData(it, getMViewModel()?.getBasePagingInfo(), getMViewModel()?.getTypeLoadDataEnum())
        })
    }

    override fun getData() {
        super.getData()
        getListSupport()
    }

    private fun getListSupport() {
        // If the view model is null, nothing is requested and the list stays empty.
        getMViewModel()?.getSupportData(iD)
    }
}
