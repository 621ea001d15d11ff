/*
 * Draws a light-grey full ring with a coloured arc on top whose sweep is progress × 3.6 degrees,
 * starting at twelve o'clock. setProgress clamps the value and then either applies it at once or
 * runs a ValueAnimator from the current progress. Every value, whether set at once or in between,
 * goes through update, which stores it, reports it to the callback and redraws.
 * onAnimationFinished receives the clamped target, not the raw argument.
 */
package com.vn.valrario.activity.dayoff.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top to progress percent (0..100), optionally animated.
 */
class CircularProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    interface OnProgressChangeAnimationCallback {
        fun onProgressChanged(progress: Float)
        fun onAnimationFinished(progress: Float)
    }

    /**
     * It is written only by update, so it always equals the last value given to onProgressChanged
     * and stays within 0..100.
     */
    var progress = 0f
        private set
    private var callback: OnProgressChangeAnimationCallback? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // This is 8 dp in pixels. The track and the arc share this width.
        strokeWidth = 8 * resources.displayMetrics.density
        color = Color.rgb(0x26, 0xA6, 0x9A)
    }
    private val rect = RectF()

    /** Colour of the progress arc. */
    var progressColor: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidate()
        }

    fun setProgressAnimationCallback(callback: OnProgressChangeAnimationCallback?) {
        this.callback = callback
    }

    fun setProgress(value: Float, animate: Boolean) {
        // For example, setProgress(130f, false) draws a full ring and reports 100 to both
        // callbacks.
        val target = value.coerceIn(0f, 100f)
        if (!animate) {
            update(target)
            callback?.onAnimationFinished(target)
            return
        }
        // The animation starts from the value progress holds now, so going from 40 to 75 animates
        // only the 35-point difference.
        ValueAnimator.ofFloat(progress, target).apply {
            addUpdateListener { update(it.animatedValue as Float) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    callback?.onAnimationFinished(target)
                }
            })
        }.start()
    }

    private fun update(value: Float) {
        progress = value
        callback?.onProgressChanged(value)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval is inset by half the stroke so the stroke, which is centred on the oval's edge,
        // stays inside the view bounds.
        val inset = paint.strokeWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
        // One paint serves both arcs. It is switched to light grey for the track and then
        // restored, so progressColor is unchanged after drawing.
        val arcColor = paint.color
        paint.color = Color.LTGRAY
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = arcColor
        // -90° is twelve o'clock. For example, a progress of 25 sweeps 90°, ending at three
        // o'clock.
        canvas.drawArc(rect, -90f, progress * 3.6f, false, paint)
    }
}
