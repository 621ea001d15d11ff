package com.vn.valrario.customview.treeview

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vn.valrario.R
import com.vn.valrario.model.workspace.PhaseItemDTO
import com.vn.valrario.model.workspace.TreeItem

/**
 * Row of a project phase in the phase tree: an expand arrow when the phase has sub-phases, its
 * title, and its date range when the phase has one. The selected phase is drawn in the primary
 * colour.
 */
class SelectableHeaderHolder(context: Context?) : TreeNode.BaseNodeViewHolder(context) {
    override fun createView(node: TreeNode): View = TextView(context).apply {
        val item = node.value as? TreeItem
        val phase = item?.value as? PhaseItemDTO
        val arrow = if (node.children.isEmpty()) "   " else if (node.isExpanded) "▾ " else "▸ "
        val dates = listOfNotNull(phase?.tuNgay, phase?.denNgay).joinToString(" - ")
        text = arrow + (item?.text ?: "") + if (dates.isNotEmpty()) "\n   $dates" else ""
        val pad = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        setPadding(pad * (node.level + 1), pad / 2, pad, pad / 2)
        if (node.isSelected) setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }
}
