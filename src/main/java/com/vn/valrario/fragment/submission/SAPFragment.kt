/*
 * Shows the SAP data of one submission: a header bound to the layout, plus two lists, one of PR
 * items and one of attached documents. newInstance sets the four request fields, and
 * onSaveInstanceState and onCreate carry them across re-creation. getData sends them to the shared
 * SubmissionDetailViewModel, and the reply comes back through its submissionSAP LiveData. observer
 * turns that reply into rows, and the click handlers read it again to open SAPDialog for the
 * tapped row.
 */
package com.vn.valrario.fragment.submission

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.submission.SubmissionDetailViewModel
import com.vn.valrario.adapter.submission.SAPListAdapter
import com.vn.valrario.databinding.FragmentSapBinding
import com.vn.valrario.dialog.SAPDialog
import com.vn.valrario.model.submission.SAPListItem
import com.vn.valrario.model.submission.SAPResponseDTO
import com.vn.valrario.model.submission.TichHop
import com.vn.valrario.extension.toJson
import com.vn.valrario.extension.toObject
import extension.initWithoutDivider

class SAPFragment :
    BaseMVVMFragment<FragmentSapBinding, SubmissionDetailViewModel>() {

    /**
     * A row's position is used as an index back into the etPrItems list of the current response
     * when it is clicked.
     */
    var adapterInfo: SAPListAdapter? = null
    /**
     * Same scheme as adapterInfo, but over the etDoclinks list.
     */
    var adapterFiles: SAPListAdapter? = null

    // Exposed to Java as getSubmissionId()/setId()
    @set:JvmName("setId")
    var submissionId: String? = null
    var maCongty: String? = null
    var stt: String? = null
    var tichHop: TichHop? = null

    companion object {
        fun newInstance(
            id: String?,
            maCongty: String?,
            stt: String?,
            tichHop: TichHop?
        ): SAPFragment {
            val fragment = SAPFragment()
            fragment.tichHop = tichHop
            fragment.submissionId = id
            fragment.maCongty = maCongty
            fragment.stt = stt
            return fragment
        }
    }

    // Keeps what newInstance set for the fragment the system re-creates, e.g. after a rotation.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The indices must match the order written in onSaveInstanceState: id, company code, stt,
        // then tichHop as JSON. Restoring before super.onCreate sets the fields before the base
        // onCreate runs.
        savedInstanceState?.getStringArray("args")?.let { submissionId = it[0]; maCongty = it[1]; stt = it[2]; tichHop = it[3].toObject() }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray("args", arrayOf(submissionId, maCongty, stt, tichHop?.toJson()))
    }

    /**
     * Both adapters start empty, and the observer fills them once the response arrives.
     */
    override fun initView() {
        super.initView()
        val rvInfo = requireView().findViewById<RecyclerView>(R.id.rvPrInFo)
        rvInfo.initWithoutDivider()
        adapterInfo = SAPListAdapter(arrayListOf())
        // The clicked position indexes etPrItems through getOrNull, so a position past the end
        // passes null instead of throwing. The item goes in the fourth argument with the third
        // null, the reverse of the files dialog.
        adapterInfo?.setClicked {
            context?.also { cnt ->
                SAPDialog(
                    cnt,
                    getString(R.string.pr_info),
                    null,
                    mViewModel?.submissionSAP?.value?.zmmO001ValrarioGetPrInfoResponse
                        ?.etPrItems?.item?.getOrNull(it),
                    mViewModel?.submissionSAP?.value?.zmmO001ValrarioGetPrInfoResponse
                        ?.fieldHeader
                ).show()
            }

        }
        rvInfo.adapter = adapterInfo

        val rvFiles = requireView().findViewById<RecyclerView>(R.id.rvFiles)
        rvFiles.initWithoutDivider()
        adapterFiles = SAPListAdapter(arrayListOf())
        adapterFiles?.setClicked { doc ->
            context?.also { cnt ->
                SAPDialog(
                    cnt,
                    getString(R.string.files_attach),
                    mViewModel?.submissionSAP?.value?.zmmO001ValrarioGetPrInfoResponse
                        ?.etDoclinks?.item?.getOrNull(doc),
                    null,
                    mViewModel?.submissionSAP?.value?.zmmO001ValrarioGetPrInfoResponse
                        ?.fieldHeader
                ).show()
            }
        }
        rvFiles.adapter = adapterFiles
    }

    override fun getData() {
        super.getData()
        // Loading stays visible until the observer receives a value and calls hideLoading.
        showLoading()
        // tichHop's key and value go in the second and fifth positions, and a null tichHop sends
        // null for both.
        mViewModel?.getSubmissionSAP(
            submissionId,
            tichHop?.key,
            maCongty,
            stt,
            tichHop?.value
        )
    }

    override fun observer() {
        super.observer()
        // Each emission rebinds the header and rebuilds both lists from scratch, and a null
        // response passes null to setData.
        mViewModel?.submissionSAP?.observe(this, Observer<SAPResponseDTO?> {
            hideLoading()
            mViewBinding?.item = it
            // For example, a PR item with description "Paper" and unit price "10" becomes a row
            // with textTwo "Paper" and textThree "10".
            adapterInfo?.setData(it?.zmmO001ValrarioGetPrInfoResponse?.etPrItems?.item?.map {
                SAPListItem().apply {
                    textTwo = it.itemDescription
                    textThree = it.unitPrice
                }
            }?.toMutableList())

            adapterFiles?.setData(it?.zmmO001ValrarioGetPrInfoResponse?.etDoclinks?.item?.map {
                SAPListItem().apply {
                    textTwo = it.document
                    textThree = it.changeby
                }
            }?.toMutableList())
        })
    }

    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.pg).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.lnContent).visibility = View.GONE
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.pg).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.lnContent).visibility = View.VISIBLE
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sap
    }
}
