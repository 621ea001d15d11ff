/*
 * Sizes a text view as a pill-shaped badge each time its text is set. Text of two characters or
 * fewer gets a square box, which a half-height corner radius turns into a circle. Longer text gets
 * a box widened by a margin on each side. The smallest side is measured once from "99". The
 * background is a GradientDrawable built on the first text set, and its fill follows bgColor,
 * which holds a color resource id rather than a color int.
 */
package com.vn.valrario.customview

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.vn.valrario.R
import com.vn.valrario.extension.pxFromDp

import kotlin.math.max

class BadgeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var includePadding = false
    /**
     * Smallest badge side in pixels; 0 means not yet measured, and calculateMinHeight fills it on
     * the first setText.
     */
    var minHeightItem = 0
    /**
     * Margin in pixels added on each side of long text and around the "99" measurement.
     */
    var marinItem = 0
    /** The function form of [bgColor], for the callers that use it. */
    fun setBgColor(value: Int) { bgColor = value }
    /**
     * The setter recolors an existing background and casts it to GradientDrawable, so it expects
     * the shape that setText builds.
     */
    @set:JvmName("assignBgColor")
    var bgColor: Int = R.color.colorCircleAvatar
        set(value) {
            field = value
            background?.let {
                val drawable = background as GradientDrawable
                drawable.setColor(ContextCompat.getColor(context, bgColor))
            }
        }

    init {
        marinItem = pxFromDp(6f, context).toInt()
    }

    /**
     * Can run from the superclass constructor before this class's field initializers, so bgColor
     * and marinItem may still be 0 here and are restored first.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        if (bgColor == 0)
            bgColor = R.color.colorCircleAvatar
        if (marinItem == 0) marinItem = pxFromDp(6f, context).toInt()
        if (layoutParams == null) layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val paint = TextPaint()
        paint.textSize = textSize
        val rect = Rect()
        paint.getTextBounds(text.toString(), 0, text.toString().length, rect)
        val height: Int = rect.height()
        val width: Int = rect.width()
        if (minHeightItem == 0) calculateMinHeight()
        // Elvis binds tighter than the comparison, so null text counts as length 0 and takes the
        // square branch.
        if (text?.length ?: 0 <= 2) {
            setPadding(0, 0, 0, 0)
            // E.g. text bounds of 20x14 px with minHeightItem 40 give a 40x40 square.
            val max = max(width, max(height, minHeightItem))
            if (max != 0) {
                if (layoutParams.width != max)
                    layoutParams.width = max
                if (layoutParams.height != max)
                    layoutParams.height = max
                includePadding = true
                requestLayout()
            }
        } else {
            // E.g. text width 60 and marinItem 18 give width 96, with height max(text height,
            // minHeightItem).
            val max = max(height, minHeightItem)
            val maxW: Int = width + marinItem * 2
            if (layoutParams.width != maxW)
                layoutParams.width = maxW
            if (layoutParams.height != max)
                layoutParams.height = max
            requestLayout()
        }

        // The shape is built only once, so its corner radius keeps the layout height from the
        // first text set.
        if (background == null) {
            val shape = GradientDrawable()
            if (bgColor != 0) {
                shape.setColor(ContextCompat.getColor(context, bgColor))
            }
            shape.cornerRadius = (layoutParams.height / 2).toFloat()
            background = shape
        }
    }

    /**
     * Uses the current size and typeface, so one- and two-digit badges share the same circle size.
     */
    private fun calculateMinHeight() {
        val paint = TextPaint()
        paint.textSize = textSize
        paint.typeface = typeface
        val rect = Rect()
        paint.getTextBounds("99", 0, 2, rect)
        minHeightItem = max(rect.height(), rect.width()) + marinItem * 2
    }
}
