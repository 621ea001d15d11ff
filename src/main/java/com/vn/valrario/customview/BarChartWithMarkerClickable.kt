/*
 * Extends the MPAndroidChart bar chart so that a touch landing on the marker currently drawn over
 * a highlighted bar is handed to that XYMarkerView. The marker's hit area is rebuilt on every
 * touch from its drawing position and size, and any touch outside it follows the chart's normal
 * handling.
 */
package com.vn.valrario.customview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.BarChart

class BarChartWithMarkerClickable : BarChart {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    /**
     * True only when a marker is set, marker drawing is on and at least one value is highlighted,
     * so with nothing highlighted no touch ever reaches the marker.
     */
    private val isShowingMarker: Boolean
        private get() = mMarker != null && isDrawMarkersEnabled && valuesToHighlight()

    // Touches inside the visible marker go to the marker view instead of the chart
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var result = false
        if (isShowingMarker && marker is XYMarkerView) {
            val markerView = marker as XYMarkerView
            val rect = Rect(
                markerView.drawingPosX.toInt(),
                markerView.drawingPosY.toInt(),
                markerView.drawingPosX.toInt() + markerView.width,
                markerView.drawingPosY.toInt() + markerView.height
            )
            // Touch coordinates are truncated to Int, and Rect.contains excludes the right and
            // bottom edges.
            if (rect.contains(event.getX().toInt(), event.getY().toInt())) {
                markerView.dispatchTouchEvent(event);
                // Returning true consumes the touch, so the chart does not also pan or change its
                // highlight.
                result = true
            } else {
                result = super.onTouchEvent(event)
            }
        } else {
            result = super.onTouchEvent(event)
        }
        return result
    }
}
