package com.vn.valrario.decoitem

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between the rows of a vertical list, inset from the list's left and right by
 * [margin]: a dimension resource id, or pixels (a number with no package byte). The line is as tall as the drawable's intrinsic height, or
 * 1 px when it has none; no line follows the last row, and a null drawable draws nothing.
 */
class MarginItemDecoration(private val divider: Drawable?, private val margin: Int) :
    RecyclerView.ItemDecoration() {

    private fun lineHeight() = divider?.intrinsicHeight?.takeIf { it > 0 } ?: 1

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider != null && !isLast(view, parent)) outRect.bottom = lineHeight()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val inset = if (margin ushr 24 != 0) parent.resources.getDimensionPixelSize(margin) else margin
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight - inset
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(left, top, right, top + lineHeight())
            drawable.draw(c)
        }
    }
}
