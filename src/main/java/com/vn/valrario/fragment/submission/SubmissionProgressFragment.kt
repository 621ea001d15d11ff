/*
 * Shows a submission's processing progress: a deadline date, a progress bar with a percentage, and
 * a list of steps with the current one marked. The fragment is built through newInstance, which
 * sets id, maCongty and stt. These three values are written to the instance-state bundle and read
 * back, so a re-created fragment keeps them. getData shows the loading view and asks the shared
 * view model for the chart; observer hides that view and fills every widget when submissionChart
 * emits.
 */
package com.vn.valrario.fragment.submission

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.submission.SubmissionDetailViewModel
import com.vn.valrario.adapter.submission.ProgressSubmissionAdapter
import com.vn.valrario.databinding.FragmentSignboardChartBinding
import com.vn.valrario.enumApp.SubmissionDetailHeaderEnum

import extension.initWithoutDivider

import kotlinx.android.synthetic.main.fragment_signboard_chart.*

class SubmissionProgressFragment : BaseMVVMFragment<FragmentSignboardChartBinding, SubmissionDetailViewModel>() {

    companion object {

        fun newInstance(id: String?, maCongty: String?, stt: String?): SubmissionProgressFragment {
            val fragment = SubmissionProgressFragment()
            fragment.id = id
            fragment.maCongty = maCongty
            fragment.stt= stt
            return fragment
        }
    }

    var adapterProgress: ProgressSubmissionAdapter? = null

    // Getter renamed so it does not clash with Fragment.getId()
    @get:JvmName("getSubmissionId")
    var id: String? = null
    var maCongty: String? = null
    var stt: String? = null


    // Keeps what newInstance set for the fragment the system re-creates, e.g. after a rotation.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The indexes must match the order written in onSaveInstanceState. Restoring before
        // super.onCreate sets the fields before the base class's onCreate runs.
        savedInstanceState?.getStringArray("args")?.let { id = it[0]; maCongty = it[1]; stt = it[2] }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray("args", arrayOf(id, maCongty, stt))
    }

    override fun getData() {
        super.getData()
        showLoading()
        mViewModel?.getProgressSubmission(id,SubmissionDetailHeaderEnum.LUU_DO.key,maCongty,stt )
    }

    override fun initView() {
        super.initView()
       rvProgress.initWithoutDivider()
        // The adapter starts empty with current step 0, and observer replaces its contents.
        adapterProgress = ProgressSubmissionAdapter(mutableListOf(), 0)
        rvProgress.adapter= adapterProgress

    }

    override fun showLoading() {
        lnProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        lnProgress.visibility = View.GONE
    }

    override fun observer() {
        super.observer()
        mViewModel?.submissionChart?.observe(this, Observer {
            hideLoading()
            tvDate.text = it?.hanXuLy ?: ""
            // toInt truncates while the label rounds, so 42.6 gives a bar at 42 but the text 43%;
            // a null chart gives 0 and 0%.
            progress.setProgress(it?.progressing?.toInt() ?: 0, true)
            tvProgress.text = "${ Math.round(it?.progressing ?: 0.0) }%"
            adapterProgress?.pushData(it?.listChart?.toMutableList(), it?.buocHienTai ?: 0)
        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_signboard_chart
    }
}
