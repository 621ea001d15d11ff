/*
 * A ViewPager that blocks touch paging unless enabled and animates page changes over a fixed
 * duration. It uses reflection to swap ViewPager's private mScroller for a FixedSpeedScroller,
 * whose startScroll overrides discard the duration ViewPager computes and use mDuration instead.
 */
package com.vn.valrario.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field

class ViewPagerCustomDuration : ViewPager {
    /**
     * Starts false, so swiping is off until setPagingEnabled(true); programmatic page changes
     * still work.
     */
    private var enabledVP = false
    private var mScroller: FixedSpeedScroller? = null

    /**
     * A null context fails at the !! before the view is built.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false without calling super leaves these touches for other views to handle.
        return if (enabledVP) {
            super.onTouchEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (enabledVP) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        enabledVP = enabled
    }

    // Replaces ViewPager's private scroller so the scroll duration can be controlled
    private fun init() {
        // Any reflection error is caught, which leaves ViewPager's stock scroller in place.
        try {
            val scrollerField: Field =
                ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.setAccessible(true)
            mScroller = FixedSpeedScroller(this, context, DecelerateInterpolator())
            scrollerField.set(this, mScroller)
        } catch (e: Exception) {
        }
    }

    fun setScrollDuration(duration: Int) {
        // Requires init to have installed the scroller; the new duration applies to the next
        // scroll started.
        mScroller!!.setScrollDuration(duration)
    }

    private class FixedSpeedScroller : Scroller {
        private val viewPager: ViewPagerCustomDuration
        private var mDuration: Int

        constructor(viewPager: ViewPagerCustomDuration, context: Context?) : super(context) {
            this.viewPager = viewPager
            mDuration = DEFAULT_DURATION
        }

        constructor(
            viewPager: ViewPagerCustomDuration,
            context: Context?,
            interpolator: Interpolator?
        ) : super(context, interpolator) {
            this.viewPager = viewPager
            mDuration = DEFAULT_DURATION
        }

        constructor(
            viewPager: ViewPagerCustomDuration,
            context: Context?,
            interpolator: Interpolator?,
            flywheel: Boolean
        ) : super(context, interpolator, flywheel) {
            this.viewPager = viewPager
            mDuration = DEFAULT_DURATION
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The duration argument is ignored; for example, after setScrollDuration(1000), any
            // scroll ViewPager starts animates over 1000 ms.
            super.startScroll(startX, startY, dx, dy, mDuration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, mDuration)
        }

        fun setScrollDuration(time: Int) {
            mDuration = time
        }

        companion object {
            /**
             * Milliseconds, the unit Scroller uses for durations.
             */
            private const val DEFAULT_DURATION = 500
        }
    }
}
