/*
 * Shows a cancelable dialog that lists ProgressDTO entries in a one-column grid and closes from
 * its close icon. setListData builds the ProgressAdapter on its first call and pushes every later
 * list into that same adapter. onCreate attaches whatever adapter exists at that moment, so data
 * has to be set before the dialog is first shown for the list to appear.
 */
package com.vn.valrario.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.ProgressAdapter
import com.vn.valrario.customview.GridRecyclerView
import com.vn.valrario.model.notice.ProgressDTO
import extension.initGridLayout
import extension.setOnSingleClickListener

class ProgressDialog(context: Context) : AlertDialog(context, R.style.ProgressDialogDim) {
    /** AppCompat marks findViewById @Nullable; this dialog looks up views its own layout holds. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : android.view.View> findViewById(id: Int): T = super.findViewById<T>(id) as T


    var adapter: ProgressAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress)
        setCancelable(true)

        findViewById<GridRecyclerView>(R.id.rvNoticeProgress).initGridLayout(1, 0)
        findViewById<GridRecyclerView>(R.id.rvNoticeProgress).adapter = adapter

        findViewById<ImageView>(R.id.imgClose).setOnSingleClickListener {
            dismiss()
        }
    }

    /**
     * A null currentStep becomes 0 and -1 becomes 1000, while any other value passes through
     * unchanged (for example, 3 stays 3).
     */
    fun setListData(listData: List<ProgressDTO>?, currentStep: Int? = 0) {
        var adapterCurrentStep = currentStep ?: 0
        if (currentStep == -1) {
            adapterCurrentStep = 1000
        }
        if (adapter == null) {
            adapter = ProgressAdapter(mutableListOf(), adapterCurrentStep)
        }
        adapter?.pushData(listData?.toMutableList(), adapterCurrentStep)
    }
}
