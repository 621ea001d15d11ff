package com.vn.valrario.decoitem

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Album grids: half of [space] px on every side of each cell, so neighbouring cells are [space]
 * apart and the grid has half a gap around its edge.
 */
class GridSpanDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = space / 2
        outRect.set(half, half, half, half)
    }
}
