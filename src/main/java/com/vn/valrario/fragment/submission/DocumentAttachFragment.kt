/*
 * Shows the attached files and the print templates of one submission in two sections, with a
 * no-data message when both are empty. newInstance stores the submission id, maCongty and stt in
 * plain fields. onSaveInstanceState saves them and onCreate restores them when the fragment is
 * re-created. getData shows the progress overlay and asks SubmissionDetailViewModel for the list.
 * The observer on hoSoTrinhKyFileDTO hides the overlay, fills both views and decides which
 * sections stay visible.
 */
package com.vn.valrario.fragment.submission

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.submission.SubmissionDetailViewModel
import com.vn.valrario.customview.CustomAttachFileView
import com.vn.valrario.databinding.FragmentFileBinding
import com.vn.valrario.enumApp.SubmissionDetailHeaderEnum
import com.vn.valrario.model.submission.HoSoTrinhKyFileDTO

class DocumentAttachFragment : BaseMVVMFragment<FragmentFileBinding, SubmissionDetailViewModel>() {

    /**
     * On the JVM the setter is named setId rather than setSubmissionId.
     */
    @set:JvmName("setId")
    var submissionId: String? = null
    var maCongty: String? = null
    var stt: String? = null

    companion object {
        /**
         * The values go into fields rather than a Bundle, which is why they are saved and restored
         * by hand below.
         */
        fun newInstance(id: String?, maCongty: String?, stt: String?): DocumentAttachFragment {
            val fragment = DocumentAttachFragment()
            fragment.submissionId = id
            fragment.maCongty = maCongty
            fragment.stt = stt
            return fragment
        }
    }

    // Keeps what newInstance set for the fragment the system re-creates, e.g. after a rotation.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Indices 0, 1 and 2 follow the order written in onSaveInstanceState; the fields are set
        // before the base onCreate runs.
        savedInstanceState?.getStringArray("args")?.let { submissionId = it[0]; maCongty = it[1]; stt = it[2] }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Any of the three may be null; the String array keeps nulls in place, so their positions
        // stay fixed.
        outState.putStringArray("args", arrayOf(submissionId, maCongty, stt))
    }

    override fun getData() {
        super.getData()
        showLoading()
        // The result is not returned here: it arrives later through hoSoTrinhKyFileDTO, which
        // observer() handles.
        getMViewModel()?.getListAttach(submissionId, SubmissionDetailHeaderEnum.HO_SO.key, maCongty, stt)
    }

    override fun showLoading() {
        view!!.findViewById<RelativeLayout>(R.id.lnProgress).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view!!.findViewById<RelativeLayout>(R.id.lnProgress).visibility = View.GONE
    }

    override fun getLayout(): Int {
        return R.layout.fragment_file
    }

    override fun getTvNoData(): TextView? {
        return view!!.findViewById<TextView>(R.id.tvNodata)
    }

    override fun observer() {
        super.observer()
        // The fragment is the lifecycle owner, so updates are delivered only while it is active.
        getMViewModel()?.hoSoTrinhKyFileDTO?.observe(this, Observer<HoSoTrinhKyFileDTO?> {
            hideLoading()
            // A null DTO or null list becomes an empty list, so each view is cleared instead of
            // keeping old entries.
            view!!.findViewById<CustomAttachFileView>(R.id.vAttachFiles).value = it?.items ?: ArrayList()
            view!!.findViewById<CustomAttachFileView>(R.id.vAttachBieuMau).value = it?.printTemplate
                    ?: ArrayList()
            // Each section is hidden on its own; for example, no items and two templates shows
            // only the template section.
            view!!.findViewById<LinearLayout>(R.id.lnAttachFile).visibility = if ((it?.items
                            ?: ArrayList()).isEmpty()) View.GONE else View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.lnBieuMau).visibility = if ((it?.printTemplate
                            ?: ArrayList()).isEmpty()) View.GONE else View.VISIBLE
            // Missing lists count as empty
            if ((it?.items?.size ?: 0) == 0 && (it?.printTemplate?.size ?: 0) == 0) {
                view!!.findViewById<TextView>(R.id.tvNodata).visibility = View.VISIBLE
                return@Observer
            }
            // Reached only when at least one list has entries, so the no-data text is hidden.
            view!!.findViewById<TextView>(R.id.tvNodata).visibility = View.GONE
        })
    }

}
