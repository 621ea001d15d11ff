/*
 * Shows a flat list that mixes expandable headers (BaseExpandHeaderDTO) with work items
 * (WorkSpaceItemDTO) and picks the row type from each element's class. Tapping a header toggles
 * its isExpand flag. Expanding inserts the header's children directly after it and rotates the
 * arrow to 270°. Collapsing removes the children and rotates the arrow back to 90°. Work-item rows
 * show a date only when one exists and a "belong to" label with the item's function.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter2
import com.vn.valrario.databinding.RowHeaderWorkspaceBinding
import com.vn.valrario.databinding.RowWorkListBinding
import com.vn.valrario.extension.spToPx
import com.vn.valrario.model.base.BaseExpandHeaderDTO
import com.vn.valrario.model.workspace.WorkSpaceItemDTO
import extension.setMultipleTextStyle

class WorkSpaceWithHeaderAdapter(list: MutableList<Any>, rv: RecyclerView? = null) :
    BaseAdapter2<RowHeaderWorkspaceBinding, RowWorkListBinding, Any>(list, rv) {

    override fun getItemViewType(position: Int): Int {
        // getOrNull returns null for a position outside the list, and that case falls through to
        // the base type.
        return when (items?.getOrNull(position)) {
            is BaseExpandHeaderDTO<*> -> {
                TYPE_HEADER
            }
            is WorkSpaceItemDTO -> {
                TYPE_ITEM
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Taps on work-item rows do nothing here.
     */
    override fun onEventClickListener(context: Context, item: Any?, position: Int) {

    }

    override fun onHeaderClick(
        context: Context,
        item: Any?,
        adapterPosition: Int,
        binding: RowHeaderWorkspaceBinding
    ) {
        // The cast relies on header clicks coming only from header rows.
        val dto = item as BaseExpandHeaderDTO<WorkSpaceItemDTO>
        dto.isExpand = !dto.isExpand


        if (dto.isExpand) {
            binding.imgDropdown.animate().rotation(270f).start()
            // The children go right below the header; for example, a header at position 2 with 3
            // children fills positions 3 to 5.
            items?.addAll(adapterPosition + 1, dto.childItem!!)
            notifyItemRangeInserted(adapterPosition + 1, dto.childItem?.size ?: 0)

        } else {
            notifyItemRangeRemoved(
                adapterPosition + 1, dto.childItem?.size ?: 0
            )
            // removeAll drops every element equal to a child wherever it sits in the list, so
            // children must appear only once.
            items?.removeAll(dto.childItem!!)

            binding.imgDropdown.animate().rotation(90f)
                .start()
        }
    }

    override fun initChildModel(item: Any?, position: Int, binding: RowWorkListBinding) {
        super.initChildModel(item, position, binding)
        // Elements that are not work items keep only the base binding.
        val data = (item as? WorkSpaceItemDTO) ?: return
        binding.apply {
            // Both a null date and an empty date hide the view.
            tvDate.visibility = if (!data.date.isNullOrEmpty()) View.VISIBLE else View.GONE
            val context = binding.root.context
            // The first segment is the label at 11sp regular, and the second is the function in
            // medium at the textSize36 dimension, shown empty when null.
            tvFunction.setMultipleTextStyle(
                textSize1 = spToPx(size = 11f, context = context),
                textSize2 = context.resources.getDimensionPixelSize(R.dimen.textSize36).toFloat(),
                typeFace1 = ResourcesCompat.getFont(context, R.font.roboto)!!,
                typeFace2 = ResourcesCompat.getFont(context, R.font.roboto_medium)!!,
                mStrings = mutableListOf(
                    "${context.getString(R.string.belong_to)} ", data.function ?: ""
                )
            )
        }
    }
}
