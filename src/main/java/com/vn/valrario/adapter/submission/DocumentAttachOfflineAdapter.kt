/*
 * Lists attachments, opens a tapped one in the web view screen, and lets deletable rows be removed
 * after a confirm dialog. Deletion goes through the delete callback, which gets the item and a
 * completion lambda. The row leaves the local list only when that lambda runs, and clearedAllData
 * fires once none remain. setData appends to the current items while insertData replaces them.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import android.view.View
import com.vn.valrario.R
import com.vn.valrario.activity.notification.WebViewActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowDocumentAttachOfflineBinding
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.util.DialogUtils
import extension.setOnSingleClickListener

class DocumentAttachOfflineAdapter(list: List<DocumentAttachDTO>, var showDeleteBtn: Boolean = true,
                                   var delete: ((DocumentAttachDTO, () -> Unit) -> Unit)? = null) : BaseAdapter<RowDocumentAttachOfflineBinding, DocumentAttachDTO>(list) {
    /**
     * Called with no arguments when a removal leaves items empty.
     */
    var clearedAllData: ((() -> Unit)?) = null

    var list: List<DocumentAttachDTO> = list

    /**
     * Passed on each tap to WebViewActivity.start as its last argument.
     */
    var canShare: Boolean = true

    override fun onEventClickListener(context: Context, item: DocumentAttachDTO?, position: Int, binding: RowDocumentAttachOfflineBinding) {
        // A null item or a null fileURL becomes an empty string, and fileName is handled the same
        // way.
        val url = item?.fileURL ?: ""
        WebViewActivity.start(context, url, item?.fileName ?: "", canShare)
    }

    override fun initModel(item: DocumentAttachDTO?, position: Int, binding: RowDocumentAttachOfflineBinding) {
        binding.imgClose.apply {
            // Both branches set visibility, because a recycled row keeps whatever the previous
            // item set.
            if (item?.canDelete == true)
                visibility = View.VISIBLE
            else visibility = View.GONE
            setOnSingleClickListener {
                DialogUtils.showConfirmDialog(binding.root.context, "", message = binding.root.context.getString(R.string.are_you_sure_delete), actionYes = {
                    if (item != null) delete?.let {
                        // Removal and notify wait until the callback calls this completion, so a
                        // row stays while the callback does not call it.
                        it.invoke(item, {
                            items?.removeAt(position)
                            notifyDataSetChanged()
                            if (items?.size == 0) {
                                (clearedAllData)?.invoke()
                            }
                        })
                    }
                })
            }
        }
    }

    override fun setData(listData: MutableList<DocumentAttachDTO>, pagingInfo: String?, isfreshing: Boolean) {
        items?.addAll(listData)
        notifyDataSetChanged()
    }

    override fun insertData(listData: MutableList<DocumentAttachDTO>?) {
        items = listData
        notifyDataSetChanged()
    }


    /** The read-only-list forms the attachment views call; they work as the two above. */
    @JvmName("setDataList") fun setData(listData: List<DocumentAttachDTO>?, pagingInfo: String?) = setData(listData?.toMutableList() ?: mutableListOf(), pagingInfo, true)
    @JvmName("insertDataList") fun insertData(listData: List<DocumentAttachDTO>?) = insertData(listData?.toMutableList())
}
