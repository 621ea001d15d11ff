package com.vn.valrario.customview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A pager page that PageTransform curls away: with curl factor f in [-1, 1] only the part of the
 * page not yet turned is drawn (|f| of its width is folded away, from the right for f > 0 and
 * from the left for f < 0).
 */
class PageCurl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var curlFactor = 0f

    fun setCurlFactor(factor: Float) {
        curlFactor = factor.coerceIn(-1f, 1f)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val turned = abs(curlFactor) * width
        val save = canvas.save()
        if (curlFactor > 0) canvas.clipRect(0f, 0f, width - turned, height.toFloat())
        else canvas.clipRect(turned, 0f, width.toFloat(), height.toFloat())
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
