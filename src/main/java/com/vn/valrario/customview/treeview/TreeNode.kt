/*
 * A tree of values in which each node links to its parent and keeps its children in order, along
 * with the selection, expansion and row holder the tree view reads when drawing it.
 */
package com.vn.valrario.customview.treeview

import android.content.Context
import android.view.View

class TreeNode(val value: Any?) {
    var parent: TreeNode? = null
    val children: MutableList<TreeNode> = mutableListOf()
    var isSelected = false
    var isExpanded = false
    var viewHolder: BaseNodeViewHolder? = null

    /**
     * Depth found by walking up the parents: a root is 0, its child 1.
     */
    val level: Int get() = (parent?.level ?: -1) + 1

    fun setViewHolder(holder: BaseNodeViewHolder): TreeNode {
        viewHolder = holder
        return this
    }

    fun addChildren(nodes: List<TreeNode>?): TreeNode {
        nodes?.forEach {
            it.parent = this
            children.add(it)
        }
        return this
    }

    /** Makes the row of one node; the tree view indents it and handles taps. */
    abstract class BaseNodeViewHolder(val context: Context?) {
        abstract fun createView(node: TreeNode): View
    }
}
