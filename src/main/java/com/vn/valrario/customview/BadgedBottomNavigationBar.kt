/*
 * Extends BottomNavigationView to show numeric badges on the notification and working-schedule
 * tabs, and to draw an optional white, shadowed background with a notch cut into the middle.
 * showBadge always clears the old badge first. It then either updates a TextView already at child
 * index 2 of the item, or inflates notification_badge into the item. removeBadge removes the
 * item's last child only when the item has three or more children. onSizeChanged rebuilds mPath
 * for the new size, and draw paints that path behind the menu only when isTTC() returns true.
 */
package com.vn.valrario.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.extension.pxFromDp

class BadgedBottomNavigationBar : BottomNavigationView {
    private var mPaint: Paint? = null
    private var mPath: Path? = null
    var mNavigationBarWidth = 0f
    var mNavigationBarHeight = 0f
    val TAB_SITE = 2
    /**
     * Child indices in the BottomNavigationMenuView, used by the two public badge methods.
     */
    var TAB_NOTIFICATION: Int = 3
    var TAB_WORKING_SCHEDULE: Int = 1
    /**
     * Read from the application's display metrics rather than the view's width, so the notch is
     * centred on the screen.
     */
    var screenWidth = ValraRioApplication.appContext.resources.displayMetrics.widthPixels
    var iconMargin: Float = pxFromDp(4f, context)
    /**
     * Notch width: the dp_186 dimension plus iconMargin on each side.
     */
    var middleIconWidth: Float = context.resources.getDimensionPixelSize(R.dimen.dp_186).toFloat() + 2 * iconMargin
    var middleIconHeight: Int = context.resources.getDimensionPixelSize(R.dimen.dp_179)
    var bottomIconMargin: Float = pxFromDp(12f, context)
    var cornerRadius: Float = pxFromDp(16f, context)
    var topCornerRadius: Float = cornerRadius / 2
    /**
     * Only the two-argument constructor reads this from attributes; otherwise it stays 0.
     */
    internal var badgeLayoutResId: Int = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()

        val a = context.obtainStyledAttributes(attrs, R.styleable.badgedBottomNavigationBar)
        // The id is -1 when the attribute is absent.
        badgeLayoutResId = a.getResourceId(R.styleable.badgedBottomNavigationBar_badgeLayout, -1)

