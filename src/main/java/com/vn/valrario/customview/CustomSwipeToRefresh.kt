/*
 * A SwipeRefreshLayout that stops claiming a touch sequence once the finger has moved sideways by
 * more than the system touch slop. Children can then handle horizontal swipes.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

// Leaves horizontal drags to the children instead of starting a refresh.
class CustomSwipeToRefresh : SwipeRefreshLayout {

    private val mTouchSlop: Int
    /**
     * Holds the x position of the last ACTION_DOWN, which later moves are measured against.
     */
    private var mPrevX      = 0f

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val evnt = MotionEvent.obtain(event)
                mPrevX = evnt.x
            }

            MotionEvent.ACTION_MOVE -> {
                val eventX = event.x.toFloat()
                val theXDiff = Math.abs(eventX - mPrevX)
                // Returning false skips the parent logic for this event, so no refresh starts from
                // a sideways drag.
                if (theXDiff > mTouchSlop) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
