/*
 * Paints a white shape over a bottom navigation bar after the bar draws itself. The shape's points
 * are computed once, at construction, from the display width and a 100dp middle icon size. For
 * example, with a 1080px display at density 3, the icon size is 300px. The first curve then starts
 * at x = 540 + 150 − 15 = 675, and its second control point is at (690, 15).
 */
package com.vn.valrario.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.extension.pxFromDp

class CustomBottomNavigationView : BottomNavigationView {

    var screenWidth = 0
    var middleIconSize = 0f
    private var mPath: Path? = null
    private var mPaint: Paint? = null

    val CURVE_CIRCLE_RADIUS = 85
    var mNavigationBarWidth: Float = 0.toFloat()

    var mNavigationBarHeight: Float = 0.toFloat()

    var mFirstCurveStartPoint = PointF()
    var mFirstCurveEndPoint = PointF()
    var mFirstCurveControlPoint1 = PointF()
    var mFirstCurveControlPoint2 = PointF()

    var mSecondCurveStartPoint = PointF()
    var mSecondCurveEndPoint = PointF()
    var mSecondCurveControlPoint1 = PointF()
    var mSecondCurveControlPoint2 = PointF()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // This is the width of the whole display taken from the application context, not the
        // view's measured width, so the shape does not follow the bar's own size.
        screenWidth = ValraRioApplication.appContext.resources.displayMetrics.widthPixels
        middleIconSize = 100f.pxFromDp(ValraRioApplication.appContext)
        init()
    }

    private fun init() {
        mPath = Path()
        mPaint = Paint()
        mPaint?.style = Paint.Style.FILL_AND_STROKE
        mPaint?.color = Color.WHITE

        mFirstCurveStartPoint.x =
            (screenWidth / 2 + middleIconSize / 2 - 5f.pxFromDp(ValraRioApplication.appContext))
        mFirstCurveStartPoint.y = 0f

        mFirstCurveControlPoint1.x =
            (screenWidth / 2 + middleIconSize / 2 - 5f.pxFromDp(ValraRioApplication.appContext))
        mFirstCurveControlPoint1.y = 0f

        mFirstCurveControlPoint2.x = (screenWidth / 2 + middleIconSize / 2)
        mFirstCurveControlPoint2.y = 5f.pxFromDp(ValraRioApplication.appContext)
    }

    override fun draw(canvas: Canvas) {
        // The superclass draws first, so the white path is painted on top of the bar's items.
        super.draw(canvas)
        mPath?.reset()
        mPath?.moveTo(0f, 0f)
        mPath?.lineTo(mFirstCurveStartPoint.x, mFirstCurveStartPoint.y)
        // The control point takes its x from control point 2 and its y from control point 1, so
        // with the example numbers the curve bends through (690, 0) and ends at (690, 15).
        mPath?.quadTo(
            mFirstCurveControlPoint2.x,
            mFirstCurveControlPoint1.y,
            mFirstCurveControlPoint2.x, mFirstCurveControlPoint2.y
        )
        mPath?.lineTo(
            mFirstCurveControlPoint2.x,
            40f.pxFromDp(ValraRioApplication.appContext)
        )
        // With a fill style, the open path is closed back to its start at (0, 0) when it is
        // filled.
        canvas.drawPath(mPath!!, mPaint!!)
    }
}
