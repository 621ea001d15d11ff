/*
 * Clips the image view's drawing to a rounded rectangle over its whole bounds. onDraw rebuilds the
 * path from the current size and radius on every pass, so size or radius changes show on the next
 * draw.
 */
package com.vn.valrario.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView whose picture is clipped to a rectangle with rounded corners. */
class RoundRectCornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    /**
     * Ten density-independent pixels turned into pixels, e.g. 20 px at density 2; setting it
     * redraws the view.
     */
    var radius: Float = 10f * context.resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
