/*
 * Binds document attachment items to RowDocumentAttachBinding rows through the shared base
 * adapter, overriding the click handler with no action of its own.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowDocumentAttachBinding
import com.vn.valrario.model.submission.DocumentAttachDTO

class DocumentAttachAdapter(var list: List<DocumentAttachDTO>) : BaseAdapter<RowDocumentAttachBinding, DocumentAttachDTO>(list) {
    override fun onEventClickListener(context: Context, item: DocumentAttachDTO?, position: Int, binding: RowDocumentAttachBinding) {

    }

}
