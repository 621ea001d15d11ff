/*
 * Shows SDTC data for one phamVi scope on a screen with shimmer loading. instance sets phamVi,
 * onSaveInstanceState stores it, and onCreate restores it. getData passes phamVi to the view
 * model's getSDTC, and observer pushes each emitted list into the SDTCCustomView. The base class's
 * shimmer, no-data text and list view are looked up by id in the inflated view.
 */
package com.vn.valrario.fragment.phonebook

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.phonebook.SDTCViewModel
import com.vn.valrario.adapter.phonebook.SDTCLevel1Adapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.customview.SDTCCustomView
import com.vn.valrario.databinding.FragmentSdtcBinding

class SDTCFragment : BaseShimmerFragment<FragmentSdtcBinding, SDTCViewModel>() {

    /**
     * Set only through instance(); saved with the fragment's state.
     */
    var phamVi : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The value is restored before super.onCreate, so it is set before base-class setup runs.
        // On a fresh start, the value set by instance() stays.
        savedInstanceState?.let { phamVi = it.getString("phamVi") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("phamVi", phamVi)
    }

    override fun initView() {
        super.initView()

    }

    override fun getData() {
        super.getData()
        mViewModel?.getSDTC(phamVi)
    }

    override fun observer() {
        super.observer()
        mViewModel?.listSDTC?.observe(this, Observer { listSDTC ->
            listSDTC.let {
                // A null emission clears the view by assigning an empty list.
                requireView().findViewById<SDTCCustomView>(R.id.rvSdtc).lsData = listSDTC ?: listOf()
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sdtc
    }


    companion object{
        fun instance(phamVi: String?): SDTCFragment{
            val fragment = SDTCFragment()
            fragment.phamVi = phamVi
            return fragment
        }
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)
    }

    override fun getTvNoData(): TextView {
        return requireView().findViewById<TextView>(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        return requireView().findViewById<SDTCCustomView>(R.id.rvSdtc)
    }

    var adapterSDTC: SDTCLevel1Adapter? = null
}
