/*
 * Keeps every compound drawable of a TextView exactly one text line tall. Each setter that resets
 * bounds to the intrinsic size is followed by fitDrawables. fitDrawables scales the width by the
 * drawable's own ratio and sets the drawables again with their bounds kept.
 */
package com.vn.valrario.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose compound drawables are scaled to the height of one line of its text, keeping
 * their aspect ratio, so an icon beside the text never looks larger than the text.
 */
class FitDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Rescales drawables set while the view was being constructed, such as those from XML
     * attributes.
     */
    init {
        fitDrawables()
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?
    ) {
        // The super call resets each drawable to its intrinsic bounds, so the fit must come after
        // it.
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        fitDrawables()
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        fitDrawables()
    }

    private fun fitDrawables() {
        // When lineHeight is 0 or less, there are no text metrics yet and the drawables are left
        // unchanged.
        val size = lineHeight
        if (size <= 0) return
        val relative = compoundDrawablesRelative
        // Relative (start/end) drawables are used when any is set; otherwise the
        // left/top/right/bottom ones are used.
        val drawables = if (relative.any { it != null }) relative else compoundDrawables
        drawables.forEach { d ->
            d ?: return@forEach
            val w = d.intrinsicWidth
            val h = d.intrinsicHeight
            // For example, a line height of 40 with a 24×12 drawable gives bounds of 80×40. A
            // drawable with no intrinsic size becomes a 40×40 square.
            val width = if (w > 0 && h > 0) size * w / h else size
            d.setBounds(0, 0, width, size)
        }
        // The super setters that keep bounds are used here, so the overrides do not reset the
        // sizes or run again.
        if (relative.any { it != null }) {
            super.setCompoundDrawablesRelative(relative[0], relative[1], relative[2], relative[3])
        } else {
            super.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
        }
    }
}
