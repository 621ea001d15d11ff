/*
 * Lists document items. A row event opens DocumentDoneDetailActivity for the item's iD and this
 * adapter's scope, and the bookmark icon flips isBookMark in the model and redraws the row. scope
 * defaults to "CongTy".
 */
package com.vn.valrario.adapter.documens

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.documents.DocumentDoneDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowItemDocumentsBinding
import com.vn.valrario.model.documents.DocumentsItemDTO

class DocumentsItemAdapter(list: MutableList<DocumentsItemDTO>, rv: RecyclerView? = null, var scope: String? = "CongTy")
    : BaseAdapter<RowItemDocumentsBinding, DocumentsItemDTO>(list, rv) {

    override fun onEventClickListener(context: Context, item: DocumentsItemDTO?, position: Int, binding: RowItemDocumentsBinding
    ) {
        // A null iD is passed on as is, and the last two arguments are empty strings.
        DocumentDoneDetailActivity.start(context,item?.iD, scope, "", "")
    }

    override fun initModel(item: DocumentsItemDTO?, position: Int, binding: RowItemDocumentsBinding) {
        super.initModel(item, position, binding)
        binding.imgBookmark.setOnClickListener {
            // With a null item nothing changes, and the flip only touches the in-memory model.
            item?.isBookMark = !(item?.isBookMark ?: false)
            // The rebind lets the isSelected line below read the new bookmark value.
            notifyItemChanged(position)
        }
        binding.imgBookmark.isSelected = item?.isBookMark ?: false
    }

}
