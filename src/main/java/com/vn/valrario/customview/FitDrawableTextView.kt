package com.vn.valrario.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose compound drawables (left, top, right, bottom) are scaled to the height of
 * one line of its text, keeping each drawable's aspect ratio, so icons beside a date or a
 * value never grow taller than the text.
 */
class FitDrawableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitDrawables()
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        fitDrawables()
    }

    private fun fitDrawables() {
        val size = lineHeight
        if (size <= 0) return
        val drawables = compoundDrawables
        drawables.forEach { d ->
            if (d != null && d.intrinsicHeight > 0) {
                val width = d.intrinsicWidth * size / d.intrinsicHeight
                d.setBounds(0, 0, if (width > 0) width else size, size)
            }
        }
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }
}
