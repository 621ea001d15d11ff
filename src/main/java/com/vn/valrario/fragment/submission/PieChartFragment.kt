/*
 * Binds the submission pie-chart layout to a StatisticViewModel and adds nothing beyond the base
 * fragment's view setup.
 */
package com.vn.valrario.fragment.submission

import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.signboard.StatisticViewModel
import com.vn.valrario.databinding.FragmentSubmissionPiechartBinding

class PieChartFragment :
    BaseMVVMFragment<FragmentSubmissionPiechartBinding, StatisticViewModel>() {

    override fun initView() {
        super.initView()
    }

    override fun getLayout() = R.layout.fragment_submission_piechart
}
