package com.vn.valrario.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.vn.valrario.protocol.DateTimeSelectedListener
import com.vn.valrario.util.DateUtilities
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date and/or time picker with Cancel and OK. [init] picks the parts from the format: a date
 * part when the pattern has a day, month or year, an hour/minute part when it has hours or minutes.
 * OK reports the picked value to the listener; Cancel reports a dismissal.
 */
class DateTimePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var format: DateUtilities.Format = DateUtilities.Format.DAY_MONTH_YEAR
    private var listener: DateTimeSelectedListener? = null
    private var interval = 1
    private var minute = 0

    private val datePicker = DatePicker(context).apply { calendarViewShown = false }
    private val hourPicker = NumberPicker(context).apply { minValue = 0; maxValue = 23; setFormatter { "%02d".format(it) } }
    private val minutePicker = NumberPicker(context)
    private val timeRow = LinearLayout(context).apply {
        gravity = Gravity.CENTER
        addView(hourPicker)
        addView(minutePicker)
    }

    init {
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.END
            addView(Button(context).apply {
                setText(android.R.string.cancel)
                setOnClickListener { listener?.onDismiss() }
            })
            addView(Button(context).apply {
                setText(android.R.string.ok)
                setOnClickListener { listener?.onDateTimeSelected(getDate(), getTime(), getDateTime()) }
            })
        }
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(datePicker)
            addView(timeRow)
            addView(buttons)
        })
        setUpTimePickerInterval(1)
        val now = Calendar.getInstance()
        hourPicker.value = now.get(Calendar.HOUR_OF_DAY)
        setMinute(now.get(Calendar.MINUTE))
    }

    fun init(format: DateUtilities.Format, listener: DateTimeSelectedListener?) {
        this.format = format
        this.listener = listener
        val pattern = format.toString()
        datePicker.visibility = if (pattern.any { it in "dMy" }) VISIBLE else GONE
        timeRow.visibility = if (pattern.any { it in "Hm" }) VISIBLE else GONE
    }

    fun setSelectedListener(listener: DateTimeSelectedListener?) {
        this.listener = listener
    }

    /** The colour around the picker's white panel. */
    fun setOutSideBgColor(color: Int) {
        setBackgroundColor(color)
    }

    /** Minutes step by [minutes]; a time already set is rounded down to a step. */
    fun setUpTimePickerInterval(minutes: Int) {
        val picked = minute
        interval = minutes.coerceIn(1, 60)
        minutePicker.displayedValues = null
        minutePicker.minValue = 0
        minutePicker.maxValue = (60 - 1) / interval
        minutePicker.displayedValues = Array(minutePicker.maxValue + 1) { "%02d".format(it * interval) }
        setMinute(picked)
    }

    private fun setMinute(value: Int) {
        minute = value
        minutePicker.value = (value / interval).coerceIn(minutePicker.minValue, minutePicker.maxValue)
    }

    /** Shows [date], dd/MM/yyyy; empty or unreadable text leaves the picker as it is. */
    fun updateDate(date: String?) {
        val parsed = parse(date, DateUtilities.Format.DAY_MONTH_YEAR) ?: return
        datePicker.updateDate(parsed.get(Calendar.YEAR), parsed.get(Calendar.MONTH), parsed.get(Calendar.DAY_OF_MONTH))
    }

    /** Shows [time], HH:mm; empty or unreadable text leaves the picker as it is. */
    fun updateTime(time: String?) {
        val parsed = parse(time, DateUtilities.Format.HOUR_MIN) ?: return
        hourPicker.value = parsed.get(Calendar.HOUR_OF_DAY)
        setMinute(parsed.get(Calendar.MINUTE))
    }

    /** No day before today can be picked. */
    fun setMinDate() {
        datePicker.minDate = DateUtilities.getDate(null as java.util.Date?)
    }

    private fun parse(text: String?, format: DateUtilities.Format): Calendar? {
        if (text.isNullOrBlank()) return null
        val date = try {
            SimpleDateFormat(format.toString(), Locale.getDefault()).parse(text.trim())
        } catch (e: Exception) {
            null
        } ?: return null
        return Calendar.getInstance().apply { time = date }
    }

    private fun picked(): Calendar = Calendar.getInstance().apply {
        set(datePicker.year, datePicker.month, datePicker.dayOfMonth, hourPicker.value, minutePicker.value * interval, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun format(format: String) = SimpleDateFormat(format, Locale.getDefault()).format(picked().time)

    /** The picked day, dd/MM/yyyy. */
    fun getDate(): String = format(DateUtilities.Format.DAY_MONTH_YEAR.toString())

    /** The picked time, HH:mm. */
    fun getTime(): String = format(DateUtilities.Format.HOUR_MIN.toString())

    /** The picked day and time in the format given to [init]. */
    fun getDateTime(): String = format(format.toString())
}
