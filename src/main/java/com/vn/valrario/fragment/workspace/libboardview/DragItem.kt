package com.vn.valrario.fragment.workspace.libboardview

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * The floating copy of an item (or a column) that follows the finger while it is dragged on a
 * [BoardView]. Subclasses copy the clicked view's content into the drag view and may animate it.
 */
open class DragItem(context: Context, layoutId: Int) {
    val dragItemView: View = View.inflate(context, layoutId, null)
    private var snapToTouch = true
    private var offsetX = 0f
    private var offsetY = 0f
    var isDragging = false
        private set

    fun setSnapToTouch(snapToTouch: Boolean) {
        this.snapToTouch = snapToTouch
    }

    fun isSnapToTouch(): Boolean = snapToTouch

    /** Copies what the clicked view shows into the drag view. */
    open fun onBindDragView(clickedView: View, dragView: View) {}

    /** Gives the drag view the clicked view's size. */
    open fun onMeasureDragView(clickedView: View, dragView: View) {
        dragView.layoutParams = FrameLayout.LayoutParams(clickedView.measuredWidth, clickedView.measuredHeight)
        dragView.measure(
            View.MeasureSpec.makeMeasureSpec(clickedView.measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(clickedView.measuredHeight, View.MeasureSpec.EXACTLY)
        )
    }

    open fun onStartDragAnimation(dragView: View) {}

    open fun onEndDragAnimation(dragView: View) {}

    /**
     * Shows the drag view over [clickedView] inside [layer]; touchX/touchY are the finger's
     * position in the layer's coordinates.
     */
    internal fun startDrag(layer: FrameLayout, clickedView: View, touchX: Float, touchY: Float) {
        (dragItemView.parent as? FrameLayout)?.removeView(dragItemView)
        onBindDragView(clickedView, dragItemView)
        onMeasureDragView(clickedView, dragItemView)
        layer.addView(dragItemView)
        val location = IntArray(2)
        val layerLocation = IntArray(2)
        clickedView.getLocationInWindow(location)
        layer.getLocationInWindow(layerLocation)
        val viewX = (location[0] - layerLocation[0]).toFloat()
        val viewY = (location[1] - layerLocation[1]).toFloat()
        if (snapToTouch) {
            offsetX = -dragItemView.measuredWidth / 2f
            offsetY = -dragItemView.measuredHeight / 2f
        } else {
            offsetX = viewX - touchX
            offsetY = viewY - touchY
        }
        isDragging = true
        setPosition(touchX, touchY)
        onStartDragAnimation(dragItemView)
    }

    internal fun setPosition(touchX: Float, touchY: Float) {
        dragItemView.x = touchX + offsetX
        dragItemView.y = touchY + offsetY
    }

    internal fun endDrag(layer: FrameLayout) {
        if (!isDragging) return
        isDragging = false
        onEndDragAnimation(dragItemView)
        layer.removeView(dragItemView)
    }
}
