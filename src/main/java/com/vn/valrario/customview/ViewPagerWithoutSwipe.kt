/*
 * Wraps ViewPager so that user swipes move pages only while a flag is on; both touch handlers
 * defer to ViewPager only when setPagingEnabled has turned it on.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

//disable swipe viewpager
class ViewPagerWithoutSwipe(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {
    /**
     * Starts false, so swiping stays off until setPagingEnabled(true) is called.
     */
    private var enabledVP = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enabledVP) {
            super.onTouchEvent(event)
        } else false
    }

    /**
     * Returning false here never steals gestures, so child views still get their touches.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (enabledVP) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        enabledVP = enabled
    }
}
