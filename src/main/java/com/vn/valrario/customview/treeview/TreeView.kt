package com.vn.valrario.customview.treeview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ScrollView

/**
 * The nodes shown as indented rows: a tap on a row with children opens or closes it, a tap on a
 * row without children (or a second tap on an open one) picks it and tells the listener.
 */
class TreeView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    companion object {
        var treeNodeSelected: TreeNode? = null
    }

    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var roots: List<TreeNode> = listOf()
    private var listener: ((TreeNode) -> Unit)? = null
    var selected: TreeNode? = null

    init {
        addView(rows)
    }

    fun setTreeViewListener(l: (TreeNode) -> Unit) {
        listener = l
    }

    fun setValue(nodes: List<TreeNode>?, selected: TreeNode?) {
        roots = nodes ?: listOf()
        this.selected = selected ?: treeNodeSelected
        render()
    }

    private fun render() {
        rows.removeAllViews()
        roots.forEach { add(it) }
    }

    private fun add(node: TreeNode) {
        val row = node.viewHolder?.createView(node) ?: return
        row.setOnClickListener {
            if (node.children.isNotEmpty() && !node.isExpanded) {
                node.isExpanded = true
                render()
            } else {
                selected?.isSelected = false
                node.isSelected = true
                selected = node
                treeNodeSelected = node
                listener?.invoke(node)
                render()
            }
        }
        rows.addView(row)
        if (node.isExpanded) node.children.forEach { add(it) }
    }
}
