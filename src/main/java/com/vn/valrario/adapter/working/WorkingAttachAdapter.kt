/*
 * Shows a list of attached documents. Tapping a row opens its file URL in WebViewActivity, passing
 * canShare through. A delete icon appears only for items marked deletable, and it asks for
 * confirmation first. The row is removed only after the onClickDelete owner runs the completion
 * lambda it is given, and clearedAllData fires once the list is empty.
 */
package com.vn.valrario.adapter.working

import android.content.Context
import android.view.View
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.activity.notification.WebViewActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowWorkingAttachBinding
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.util.DialogUtils

class WorkingAttachAdapter(
    var list: MutableList<DocumentAttachDTO?>
) :
    BaseAdapter<RowWorkingAttachBinding, DocumentAttachDTO>(list) {
    /**
     * Receives the item to delete and a completion lambda. The row stays in the list until the
     * caller invokes that lambda, so the caller decides whether removal actually happens.
     */
    var onClickDelete: ((DocumentAttachDTO?, () -> Unit) -> Unit)? = null
    var clearedAllData: (() -> Unit)? = null
    var canShare: Boolean = true

    override fun onEventClickListener(
        context: Context,
        item: DocumentAttachDTO?,
        position: Int,
        binding: RowWorkingAttachBinding
    ) {
        val fileUrl =
            item?.fileURL ?: ""
        // Null URL or name become empty strings, so the activity is always started, even for an
        // item without a file.
        WebViewActivity.start(context, fileUrl, item?.fileName ?: "", canShare)
    }

    override fun initViewHolderItem(
        binding: RowWorkingAttachBinding,
        viewHolder: ViewHolder
    ) {
        super.initViewHolderItem(binding, viewHolder)
        binding.imgDelete.setOnClickListener {
            DialogUtils.showConfirmDialog(
                binding.root.context,
                "",
                binding.root.context.getString(R.string.are_you_sure_delete),
                {
                    // The position is read from the view holder at click time, not captured at
                    // bind time. This keeps it correct after earlier rows have been removed.
                    this.onClickDelete?.invoke(items?.getOrNull(viewHolder.adapterPosition)) {
                        this.items?.removeAt(viewHolder.adapterPosition)
                        notifyDataSetChanged()
                        // Fires only when this removal leaves the list empty, for example one item
                        // removed leaves size 0.
                        if (items != null && (items?.size == 0)) {
                            this.clearedAllData?.invoke()
                        }
                    }
                }
            )
        }
    }

    override fun initModel(
        item: DocumentAttachDTO?,
        position: Int,
        binding: RowWorkingAttachBinding
    ) {
        super.initModel(item, position, binding)
        binding.imgFileImage.setImageResource(GeneralUtil.getIconFile(item?.fileURL))
        binding.imgDelete.visibility = if (item?.canDelete == true) View.VISIBLE else View.GONE
    }
}
