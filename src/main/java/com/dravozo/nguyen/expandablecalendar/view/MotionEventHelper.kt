package com.dravozo.nguyen.expandablecalendar.view

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Tells a tap from a vertical swipe on the calendar grid. A gesture that stays within the touch
 * slop is a click at its down point; one that moves further vertically than horizontally reports
 * the vertical distance (positive downwards) to the swipe listener.
 */
class MotionEventHelper(context: Context) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var onItemClick: ((Float, Float) -> Unit)? = null
    private var onSwipe: ((Float) -> Unit)? = null

    fun setOnItemClick(listener: (x: Float, y: Float) -> Unit) {
        onItemClick = listener
    }

    fun setOnSwipe(listener: (distance: Float) -> Unit) {
        onSwipe = listener
    }

    fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                val dy = event.y - downY
                if (abs(dx) <= touchSlop && abs(dy) <= touchSlop) {
                    onItemClick?.invoke(downX, downY)
                } else if (abs(dy) > abs(dx)) {
                    onSwipe?.invoke(dy)
                }
            }
        }
        return true
    }
}
