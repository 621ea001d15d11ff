/*
 * Lays out and draws a calendar grid of Day cells, either six rows of seven (42 cells) in month
 * mode or one row of seven in any other mode, and turns taps on those cells into day selection.
 * initData stores the data model, mode and event map, then initListItem rebuilds listItem and
 * gives each cell its touch rectangle. onDraw walks that list row by row, looks up each cell's
 * event by a day-slash-month key and styles it as selected, event, today or plain. Touches go to a
 * MotionEventHelper, which calls back onItemClick for taps and onSwipeUpDown for swipes.
 * translateY shifts the month grid up both when drawing and when hit testing, and is reset to zero
 * outside month mode.
 */
package com.dravozo.nguyen.expandablecalendar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.dravozo.nguyen.expandablecalendar.data.CalendarDataModel
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.dravozo.nguyen.expandablecalendar.data.pxFromDp
import com.dravozo.nguyen.expandablecalendar.data.spToPx
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar

import java.util.Calendar
import kotlin.math.abs

class CustomCalendarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Cells in row-major order, seven per row, so list position p sits at row p / 7 and column p %
     * 7; initListItem replaces the contents each time.
     */
    var listItem: MutableList<Day> = mutableListOf()
    /**
     * Keys are the day number, a slash, then the month, with no year; a later event with the same
     * key replaces the earlier one.
     */
    var listEvent: MutableMap<String, Event> = mutableMapOf()
    var currentType = UIEOCalendar.TYPE_MONTH
    private val currentDatePaint = Paint()
    private val newEventBGPaint = Paint()
    private val triangleEventPaint = Paint()
    var calendarData: CalendarDataModel? = CalendarDataModel()
    private val toDateEventBorderPaint = Paint()
    private var marginItem = 0f
    /**
     * Row height in pixels, 26dp plus the 2dp margin; each drawn shape is a square of side
     * sizeItem - marginItem.
     */
    private var sizeItem = 0f
    private var itemCornerRadius = 0f
    /**
     * A seventh of the screen width, not of this view's width, e.g. 1080 px gives 154 px per
     * column.
     */
    private var itemWidth = 0
    private val textSize = spToPx(15f, context)
    var colorAccent = Color.BLACK
    var onDateClick: ((Day) -> Unit)? = null
    var selectedBackgroundColor: Int? = null
    private val motionEventHelper: MotionEventHelper
    var shapeType: Int? = 1
        set(value) {
            field = value
            // Shape type 0 draws the day background as a circle
            if (value == 0) {
                // Half of sizeItem is at least half the drawn square's side, so the rounded square
                // becomes a circle; setting any other value leaves the previous radius in place.
                itemCornerRadius = sizeItem / 2
            }
        }
    /**
     * Row index of the selected date, 0 when it is not in the grid; set while building the list
     * and again while drawing.
     */
    var selectedRow = 0
    /**
     * When true, every day without a stored event is drawn with a synthesized event instead.
     */
    var fromTimeKeeping = false
    var eventBackgroundColor: Int? = null
    var todayBackgroundColor: Int? = null
    var onSwipeUpDown: ((Float) -> Unit)? = null
    /**
     * Vertical offset subtracted from the month grid when drawing and added back to tap y before
     * hit testing.
     */
    var translateY = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        marginItem = pxFromDp(2f, context)
        sizeItem = pxFromDp(26f, context) + marginItem
        itemCornerRadius = pxFromDp(5f, context)
        itemWidth = (context.resources.displayMetrics.widthPixels / 7)

        motionEventHelper = MotionEventHelper(context)

        currentDatePaint.apply {
            isAntiAlias = true
            textSize = this@CustomCalendarView.textSize
            color = Color.BLACK
        }

        newEventBGPaint.apply {
            isAntiAlias = true
            color = Color.BLUE
        }

        toDateEventBorderPaint.apply {
            color = Color.BLACK
            strokeWidth = pxFromDp(1f, context)
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        triangleEventPaint.apply {
            isAntiAlias = true
        }
        // Taps are routed to onItemClick; swipe distances are passed straight to onSwipeUpDown, if
        // it is set.
        motionEventHelper.setOnItemClick { x, y -> onItemClick(x, y) }
        motionEventHelper.setOnSwipe {
            onSwipeUpDown?.invoke(it)
        }
    }

    fun addListEvent(event: List<Event>) {
        event.forEach {
            addEvent(it)
        }
    }

    private fun addEvent(event: Event) {
        listEvent[event.day.toString() + "/" + event.month] = event
    }

    /**
     * The caller's map is stored as is, not copied, so later changes to it appear here on the next
     * draw.
     */
    fun initData(_calendarData: CalendarDataModel?, _currentType: Int, listEvent: MutableMap<String, Event>) {
        calendarData = _calendarData
        currentType = _currentType
        this.listEvent = listEvent
        currentType = _currentType
        initData()
    }

    private fun initData() {
        // Reset first so a stale row is not kept when the selected date is absent from the new
        // grid.
        selectedRow = 0
        initListItem()
    }

    private fun initListItem() {
        listItem.clear()
        var cellCount = 7
        if (currentType == UIEOCalendar.TYPE_MONTH) cellCount = 42

        // With no calendarData or endDate the list stays empty, having just been cleared, and no
        // redraw is requested.
        val calendarYear = calendarData?.endDate?.get(Calendar.YEAR) ?: return
        val calendarMonth = calendarData?.endDate?.get(Calendar.MONTH) ?: return
        // Calendar numbers Sunday 1 to Saturday 7; the next step moves this to Monday 1 to Sunday
        // 7, e.g. Sunday 1 becomes 7 and Wednesday 4 becomes 3.
        var dayForWeek = calendarData?.startDate?.get(Calendar.DAY_OF_WEEK) ?: Calendar.SUNDAY
        if (dayForWeek - 1 == 0)
            dayForWeek = 7
        else
            dayForWeek -= 1
        // The loop index starts at this offset, so the first cell lies that many days before or
        // after startDate and the row lines up with UIEOCalendar.MONDAY.
        var firstDayOffset = UIEOCalendar.MONDAY - dayForWeek
        if (abs(firstDayOffset) + cellCount < cellCount) cellCount -= abs(firstDayOffset)
        var count = 0
        // Runs cellCount times; index is the day shift from startDate, while count is the cell's
        // position in the grid.
        for (index in firstDayOffset until cellCount + firstDayOffset) {
            val currentRow = (count) / 7
            val currentColumn = count - currentRow * 7
            val date = Calendar.getInstance()
            // Calendar.getInstance is lenient, so an out-of-range day rolls into the neighbouring
            // month once read, e.g. start 1 March with index -2 gives day -1 of March, read back
            // as 27 February in a non-leap year.
            date.set(
                Calendar.DATE, (calendarData?.startDate?.get(Calendar.DATE)
                    ?: 1) + index
            )
            date.set(Calendar.MONTH, calendarData?.startDate?.get(Calendar.MONTH) ?: 1)
            date.set(Calendar.YEAR, calendarData?.startDate?.get(Calendar.YEAR) ?: 2020)
            val newDate = Day(
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DATE)
            )
            // Example: cell 17 is row 2, column 3; with itemWidth 154 it spans x 462 to 616 and y
            // from 2 to 3 times sizeItem.
            val startY = currentRow * sizeItem
            val endY = startY + sizeItem
            val startX = itemWidth * currentColumn.toFloat()
            val endX = startX + itemWidth
            newDate.touchRange = RectF(startX, startY, endX, endY)
            listItem.add(newDate)
            if (isSelectedDay(newDate)) {
                selectedRow = (listItem.size - 1) / 7
            }
            count++
        }
        invalidate()
    }

    /**
     * Matches on year, month and day fields only, against calendarData.selectedDate; false when
     * either is null.
     */
    private fun isSelectedDay(day: Day?): Boolean {
        return calendarData?.selectedDate != null && day != null && (calendarData?.selectedDate != null && day.year == calendarData?.selectedDate!!.year && day.month == calendarData?.selectedDate!!.month &&
                day.day == calendarData?.selectedDate!!.day)
    }

    private fun compareDate(d1: Day?, d2: Day?): Boolean {
        return if (d1 == null || d2 == null) false
        else d1.year == d2.year && d1.month == d2.month && d1.day == d2.day
    }

    /**
     * Reads the device clock on every call, so the today marker follows the current date at each
     * redraw.
     */
    private fun isToday(day: Day?): Boolean {
        val calendar = Calendar.getInstance()
        return if (day == null) false
        else day.year == calendar.get(Calendar.YEAR) && day.month == calendar.get(Calendar.MONTH) && day.day == calendar.get(Calendar.DATE)
    }

    /**
     * The map key lacks a year, so comparing against the event's own year, month and day keeps an
     * event from another year from styling this cell.
     */
    private fun isHaveEvent(d1: Day?, event: Event?): Boolean {
        if (event != null) {
            return compareDate(d1, Day(event.year, event.month, event.day))
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws at most rowCount times 7 cells; a missing item or touch range breaks only the
        // inner loop for that row.
        var rowCount = 6
        if (currentType != UIEOCalendar.TYPE_MONTH) rowCount = 1
        var count = 0
        if (currentType == UIEOCalendar.TYPE_MONTH) {
            canvas.translate(0f, -translateY)
        } else {
            if (translateY != 0f) {
                // Going through the setter also calls invalidate, so one more draw follows.
                translateY = 0f
                canvas.translate(0f, translateY)
            }
        }
        for (i in 0 until rowCount) {
            for (j in 0 until 7) {
                val item = listItem.getOrNull(count++) ?: break
                var event = listEvent[item.day.toString() + "/" + item.month]
                if (null == event && fromTimeKeeping) {
                    // The synthesized event has allowCheckVisible false, so it does not affect
                    // alpha or clickability.
                    event = Event(
                        item.year,
                        item.month,
                        item.day,
                        haveCheckIn = true,
                        haveCheckOut = false,
                        allowCheckVisible = false
                    )
                }
                val touchRange = item.touchRange ?: break
                // Once false, allowClick stays false until initListItem builds new Day objects.
                if (event?.allowCheckVisible == true && !event.clickable) {
                    item.allowClick = false
                }
                // Alpha picks: a visible-check event draws at 255 when enabled and 100 otherwise;
                // a day in currentDate's month draws at 255; in month mode any other day draws at
                // 100.
                val alpha = if (event?.allowCheckVisible == true) {
                    if (event.enable) 255 else 100
                } else if (item.month == calendarData?.currentDate?.get(Calendar.MONTH)) {
                    255
                } else {
                    if (currentType != UIEOCalendar.TYPE_MONTH) 255 else 100
                }
                // Selection style takes priority over event and today styling; the selected cell
                // gets a filled shape in selectedBackgroundColor, black by default, with a white
                // number.
                if (isSelectedDay(item)) {
                    selectedRow = i
                    val cellLeft = touchRange.left
                    val cellTop = touchRange.top
                    newEventBGPaint.color = selectedBackgroundColor ?: Color.BLACK
                    newEventBGPaint.alpha = alpha
                    drawEventShape(canvas, cellLeft, cellTop, newEventBGPaint)
                    val day = item.day.toString()
                    currentDatePaint.color = Color.WHITE
                    currentDatePaint.alpha = alpha
                    drawDate(canvas, day, currentDatePaint, touchRange.left, touchRange.top)
                    // A white eventColor means no corner marker.
                    if (event != null && event.eventColor != Color.WHITE) {
                        val triangleLeft = touchRange.left
                        val triangleTop = touchRange.top
                        triangleEventPaint.color = event.eventColor
                        triangleEventPaint.alpha = alpha
                        drawTriangleEvent(canvas, triangleLeft, triangleTop, triangleEventPaint)
                    }
                } else if (isHaveEvent(item, event)) {
                    // isHaveEvent returned true only for a non-null event, so this check just lets
                    // event be used as non-null below.
                    if (event == null) return
                    // A disabled event gets only a black number, with no shape or marker.
                    if (!event.enable) {
                        val day = item.day.toString()
                        currentDatePaint.color = Color.BLACK
                        currentDatePaint.alpha = alpha
                        drawDate(canvas, day, currentDatePaint, touchRange.left, touchRange.top)
                    } else {
                        val cellLeft = touchRange.left
                        val cellTop = touchRange.top
                        newEventBGPaint.color =
                            if (event.color != Color.WHITE) event.color else Color.WHITE
                        newEventBGPaint.alpha = alpha
                        drawEventShape(canvas, cellLeft, cellTop, newEventBGPaint)
                        // Today with an enabled event gets an accent-coloured border and number on
                        // top of the event shape.
                        if (isToday(item)) {
                            drawBorderEvent(
                                canvas,
                                touchRange.left,
                                touchRange.top,
                                toDateEventBorderPaint.apply {
                                    color = colorAccent
                                    this.alpha = alpha
                                })
                            val day = item.day.toString()
                            currentDatePaint.color = colorAccent
                            currentDatePaint.alpha = alpha
                            drawDate(canvas, day, currentDatePaint, touchRange.left, touchRange.top)
                        } else {
                            val day = item.day.toString()
                            currentDatePaint.color =
                                if (event.color != Color.WHITE) colorAccent else Color.BLACK
                            currentDatePaint.alpha = alpha
                            drawDate(canvas, day, currentDatePaint, touchRange.left, touchRange.top)
                        }
                        if (event.eventColor != Color.WHITE) {
                            val triangleLeft = touchRange.left
                            val triangleTop = touchRange.top
                            triangleEventPaint.apply {
                                color = event.eventColor
                                this.alpha = alpha
                            }
                            drawTriangleEvent(canvas, triangleLeft, triangleTop, triangleEventPaint)
                        }
                    }
                } else {
                    // Today without a matching event gets a border in the border paint's current
                    // colour and a black number.
                    if (isToday(item)) {
                        drawBorderEvent(
                            canvas,
                            touchRange.left,
                            touchRange.top,
                            toDateEventBorderPaint.apply {
                                this.alpha = alpha
                            })
                        val day = item.day.toString()
                        currentDatePaint.color = Color.BLACK
                        currentDatePaint.alpha = alpha
                        drawDate(canvas, day, currentDatePaint, touchRange.left, touchRange.top)
                    } else {
                        val day = item.day.toString()
                        currentDatePaint.color = Color.BLACK
                        currentDatePaint.alpha = alpha
                        drawDate(canvas, day, currentDatePaint, touchRange.left, touchRange.top)
                    }
                }
            }
        }
    }

    /**
     * Centres the number in the cell: x adds half the spare width, e.g. itemWidth 154 and text
     * width 20 give left + 67; y uses the text bounds height so the glyphs sit mid-row.
     */
    private fun drawDate(
        canvas: Canvas,
        text: String,
        paint: Paint,
        startX: Float,
        startY: Float
    ) {
        val bounds = Rect()
        // A separate TextPaint with the same textSize is used only for measuring, so the passed
        // paint's colour and alpha play no part in the layout.
        val textPaint = TextPaint()
        textPaint.textSize = textSize
        textPaint.getTextBounds(text, 0, text.length, bounds)
        val xPos = startX + (itemWidth - textPaint.measureText(text)) / 2
        val yPos = startY + (sizeItem + bounds.height()) / 2
        canvas.drawText(
            text,
            xPos,
            yPos,
            paint
        )
    }

    /**
     * Draws a square of side sizeItem - marginItem, centred across the column and marginItem below
     * the row top, rounded by itemCornerRadius.
     */
    private fun drawEventShape(canvas: Canvas, startX: Float, startY: Float, paint: Paint) {
        val finalSize = sizeItem - marginItem
        val xValue = startX + (itemWidth - finalSize) / 2
        val yValue = startY + marginItem
        val rectF = RectF(
            xValue, yValue,
            xValue + finalSize, yValue + finalSize
        )
        canvas.drawRoundRect(rectF, itemCornerRadius, itemCornerRadius, paint)
    }

    private fun drawBorderEvent(canvas: Canvas, startX: Float, startY: Float, paint: Paint) {
        val finalSize = sizeItem - marginItem
        val xValue = startX + (itemWidth - finalSize) / 2
        // Half the stroke width is added so the stroked border stays within the cell.
        val yValue = startY + marginItem / 2 + paint.strokeWidth / 2
        val rectF = RectF(
            xValue, yValue,
            xValue + finalSize, yValue + finalSize
        )
        canvas.drawRoundRect(rectF, itemCornerRadius, itemCornerRadius, paint)
    }

    /**
     * Fills a corner marker in the bottom-right of the same square the shape uses, sized twice the
     * corner radius, e.g. 10dp for the default 5dp radius.
     */
    private fun drawTriangleEvent(canvas: Canvas, startX: Float, startY: Float, paint: Paint) {
        val finalSize = sizeItem - marginItem
        val xValue = startX + (itemWidth - finalSize) / 2
        val yValue = startY + marginItem
        val rectF = RectF(
            xValue, yValue,
            xValue + finalSize, yValue + finalSize
        )
        val triangleSize = itemCornerRadius * 2
        val path = Path()
        // The path covers the half of the corner square along its diagonal, leaving the round
        // corner's region to the arc below.
        path.moveTo(rectF.right, (rectF.bottom - triangleSize))
        path.lineTo(rectF.right, (rectF.bottom - triangleSize) + triangleSize / 2)
        path.lineTo(((rectF.right - triangleSize) + triangleSize / 2), rectF.bottom)
        path.lineTo(rectF.right - triangleSize, rectF.bottom)
        path.lineTo(rectF.right, (rectF.bottom - triangleSize))
        path.close()
        canvas.drawPath(path, paint)
        val rect = RectF(
            rectF.right - triangleSize,
            rectF.bottom - triangleSize,
            rectF.right,
            rectF.bottom
        )
        // With useCenter false and the paint's default fill style, this fills the segment between
        // the quarter arc and its chord, completing the marker along the rounded corner.
        canvas.drawArc(rect, 0f, 90f, false, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // All touch handling goes through the helper; its return value decides whether this view
        // keeps the gesture.
        return motionEventHelper.dispatchTouchEvent(event)
    }

    private fun onItemClick(x: Float, y: Float) {
        listItem.forEach {
            if (!it.allowClick) return@forEach
            val touchRange = it.touchRange ?: return@forEach
            // In month mode cells were drawn shifted up by translateY, so adding it back maps the
            // tap into the touchRange coordinates.
            val shiftedY = if (currentType == UIEOCalendar.TYPE_MONTH) y + translateY else y
            if (touchRange.contains(x, shiftedY)) {
                // The callback runs before selectedDate is updated, so inside it calendarData
                // still holds the previous selection.
                onDateClick?.invoke(it)
                calendarData?.selectedDate = it
                invalidate()
                // The first matching clickable cell wins and the scan stops; a tap outside every
                // allowed cell does nothing.
                return
            }
        }
    }

}
