/*
 * Builds a plain text row for a tree node: left padding growing with depth, an arrow showing
 * whether the node has children and is open, and the node's text, in the primary colour when
 * selected.
 */
package com.vn.valrario.customview.treeview

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vn.valrario.R
import com.vn.valrario.model.workspace.TreeItem

class SelectableHeaderVanBanHolder(context: Context?) : TreeNode.BaseNodeViewHolder(context) {
    override fun createView(node: TreeNode): View = TextView(context).apply {
        val arrow = if (node.children.isEmpty()) "   " else if (node.isExpanded) "▾ " else "▸ "
        text = arrow + ((node.value as? TreeItem)?.text ?: "")
        val pad = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        // Level 0 gets one margin of left padding, level 2 gets three.
        setPadding(pad * (node.level + 1), pad / 2, pad, pad / 2)
        if (node.isSelected) setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }
}
