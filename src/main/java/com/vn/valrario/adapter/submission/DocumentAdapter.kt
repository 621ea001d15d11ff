/*
 * Binds documents to rows and opens the document detail screen for a tapped row.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import com.vn.valrario.activity.documents.DocumentDoneDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowDocumentBinding
import com.vn.valrario.model.documents.DocumentsItemDTO

class DocumentAdapter(var list: List<DocumentsItemDTO>) :
        BaseAdapter<RowDocumentBinding, DocumentsItemDTO>(list) {
    override fun onEventClickListener(context: Context, item: DocumentsItemDTO?, position: Int, binding: RowDocumentBinding) {
        // Passes the item's ID, or null when the item is null, with the fixed "CongTy" and two
        // empty strings as the other arguments.
        DocumentDoneDetailActivity.start(context, item?.ID, "CongTy", "", "")
    }
}
