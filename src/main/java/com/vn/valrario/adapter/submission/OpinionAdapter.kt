/*
 * Binds one expandable block per company opinion. Each block holds a nested comment list and an
 * optional list of attached documents. Comment adapters are cached by position and refilled on
 * later binds. The header toggles the item's expand flag, and handleExpand shows or hides the
 * content to match. clickOption must be set before rows first bind, because it is copied into each
 * comment adapter only when that adapter is created.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import android.util.Log
import android.view.View
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowOpinionCompanyBinding
import com.vn.valrario.model.submission.CorrectionDTO
import com.vn.valrario.model.submission.OpinionDTO
import extension.init
import extension.setOnSingleClickListener

class OpinionAdapter(var list: MutableList<OpinionDTO?>) :
    BaseAdapter<RowOpinionCompanyBinding, OpinionDTO?>(list) {

    /**
     * Both maps are keyed by adapter position, not by item, so a position keeps its adapter when
     * it is rebound with a different item.
     */
    var mapComment: HashMap<Int, SubmissionCorrectionAdapter> = hashMapOf()
    var mapDocument: HashMap<Int, DocumentAttachOfflineAdapter> = hashMapOf()
    var clickOption: ((CorrectionDTO) -> Unit)? = null
    /**
     * The JvmName avoids a clash with the generated setter of the clickOption property.
     */
    @JvmName("setClickOptionCall") fun setClickOption(value: ((CorrectionDTO) -> Unit)?) { clickOption = value }
    override fun onEventClickListener(
        context: Context,
        item: OpinionDTO?,
        position: Int,
        binding: RowOpinionCompanyBinding,
    ) {

    }

    override fun initModel(
        item: OpinionDTO?,
        position: Int,
        binding: RowOpinionCompanyBinding,
    ) {
        super.initModel(item, position, binding)
        binding.apply {
            lnHeader.setValue(item?.companyName)
            rvComment?.init(space = R.dimen.toolbar_half_padding_horizontal)
            rvThamMuu?.init()
            // On the first bind for a position, a new adapter is built and cached. Later binds
            // reuse it and pass it a copy of the item's comments through setData.
            var correctionAdapter = mapComment[position]
            if (correctionAdapter == null) {
                correctionAdapter = SubmissionCorrectionAdapter(item?.listComment ?: mutableListOf())
                correctionAdapter.clickOption = clickOption
                mapComment[position] = correctionAdapter
            } else {
                val lst = item?.listComment?.toMutableList() ?: mutableListOf()
                correctionAdapter.setData(lst, "", true)
            }

            rvComment.adapter = correctionAdapter
            // A null or empty attachment list hides the attachment section.
            if ((item?.listThamMuu?.size ?: 0) > 0) {
                lnThamMuu.visibility = View.VISIBLE
                // The document adapter is built on each bind that shows attachments, so it
                // always holds the current list.
                val lst = item?.listThamMuu ?: mutableListOf()
                val documentAdapter = DocumentAttachOfflineAdapter(
                    lst,
                    false
                )
                mapDocument[position] = documentAdapter
                rvThamMuu?.adapter = documentAdapter
            } else {
                lnThamMuu.visibility = View.GONE
            }
            // Restores the expanded or collapsed state that the item stores, so recycled rows show
            // the right state.
            handleExpand(item, binding, false)
            Log.d("initModel", "$position , ${item?.expand}")
            binding.lnHeader?.setOnSingleClickListener {
                // A null expand counts as collapsed, so the first tap sets it to true.
                item?.expand = !(item?.expand ?: false)
                Log.d("initModel", "click $position , ${item?.expand}")
                handleExpand(item, binding, true)
            }
        }
    }

    private fun handleExpand(
        item: OpinionDTO?,
        binding: RowOpinionCompanyBinding,
        hasAnimation: Boolean
    ) {
        // Only an explicit true expands the content; false or a null item collapses it.
        if (item?.expand == true) {
            binding.lnContent.visibility = View.VISIBLE
            binding.lnHeader.expand()
        } else {
            binding.lnContent.visibility = View.GONE
            binding.lnHeader.collapse()
        }
    }
}
