/*
 * Shows StepSignboardDTO steps in a one-column grid inside a wide, cancelable dialog, reusing the
 * dialog_progress layout and setting its title to the chart string. setListData creates the
 * ProgressSubmissionAdapter once and pushes each later list into it. onCreate attaches
 * adapterProgress as it stands at that moment, so data has to be set before the first show.
 */
package com.vn.valrario.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.ProgressSubmissionAdapter
import com.vn.valrario.customview.GridRecyclerView
import com.vn.valrario.model.submission.StepSignboardDTO
import extension.initGridLayout
import extension.setOnSingleClickListener

class ProgressSubmissionDialog(context: Context) : AlertDialog(context, R.style.WideDialog) {
    /** AppCompat marks findViewById @Nullable; this dialog looks up views its own layout holds. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : android.view.View> findViewById(id: Int): T = super.findViewById<T>(id) as T


    var adapterProgress: ProgressSubmissionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress)
        setCancelable(true)

        findViewById<GridRecyclerView>(R.id.rvNoticeProgress).initGridLayout(1, 0)
        findViewById<GridRecyclerView>(R.id.rvNoticeProgress).adapter = adapterProgress

        findViewById<ImageView>(R.id.imgClose).setOnSingleClickListener {
            dismiss()
        }
        // The title id is taken from the vn.msm.digio R class, not from this module's R.
        findViewById<TextView>(vn.msm.digio.R.id.tvTitle)?.text =
            context.getString(R.string.chart)
    }

    /**
     * The step mapping is the same as in ProgressDialog: null gives 0, -1 gives 1000, and any
     * other value (for example, 2) is kept as is.
     */
    fun setListData(listData: List<StepSignboardDTO>?, currentStep: Int? = 0) {
        var adapterCurrentStep = currentStep ?: 0
        if (currentStep == -1) {
            adapterCurrentStep = 1000
        }

        if (adapterProgress == null) {
            adapterProgress = ProgressSubmissionAdapter(mutableListOf(), adapterCurrentStep)
        }
        adapterProgress?.pushData(listData?.toMutableList(), adapterCurrentStep)
    }
}
