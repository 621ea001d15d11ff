/*
 * A text span that forces a given typeface and text size, and optionally a color, onto the paint
 * used for both measuring and drawing.
 */
package com.vn.valrario.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface,
                         private val textSize: Float,
                         private val color: Int? = null) :
        MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface, textSize, color)
    }

    /**
     * Measuring with the same typeface and size as drawing keeps layout widths in step with the
     * drawn glyphs.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface, textSize, color)
    }

    companion object {

        private fun applyCustomTypeFace(paint: Paint, tf: Typeface, textSize: Float, color: Int? = null) {
            paint.typeface = tf
            paint.textSize = textSize
            // A null color leaves the paint's current color in place.
            color?.let {
                paint.color = it
            }
        }
    }

}
