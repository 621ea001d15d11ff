/*
 * Fades a header view in and out and raises a toolbar's elevation as the content scrolls. Each
 * scroll change maps the offset onto an alpha range derived from the heights of the supplied
 * views. When the scroll settles, after a finger lift or a fling, runnables posted to this view
 * poll scrollY and then snap the header fully on or off. The start and end of a fling are reported
 * to onFlingListener.
 */
package com.vn.valrario.customview

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView

class CustomScrollView(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {
    private var maxDistanceView: View? = null
    private var visibleView: View? = null
    private var toolBar: View? = null
    private var isTouch = false

    /**
     * Holds the last scrollY sampled for scrollerTask; the same value 100 ms later means the
     * scroll has stopped.
     */
    private var initialPosition = 0
    private val settleCheckIntervalMs: Long = 100
    var scrollerTask: Runnable = object : Runnable {
        override fun run() {
            val newPosition = scrollY
            if (initialPosition - newPosition == 0) { // has stopped

                checkAlphaTopMenu()

            } else {
                initialPosition = scrollY
                postDelayed(this, settleCheckIntervalMs)
            }
        }
    }

    /**
     * Until this is called the three views are null, and the safe calls below leave nothing
     * changed.
     */
    fun initVisibleTopContent(visibleView: View?, maxDistanceView: View?, toolbar: View?) {
        this.visibleView = visibleView
        this.maxDistanceView = maxDistanceView
        toolBar = toolbar
    }

    // start watching for the scroll to settle once the finger is lifted
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            startScrollerTask()
        }
        return super.onTouchEvent(ev)
    }

    // class to monitor flinging
    var onFlingListener: OnFlingListener? = null

    // true while a fling is in progress
    var onFlingStarted = false

    override fun fling(velocityY: Int) {
        super.fling(velocityY)

        onFlingStarted = true
        onFlingListener?.onFlingStarted()

        // Polls right away instead of after a delay, and mScrollChecker then re-posts itself until
        // scrollY stops changing.
        post(mScrollChecker)
    }

    fun startScrollerTask() {
        initialPosition = scrollY
        postDelayed(scrollerTask, settleCheckIntervalMs)
    }


    private var mPreviousPosition: Int = 0
    private var mScrollChecker: Runnable = object : Runnable {
        override fun run() {
            val position = scrollY

            if (mPreviousPosition - position == 0) {// has stopped
                onFlingListener?.onFlingStopped()
                onFlingStarted = false

                checkAlphaTopMenu()

                removeCallbacks(this)
            } else {
                // Recomputes the fade from the last sample to the current offset on every 100 ms
                // tick of the fling.
                onScrollChanged(0, scrollY, 0, mPreviousPosition)
                mPreviousPosition = scrollY
                postDelayed(this, settleCheckIntervalMs)
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // Scrolling up while the header is already hidden, or down while it is fully shown, cannot
        // change the alpha, so only its visibility is refreshed.
        if (t < oldt && visibleView?.alpha == 0f) {
            checkHideVisibleView()
            return
        }
        if (t > oldt && visibleView?.alpha == 1f) {
            checkHideVisibleView()
            return
        }

        var newAlpha: Float
        // Worked example: a maxDistanceView 600 px tall and a visibleView 130 px tall give
        // minHeight 100, startAlphaFrom 400 and endFadeOut 500, so scrollY 450 gives alpha 0.5 and
        // toolbar elevation 10.
        val heightMaxAvailable = (maxDistanceView?.height ?: 0).toFloat()
        val minHeight = (visibleView?.height ?: 0).toFloat() / 1.3f
        var startAlphaFrom = heightMaxAvailable - 2 * minHeight
        if (startAlphaFrom < minHeight) {
            startAlphaFrom = minHeight
        }

        var endFadeOut = heightMaxAvailable
        // If maxDistanceView is shorter than the start point, the range is widened so that
        // endFadeOut lands on startAlphaFrom after the subtraction below.
        if (endFadeOut < startAlphaFrom) {
            endFadeOut = startAlphaFrom + minHeight
        }
        endFadeOut -= minHeight

        val currentScroll = t.toFloat()
        if (currentScroll in startAlphaFrom..endFadeOut) {
            newAlpha = (currentScroll - startAlphaFrom) / (endFadeOut - startAlphaFrom)

            newAlpha = when {
                newAlpha > 1f -> 1f
                newAlpha < 0 -> 0f
                else -> newAlpha
            }

            // Cancels any running snap animation so it does not overwrite the alpha taken from the
            // scroll offset.
            visibleView?.animate()?.cancel()
            visibleView?.alpha = newAlpha

            toolBar?.elevation = 20f * newAlpha
        } else if (currentScroll < startAlphaFrom) {
            //top of app
            visibleView?.animate()?.cancel()
            visibleView?.alpha = 0f

            toolBar?.elevation = 0f
        } else if (currentScroll > endFadeOut) {
            // scrolled past the fade range
            visibleView?.animate()?.cancel()
            visibleView?.alpha = 1f

            toolBar?.elevation = 20f
        }

        checkHideVisibleView()
    }

    private fun checkAlphaTopMenu() {
        if (visibleView != null) {
            // Snaps to the nearer end: an alpha of 0.4 fades to 0, and 0.5 or more fades to 1.
            if (visibleView!!.alpha < 0.5) {
                fade(0f)
            } else {
                fade(1f)
            }
        }
    }

    private fun fade(finalAlpha: Float) {
        clearAnimation()
        animate().cancel()

        visibleView?.animate()?.alpha(finalAlpha)?.setDuration(150)?.setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // After a full fade-out the header is collapsed and the toolbar flattened, and
                // checkHideVisibleView then sets the final visibility from the alpha.
                if (finalAlpha <= 0f) {
                    toolBar?.elevation = 0f
                    visibleView?.visibility = View.GONE
                }

                checkHideVisibleView()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                // Elevation rises when a fade-in starts, so the toolbar shadow appears together
                // with the header.
                if (finalAlpha >= 1) {
                    toolBar?.elevation = 20f
                }
            }
        })?.start()
    }

    private fun checkHideVisibleView() {
        // A null header counts as alpha 0. An alpha above 0 makes the header VISIBLE; otherwise it
        // becomes INVISIBLE and keeps its layout space.
        if ((visibleView?.alpha ?: 0f) <= 0) {
            visibleView?.visibility = View.INVISIBLE
        } else {
            visibleView?.visibility = View.VISIBLE
        }
    }

    /**
     * 监听控件fling滑动
     */
    interface OnFlingListener {

        /**
         * fling开始时回调
         */
        fun onFlingStarted()

        /**
         * fling停止时回调
         */
        fun onFlingStopped()
    }

}
