/*
 * Shows groups of related documents, each row a header with a nested list driven by
 * DocumentsItemAdapter. listCollapse records which row positions are collapsed. handleExpand reads
 * it to hide or show the nested list and set the header state, and a header click toggles the
 * entry. Rows absent from listCollapse start expanded.
 */
package com.vn.valrario.adapter.documens

import android.content.Context
import android.view.View
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowDocumentRelateBinding
import com.vn.valrario.model.documents.DocumentRelateDTO
import extension.init
import extension.setOnSingleClickListener

class DocumentRelateAdapter(list: MutableList<DocumentRelateDTO>, var scope: String?)
    : BaseAdapter<RowDocumentRelateBinding, DocumentRelateDTO>(list) {

    /**
     * Holds row positions, not items, so collapse state stays with a position even if the list
     * contents change.
     */
    var listCollapse: MutableList<Int> = mutableListOf()

    override fun initModel(item: DocumentRelateDTO?, position: Int, binding: RowDocumentRelateBinding) {
        super.initModel(item, position, binding)
        binding.vHeader.setColor(R.color.colorWhite)
        // Each bind builds a new inner adapter, using an empty list when the item or its items are
        // null.
        val adapter = DocumentsItemAdapter(item?.items ?: mutableListOf(), scope = scope)
        binding.rvDetail.init(space = R.dimen.activity_horizontal_margin)
        binding.rvDetail.adapter = adapter
        // Runs on every bind, so a recycled view shows the state of its new position.
        handleExpand(position, binding)
        binding.vHeader?.setOnSingleClickListener {
            if (listCollapse.contains(position)) {
                // This removes the value position, not the entry at that index, because Kotlin's
                // remove takes an element and removeAt takes an index.
                listCollapse.remove(position)
            } else listCollapse.add(position)
            handleExpand(position, binding)
        }

    }

    private fun handleExpand(position: Int, binding: RowDocumentRelateBinding) {
        if (listCollapse.contains(position)) {
            binding.rvDetail.visibility = View.GONE
            binding.vHeader.collapse()
        } else {
            binding.rvDetail.visibility = View.VISIBLE
            binding.vHeader.expand()
        }

    }

    override fun onEventClickListener(context: Context,
                                      item: DocumentRelateDTO?,
                                      position: Int,
                                      binding: RowDocumentRelateBinding
    ) {
    }

}
