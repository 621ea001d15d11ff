/*
 * Returns false instead of throwing when the ViewPager hits IllegalArgumentException or
 * ArrayIndexOutOfBoundsException while deciding whether to intercept a touch. The pager then does
 * not intercept, and the child view keeps the gesture.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class HackyViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            return false
        } catch (e: ArrayIndexOutOfBoundsException) {
            return false
        }

    }
}
