/*
 * Turns a phase tree into tree-view nodes and marks the node whose ID matches the selected one.
 */
package com.vn.valrario.model.workspace

import android.content.Context

import com.vn.valrario.customview.treeview.SelectableHeaderHolder
import com.vn.valrario.customview.treeview.TreeNode

fun PhaseItemDTO.toTreeNodeItem(
    context: Context?,
    idSelected: String?,
    itemSelected: (TreeNode) -> Unit
): TreeNode {

    return TreeNode(
        TreeItem(
            iD,
            title,
            this
        )
    ).setViewHolder(SelectableHeaderHolder(context))
        .apply {
            // Matching uses plain equality, so a null idSelected also matches phases whose iD is
            // null.
            this.isSelected = this@toTreeNodeItem.iD == idSelected
            if (this@toTreeNodeItem.iD == idSelected)
                itemSelected.invoke(this)
            // Children are converted recursively with the same arguments, so the selection is
            // found at any depth.
            addChildren(this@toTreeNodeItem.childs?.map { it.toTreeNodeItem(context, idSelected, itemSelected) })
        }


}