        // The TypedArray must be recycled once the value has been read.
        a.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Called from every constructor; the shadow layer blurs black slightly left of and below the
     * path.
     */
    private fun init() {
        mPath = Path()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint?.style = Paint.Style.FILL_AND_STROKE
        mPaint?.isAntiAlias = true
        mPaint?.color = context.resources.getColor(R.color.white,context.theme)
        mPaint?.setShadowLayer(pxFromDp(4f, context), -2f, 3.5f, Color.BLACK)
        // Only in this mode are icon tints dropped and the background made transparent, so the
        // painted path shows through.
        if (isTTC()) {
            itemIconTintList = null
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    public fun showBadgeNotification(value: Int) {
        showBadge(TAB_NOTIFICATION, value)
    }

    public fun showBadgeWorkingSchedule(value: Int) {
        showBadge(TAB_WORKING_SCHEDULE, value)
    }

    private fun showBadge(positionTab: Int, value: Int) {
        // Clearing first means a zero or negative value leaves the tab with no badge.
        removeBadge(positionTab)
        if (value <= 0) {
            return
        }
        // Assumes the menu view is the first child and each item is a BottomNavigationItemView.
        val bottomNavigationMenuView = getChildAt(0) as BottomNavigationMenuView
        val view: View = bottomNavigationMenuView.getChildAt(positionTab)
        if (view is ViewGroup) {
            // An item with more than two children is taken to still hold a badge, and its third
            // child is updated in place.
            if (view.childCount > 2) {

                if (view.getChildAt(2) is TextView) {
                    Log.d("SetBadger", value.toString())
                    (view.getChildAt(2) as TextView).setText(value.toString())
                }

                return
            }
        }
        val itemView = view as BottomNavigationItemView
        // With attachToRoot true, the badge becomes the item's last child and the item itself is
        // returned, so findViewById searches inside the item.
        val badge: View = LayoutInflater.from(context).inflate(R.layout.notification_badge, itemView, true)
        val badgeTextView = badge.findViewById<TextView>(R.id.notifications_badge)
        badgeTextView.setText(java.lang.String.valueOf(value))
        Log.d("SetBadger", value.toString())
    }

    /**
     * Treats an item with fewer than three children as having no badge; otherwise it removes the
     * last child, where showBadge's inflation placed it.
     */
    override fun removeBadge(menuItemIndex: Int) {
        val bottomNavigationMenuView = getChildAt(0) as BottomNavigationMenuView
        val view: View = bottomNavigationMenuView.getChildAt(menuItemIndex)
        if (view is ViewGroup) {
            if (view.childCount < 3) {
                return
            }
        }
        val itemView = view as BottomNavigationItemView
        itemView.removeViewAt(itemView.childCount - 1)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mNavigationBarWidth = width.toFloat()
        val topY: Float = pxFromDp(4f, context)
        // The bar body ends bottomIconMargin above the view's bottom, and the outer edges extend
        // back down to the full height.
        mNavigationBarHeight = height.toFloat() - bottomIconMargin
        // E.g. screenWidth 1080, middleIconWidth 500 and topCornerRadius 16 give 274, so the notch
        // spans 290 to 790, symmetric about 540.
        val firstCurveStartPoint = ((screenWidth - middleIconWidth) / 2 - topCornerRadius)
        mPath?.rewind()
        mPath?.moveTo(0f, mNavigationBarHeight)
        mPath?.lineTo(0f, topY)
        mPath?.lineTo(firstCurveStartPoint, topY)
        val firstCurveEndPoint = firstCurveStartPoint + topCornerRadius
        // Rounds the top-left corner of the notch, turning down from topY.
        mPath?.cubicTo(
            firstCurveStartPoint,
            topY,
            firstCurveEndPoint,
            topY,
            firstCurveEndPoint,
            topY + topCornerRadius
        )
        mPath?.lineTo(
            firstCurveEndPoint,
            mNavigationBarHeight - cornerRadius
        );   // the beginning of the trough
        // curve for the circle / trough
        val secondCurveStartPoint = firstCurveEndPoint + cornerRadius
        // Rounds the notch's bottom-left corner onto the floor.
        mPath?.cubicTo(
            firstCurveEndPoint,
            mNavigationBarHeight - cornerRadius,
            firstCurveEndPoint,
            mNavigationBarHeight,  // the center of the arc circle
            secondCurveStartPoint,
            mNavigationBarHeight
        )
        val thirdCurveStartPoint = firstCurveEndPoint + middleIconWidth
        mPath?.lineTo(thirdCurveStartPoint, mNavigationBarHeight)
        // Starts a second contour at the bottom-right corner, so the right half is traced
        // separately and mirrors the left.
        mPath?.moveTo(screenWidth.toFloat(), mNavigationBarHeight + bottomIconMargin)
        mPath?.lineTo(screenWidth.toFloat(), topY)
        mPath?.lineTo(thirdCurveStartPoint + topCornerRadius, topY)
        mPath?.cubicTo(
            thirdCurveStartPoint + topCornerRadius,
            topY, thirdCurveStartPoint, topY,
            thirdCurveStartPoint, topY + topCornerRadius
        )
        mPath?.lineTo(
            thirdCurveStartPoint,
            mNavigationBarHeight - cornerRadius
        )   //the beginning of the trough
        // Rounds the bottom-right corner back toward the left along the floor.
        mPath?.cubicTo(
            thirdCurveStartPoint,
            mNavigationBarHeight - cornerRadius,
            thirdCurveStartPoint,
            mNavigationBarHeight,  // the center of the arc circle
            thirdCurveStartPoint - cornerRadius,
            mNavigationBarHeight
        )
        // Returns along the floor to the left edge, then drops to the view's bottom before
        // closing.
        mPath?.lineTo(0f, mNavigationBarHeight)
        mPath?.lineTo(0f, mNavigationBarHeight + bottomIconMargin)
        mPath?.close()
    }

    /**
     * Paints the path before super.draw so the menu items render on top of it.
     */
    override fun draw(canvas: Canvas) {
        if (isTTC() && mPath != null && mPaint != null) {
            canvas.drawPath(mPath!!, mPaint!!)
        }
        super.draw(canvas)
    }


    /**
     * Fixed at false here, so the painted background and the transparent setup in init are
     * skipped.
     */
    private fun isTTC(): Boolean {
        return false
    }
}
