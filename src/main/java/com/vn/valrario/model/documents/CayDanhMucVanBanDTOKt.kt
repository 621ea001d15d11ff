/*
 * Recursively turns a CayDanhMucVanBanDTO tree into TreeNode items that use
 * SelectableHeaderVanBanHolder views, marking the node whose ma equals idSelected as selected and
 * passing it to itemSelected.
 */
package com.vn.valrario.model.documents

import android.content.Context
import com.vn.valrario.customview.treeview.SelectableHeaderVanBanHolder
import com.vn.valrario.customview.treeview.TreeNode
import com.vn.valrario.model.workspace.TreeItem

fun CayDanhMucVanBanDTO.toTreeNodeItem(
    context: Context?,
    idSelected: String?,
    itemSelected: (TreeNode) -> Unit
): TreeNode {
    val item: TreeNode =
        TreeNode(
            TreeItem(
                id = this.ma,
                text = this.name,
                tag = this
            )
        ).setViewHolder(SelectableHeaderVanBanHolder(context))
    item.isSelected = this.ma == idSelected
    if (this.ma == idSelected) {
        itemSelected.invoke(item)
    }
    // Children share the same idSelected and callback, so every matching node at any depth is
    // reported, including duplicates; null children give addChildren a null list.
    item.addChildren(this.children?.map { it.toTreeNodeItem(context, idSelected, itemSelected) })
    return item
}
