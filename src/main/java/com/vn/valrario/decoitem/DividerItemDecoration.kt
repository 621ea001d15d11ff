/*
 * Reserves a gap after every item but the last and paints a faint rectangle into it.
 * getItemOffsets and onDraw both skip the items isLast picks, so the reserved space and the
 * drawing stay in step. The orientation chooses the bottom edge or the right edge in both methods.
 */
package com.vn.valrario.decoitem

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A line [size] px thick between items, none after the last. [orientation] is the list's
 * (LinearLayoutManager.VERTICAL puts the line below each item, HORIZONTAL to its right).
 */
class DividerItemDecoration(private val size: Int, private val orientation: Int = LinearLayoutManager.VERTICAL) :
    RecyclerView.ItemDecoration() {
    /**
     * ARGB black with alpha 0x1F of 0xFF, so the line is a faint shade over what lies behind it.
     */
    private val paint = Paint().apply { color = 0x1F000000 }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION, as for a view being removed, counts as last and gets no line. With 5 items,
        // only position 4 matches.
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) return
        // Any value other than VERTICAL is treated as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Drawn from the child's laid-out edges, so it fills exactly the strip that
                // getItemOffsets reserved.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
