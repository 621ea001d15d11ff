/*
 * Lists DocumentInstructionDTO entries and opens a tapped entry's link in WebViewActivity.
 */
package com.vn.valrario.adapter.handbook

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.notification.WebViewActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowDocumentInstructionBinding
import com.vn.valrario.model.handbook.DocumentInstructionDTO

class HandbookDocumentInstructionsAdapter(list: List<DocumentInstructionDTO>, rv: RecyclerView? = null) :
    BaseAdapter<RowDocumentInstructionBinding, DocumentInstructionDTO>(list, rv) {
    override fun onEventClickListener(
        context: Context,
        item: DocumentInstructionDTO?,
        position: Int,
        binding: RowDocumentInstructionBinding
    ) {
        // Nothing opens when the item or its link is null; a null title is passed as an empty
        // string.
        item?.link?.let { WebViewActivity.start(context, it, item.title ?: "") }
    }
}
