/*
 * Chart marker that shows the highlighted entry's x label and value, with an optional title, over
 * a background image sized to the text. When the library highlights a point it calls
 * refreshContent, which sets the text. That text change fires the watcher, which resizes the
 * background. It then calls draw, which records where the marker landed. Touches are also timed so
 * that a short tap counts as a click.
 */
package com.vn.valrario.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.vn.valrario.R

import java.text.DecimalFormat
import java.util.Calendar

class XYMarkerView(
    context: Context,
    xAxisValueFormatter: IAxisValueFormatter
) : MarkerView(context, R.layout.custom_marker_view) {
    private var tvContent: TextView? = null
    private var imgBg: ImageView? = null
    private var startClickTime: Long = 0
    /**
     * Turns an entry's x into the label shown before the value.
     */
    private var xAxisValueFormatter: IAxisValueFormatter? = null
    /**
     * When null or empty, no title prefix is shown.
     */
    private var titleName: String? = null
    private var format: DecimalFormat
    /**
     * Top-left of the marker from the last draw call, in the chart's canvas coordinates.
     */
    var drawingPosX = 0f
        protected set
    var drawingPosY = 0f
        protected set

    /**
     * The primary constructor's init runs first, so the title is set after the views are bound.
     */
    constructor(
        context: Context,
        titleName: String,
        xAxisValueFormatter: IAxisValueFormatter
    ) : this(context, xAxisValueFormatter) {
        this.titleName = titleName
    }

    private fun bindView() {
        tvContent = findViewById(R.id.tvContent)
        // The watcher must already exist here; it does because its initializer comes before the
        // init block.
        tvContent!!.addTextChangedListener(textWatcher)
        imgBg = findViewById(R.id.img_bg)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val content: String
        // Candle entries show their high, other entries their y. Both use no decimals with
        // thousands grouping.
        if (e is CandleEntry) {
            content = Utils.formatNumber(e.high, 0, true)
        } else {
            content = Utils.formatNumber(e!!.y, 0, true)
        }
        if (TextUtils.isEmpty(titleName)) {
            // With title "Sales", label "Mon" and value 42 the text is "Sales Mon: 42". With no
            // title it is "Mon: 42".
            tvContent!!.text = "${xAxisValueFormatter!!.getFormattedValue(e.x, null)}: $content"
        } else {
            tvContent!!.text =
                "$titleName ${xAxisValueFormatter!!.getFormattedValue(e.x, null)}: $content"
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker on the point and lifts it by its full height. A 200×80 marker gives
        // (-100, -80).
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }

    internal var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Runs whenever refreshContent sets new text. The background keeps a fixed height, and its
        // width is the measured text width plus 100 pixels.
        override fun afterTextChanged(s: Editable) {
            //update image background
            val rect = Rect()
            tvContent!!.paint.getTextBounds(s.toString(), 0, s.length, rect)
            imgBg!!.layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.dp_120)
            imgBg!!.layoutParams.width = rect.width() + 100
            imgBg!!.requestLayout()
        }
    }

    // TAPPING
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startClickTime = Calendar.getInstance().timeInMillis
            }
            MotionEvent.ACTION_UP -> {
                // The time from press to release. If it is under 500 ms it counts as a tap, but
                // the default touch handling still runs either way.
                val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                if (clickDuration < MAX_CLICK_DURATION) {
                    performClick()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        // The library's offset for this point, so the stored position matches where the marker was
        // just drawn.
        val offsetForDrawingAtPoint = getOffsetForDrawingAtPoint(posX, posY)
        drawingPosX = posX + offsetForDrawingAtPoint.x
        drawingPosY = posY + offsetForDrawingAtPoint.y
    }

    /**
     * Kotlin runs initializers in the order they are declared. This block must stay below the
     * textWatcher property.
     */
    init {
        this.xAxisValueFormatter = xAxisValueFormatter
        format = DecimalFormat("###")
        bindView()
    }

    companion object {
        /**
         * In milliseconds; a press held this long or longer does not count as a click.
         */
        private const val MAX_CLICK_DURATION = 500
    }
}
