/*
 * Binds CorrectionDTO rows by filling each row's nested rvAttach list with a
 * DocumentAttachOfflineAdapter over that item's listFiles. The lnMenu button is shown only when
 * clickOption has been set, and tapping the row itself does nothing.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import android.view.View

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSubmissionCommentBinding
import com.vn.valrario.model.submission.CorrectionDTO

import extension.init
import extension.setOnSingleClickListener

class SubmissionCorrectionAdapter(var list: List<CorrectionDTO>)
    : BaseAdapter<RowSubmissionCommentBinding, CorrectionDTO>(list) {
    /**
     * Set this before rows are bound, because rows bound while it is null keep lnMenu hidden until
     * they are bound again.
     */
    var clickOption : ((CorrectionDTO) -> Unit)? = null
    override fun initModel(item: CorrectionDTO?, position: Int, binding: RowSubmissionCommentBinding) {
        super.initModel(item, position, binding)

        binding.rvAttach.init()
        // A null item or null listFiles gives an empty list, so the nested list still gets an
        // adapter.
        val mList = item?.listFiles ?: arrayListOf()
        val adapter = DocumentAttachOfflineAdapter(mList, false)
        binding.rvAttach.adapter = adapter

        if(clickOption != null){
            binding.lnMenu.visibility = View.VISIBLE
            binding.lnMenu.setOnSingleClickListener {
               item?.let { correction ->
                   clickOption?.invoke(correction)
               }
            }
        }else{
            binding.lnMenu.visibility = View.GONE
        }
    }

    override fun onEventClickListener(context: Context, item: CorrectionDTO?, position: Int, binding: RowSubmissionCommentBinding) {

    }

}
