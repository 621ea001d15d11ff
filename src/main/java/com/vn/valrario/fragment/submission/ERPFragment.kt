/*
 * Shows the ERP data of one submission as a header and a list of rows. newInstance sets the id,
 * maCongty, stt and tichHop that getData passes to the shared SubmissionDetailViewModel. The
 * observer of submissionERP fills both the binding and the adapter. The four values are saved as
 * one string array so that a re-created fragment can load the same data again. Tapping a row opens
 * an ERPDialog for that row.
 */
package com.vn.valrario.fragment.submission

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.submission.SubmissionDetailViewModel
import com.vn.valrario.adapter.submission.ERPListAdapter
import com.vn.valrario.databinding.FragmentErpBinding
import com.vn.valrario.dialog.ERPDialog
import com.vn.valrario.model.submission.TichHop
import com.vn.valrario.extension.toJson
import com.vn.valrario.extension.toObject

import extension.initWithoutDivider

class ERPFragment : BaseMVVMFragment<FragmentErpBinding, SubmissionDetailViewModel>() {
    var tichHop: TichHop? = null
    var id: String? = null
    var maCongty: String? = null
    var stt: String? = null

    // Keeps what newInstance set for the fragment the system re-creates, e.g. after a rotation.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The indexes must match the array order written in onSaveInstanceState. tichHop comes
        // back from JSON, and the fields are set before super.onCreate runs.
        savedInstanceState?.getStringArray("args")?.let { id = it[0]; maCongty = it[1]; stt = it[2]; tichHop = it[3].toObject() }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Any entry may be null; tichHop is stored as its JSON text because the array holds only
        // strings.
        outState.putStringArray("args", arrayOf(id, maCongty, stt, tichHop?.toJson()))
    }

    override fun initView() {
        super.initView()
        mViewBinding?.rcvItems?.initWithoutDivider()
        adapterInfo = ERPListAdapter(mutableListOf())
        adapterInfo?.setClicked { item ->
            context?.let {
                // The header fields are read from the view model when the row is tapped, so the
                // dialog shows the latest loaded value.
                ERPDialog(
                    mViewModel?.submissionERP?.value?.fieldHeader,
                    item,
                ).show(childFragmentManager, "")
            }
        }
        mViewBinding?.rcvItems?.adapter = adapterInfo
    }

    var adapterInfo: ERPListAdapter? = null
    override fun getLayout() = R.layout.fragment_erp

    override fun getData() {
        super.getData()
        // The content stays hidden behind the progress bar until the submissionERP observer calls
        // hideLoading.
        showLoading()
        // The key and the value of tichHop are sent as separate arguments; both are null when
        // tichHop is null.
        mViewModel?.getSubmissionERP(id, tichHop?.key, maCongty, stt, tichHop?.value)
    }

    override fun observer() {
        super.observer()
        mViewModel?.submissionERP?.observe(this) { it ->
            hideLoading()
            mViewBinding?.item = it
            // If items is null, null is passed to the adapter.
            adapterInfo?.setData(it?.items?.toMutableList())
        }
    }

    override fun showLoading() {
        // The progress bar and lnContent always swap visibility, so only one of them shows at a
        // time.
        mViewBinding?.pg?.visibility = View.VISIBLE
        mViewBinding?.lnContent?.visibility = View.GONE
    }

    override fun hideLoading() {
        mViewBinding?.pg?.visibility = View.GONE
        mViewBinding?.lnContent?.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(
            id: String?,
            maCongty: String?,
            stt: String?,
            tichHop: TichHop?
        ): ERPFragment {
            val f = ERPFragment()
            f.tichHop = tichHop
            f.id = id
            f.maCongty = maCongty
            f.stt = stt
            return f
        }
    }
}
