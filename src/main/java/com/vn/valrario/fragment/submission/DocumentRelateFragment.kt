/*
 * Shows the items related to one submission in four sections: related submissions, documents,
 * extended attributes and form values. newInstance stores the submission id, maCongty and stt in
 * fields, and onSaveInstanceState and onCreate carry them across re-creation. getData shows the
 * progress bar and asks the shared view model for relation data with the LIEN_QUAN key. The
 * observer receives listSubmissionInfo, hides the progress bar, fills each adapter, shows or hides
 * each section, and shows a no-data label when all four sections are empty.
 */
package com.vn.valrario.fragment.submission

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.submission.SubmissionDetailViewModel
import com.vn.valrario.adapter.regulatory.KeyValueAdapter
import com.vn.valrario.adapter.submission.DocumentAdapter
import com.vn.valrario.adapter.submission.SignboardAdapter
import com.vn.valrario.databinding.FragmentDocumentRelateBinding
import com.vn.valrario.enumApp.SubmissionDetailHeaderEnum

import extension.init
import kotlinx.android.synthetic.main.fragment_document_relate.view.*

class DocumentRelateFragment : BaseMVVMFragment<FragmentDocumentRelateBinding, SubmissionDetailViewModel>() {
    // These adapters stay null until initView builds them, and the observer reaches them only
    // through safe calls.
    var signboardAdapter: SignboardAdapter? = null
    var documentAdapter: DocumentAdapter? = null
    var moRongAdapter: KeyValueAdapter? = null
    var giaTriBieuMauAdapter: KeyValueAdapter? = null

    // Fragment already exposes getId(): Int, so the submission id is stored as submissionId
    var submissionId: String? = null
        // The private setter leaves setId and onCreate as the only ways to change the id.
        private set
    var maCongty: String? = null
    var stt: String? = null

    fun setId(submissionId: String?) {
        this.submissionId = submissionId
    }

    companion object {
        /**
         * The values go into fields, not an arguments Bundle, so they survive re-creation only
         * through the onSaveInstanceState and onCreate pair.
         */
        fun newInstance(id: String?, maCongty: String?, stt: String?): DocumentRelateFragment {
            val fragment = DocumentRelateFragment()
            fragment.setId(id)
            fragment.maCongty = maCongty
            fragment.stt = stt
            return fragment
        }
    }

    // Keeps what newInstance set for the fragment the system re-creates, e.g. after a rotation.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Index 0 is the id, 1 is maCongty and 2 is stt, matching the array built in
        // onSaveInstanceState. The fields are filled before super.onCreate runs.
        savedInstanceState?.getStringArray("args")?.let { submissionId = it[0]; maCongty = it[1]; stt = it[2] }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keep this order in step with the indices read in onCreate; null values are stored as
        // null entries.
        outState.putStringArray("args", arrayOf(submissionId, maCongty, stt))
    }

    override fun getLayout(): Int = R.layout.fragment_document_relate

    override fun getData() {
        super.getData()
        // The progress bar stays visible until the observer's first emission calls hideLoading.
        showLoading()
        mViewModel?.getSubmissionRelation(submissionId, SubmissionDetailHeaderEnum.LIEN_QUAN.key,maCongty, stt)
    }

    override fun showLoading() {
        // requireView throws if this runs while the fragment has no view.
        requireView().lnProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        requireView().lnProgress.visibility = View.GONE
    }

    override fun initView() {
        super.initView()
        // Every list gets the same spacing and starts with an empty adapter, which the observer
        // fills later.
        requireView().rvAttach?.init(space = R.dimen.activity_horizontal_margin)
        signboardAdapter = SignboardAdapter(arrayListOf())
        requireView().rvAttach?.adapter = signboardAdapter

        requireView().rvAdvisory?.init(space = R.dimen.activity_horizontal_margin)
        documentAdapter = DocumentAdapter(arrayListOf())
        requireView().rvAdvisory?.adapter = documentAdapter
        requireView().vHeaderAttach.setValue(getString(R.string.signboard))
        requireView().vHeaderThamMuu.setValue(getString(R.string.vanban))


        requireView().rvMoRong?.init(space = R.dimen.activity_horizontal_margin)
        moRongAdapter = KeyValueAdapter(arrayListOf())
        requireView().rvMoRong?.adapter = moRongAdapter

        requireView().rvBieuMau?.init(space = R.dimen.activity_horizontal_margin)
        giaTriBieuMauAdapter = KeyValueAdapter(arrayListOf())
        requireView().rvBieuMau?.adapter = giaTriBieuMauAdapter

    }

    override fun observer() {
        super.observer()
        mViewModel?.listSubmissionInfo?.observe(this, Observer {
            hideLoading()
            // The elvis operator binds tighter than the comparison, so a null emission or a null
            // list counts as 0 and hides the section. For example, 3 items fill the adapter and
            // show the section.
            if (it?.toTrinhLienQuan?.size ?: 0 > 0) {
                // The list is copied into a mutable list before it is handed to the adapter.
                signboardAdapter?.run { setData(it?.toTrinhLienQuan?.toMutableList() ?: arrayListOf(), null) }
                requireView().lnToTrinh.visibility = View.VISIBLE
            } else {
                requireView().lnToTrinh.visibility = View.GONE
            }
            if (it?.vanBanLapQuy?.size ?: 0 > 0) {
                documentAdapter?.run { setData(it?.vanBanLapQuy?.toMutableList() ?: arrayListOf(), null) }
                requireView().lnDocument.visibility = View.VISIBLE
            } else {
                requireView().lnDocument.visibility = View.GONE
            }
            if (it?.thuocTinhMoRong?.size ?: 0 > 0) {
                moRongAdapter?.run { setData(it?.thuocTinhMoRong?.toMutableList() ?: arrayListOf(), null) }
                requireView().lnMoRong.visibility = View.VISIBLE
            } else {
                requireView().lnMoRong.visibility = View.GONE
            }
            if (it?.giaTriBieuMau?.size ?: 0 > 0) {
                giaTriBieuMauAdapter?.run { setData(it?.giaTriBieuMau?.toMutableList() ?: arrayListOf(), null) }
                requireView().lnBieuMau.visibility = View.VISIBLE
            } else {
                requireView().lnBieuMau.visibility = View.GONE
            }
            // The no-data label appears only when all four lists are empty or null. For example,
            // sizes 0, 0, 2 and 0 add up to 2, so the label is hidden.
            if ((it?.toTrinhLienQuan?.size ?: 0) + (it?.vanBanLapQuy?.size ?: 0) + (it?.thuocTinhMoRong?.size ?: 0) + (it?.giaTriBieuMau?.size ?: 0) == 0) {
                requireView().tvNodata.visibility = View.VISIBLE
            } else {
                requireView().tvNodata.visibility = View.GONE
            }
        })
    }
}
