/*
 * Keeps vertical scrolling but lets horizontal drags reach child views. It records x on
 * ACTION_DOWN, and once a move strays sideways past the touch slop it does not intercept.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView

class CustomScrollWebView (context: Context?, attrs: AttributeSet?) : NestedScrollView(context!!, attrs){

    private val mTouchSlop: Int
    private var mPrevX: Float = 0f

    init {
        val vc = ViewConfiguration.get(context)
        mTouchSlop = vc.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> mPrevX = MotionEvent.obtain(event).x
            MotionEvent.ACTION_MOVE -> {
                val eventX = event.x
                val xDiff = Math.abs(eventX - mPrevX)

                // Measures from the down position, not from the previous move; with a slop of 16,
                // a drag 20 px sideways is left to the child.
                if (xDiff > mTouchSlop) {
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
