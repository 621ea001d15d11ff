package com.vn.valrario.decoitem

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [space] px between items and none at the list's left and right edges. In a grid the
 * gap is shared across the columns so every cell keeps the same width; in any other list each item
 * gets the gap on its right and below.
 */
class DecoWithoutLeftRight(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val grid = parent.layoutManager as? GridLayoutManager
        if (grid == null) {
            outRect.set(0, 0, space, space)
            return
        }
        val spanCount = grid.spanCount
        val column = grid.spanSizeLookup.getSpanIndex(position, spanCount)
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (grid.spanSizeLookup.getSpanGroupIndex(position, spanCount) > 0) outRect.top = space
    }
}
