/*
 * Advances a ViewPager one page at a time on a timer, wrapping from the last page back to the
 * first. startAutoScroll posts one reused runnable on the main looper, and each run moves a page
 * and reposts itself while auto scrolling is on. A touch can pause the timer and a lift resume it,
 * detaching cancels the pending post, and a scroller swapped in by reflection stretches only the
 * automatic moves.
 */
package com.vn.valrario.customview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page every [interval] ms once [startAutoScroll] is called.
 * With [stopScrollWhenTouch], a touch pauses the sliding until the finger is lifted. Automatic
 * page changes take [autoScrollDurationFactor] times the normal scroll time.
 */
class ViewPagerAutoSlide(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var interval: Long = 1500
    var stopScrollWhenTouch = true
    var autoScrollDurationFactor: Int = 1

    private var autoScroll = false
    private var pausedByTouch = false
    private val handler = Handler(Looper.getMainLooper())
    private val scroller = FactorScroller(context)
    private val next = Runnable { scrollOnce() }

    init {
        // ViewPager keeps its scroller in a private field; a slower one makes auto slides gentle.
        try {
            // If the lookup or set fails, the trace is printed and the pager keeps its own
            // scroller, so autoScrollDurationFactor then changes nothing.
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(this, scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startAutoScroll() {
        autoScroll = true
        schedule()
    }

    fun stopAutoScroll() {
        autoScroll = false
        handler.removeCallbacks(next)
    }

    private fun schedule() {
        // Removing the queued run first keeps at most one post pending, so repeated
        // startAutoScroll calls do not speed up the slides.
        handler.removeCallbacks(next)
        handler.postDelayed(next, interval)
    }

    private fun scrollOnce() {
        val count = adapter?.count ?: 0
        if (count > 1) {
            scroller.factor = autoScrollDurationFactor.toDouble()
            // With 3 pages and item 2 shown, (2 + 1) % 3 = 0. The factor is reset to 1.0
            // afterwards so swipes by hand keep the normal duration.
            setCurrentItem((currentItem + 1) % count, true)
            scroller.factor = 1.0
        }
        if (autoScroll) schedule()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (stopScrollWhenTouch) {
            when (ev.actionMasked) {
                // stopAutoScroll clears autoScroll, so pausedByTouch is what remembers to restart
                // on lift; the restart then waits a full interval.
                MotionEvent.ACTION_DOWN -> if (autoScroll) {
                    pausedByTouch = true
                    stopAutoScroll()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (pausedByTouch) {
                    pausedByTouch = false
                    startAutoScroll()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScroll) schedule()
    }

    private class FactorScroller(context: Context) : Scroller(context, Interpolator { t ->
        val u = t - 1f
        /**
         * Quintic ease-out: at t = 0.5, u = -0.5 and the result is 1 - 0.03125 = 0.96875.
         */
        u * u * u * u * u + 1f
    }) {
        var factor = 1.0

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // Factor 3 turns a 250 ms scroll into 750 ms; the product is truncated to Int.
            super.startScroll(startX, startY, dx, dy, (duration * factor).toInt())
        }
    }
}
