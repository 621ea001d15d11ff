/*
 * Abstract FrameLayout base for a calendar view that inflates the collapsible calendar layout into
 * itself when built, then reads the UICalendar styled attributes. Those attributes tint the title,
 * event description, expand icon and month arrows. Subclasses share the colour, date pattern,
 * week-start and state fields, plus the state, type and weekday constants in the companion. The
 * isShowWeek setter shows or hides the week header table, which relies on the layout being
 * inflated first. The init block does that inflation before any subclass code runs.
 */
package com.dravozo.nguyen.expandablecalendar.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.dravozo.nguyen.expandablecalendar.R
import java.util.Locale

abstract class UIEOCalendar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * current screen state
     */
    open var state: Int = 0

    /**
     * First day of week (0: sunday, 1: monday ...)
     */

    var firstDayOfWeek = 1

    /**
     * Primary color of view
     */
    var colorAccent = Color.BLACK

    /**
     * the color of expand icon
     */
    private var mExpandIconColor = Color.BLACK

    /**
     * the background color of event indicator
     */
    var eventBackgroundColor: Int? = null

    /**
     * the color of current date (the today's date)
     */
    var todayBackgroundColor: Int? = null

    /**
     * Defaults to the full month-name date pattern.
     */
    var datePattern: String = "MMMM"
    /**
     * the background color when item is selected
     */
    var selectedBackgroundColor: Int? = null

    /**
     * the position of touch in x axis
     */
    private var mPrevX: Float = 0.toFloat()
    /**
     * the max radius of touch region
     */
    private val mTouchSlop: Int

    var isShowWeek = true
        set(value) {
            field = value
            if(value) {
                findViewById<TableLayout>(R.id.tableHead).visibility = View.VISIBLE
            } else {
                findViewById<TableLayout>(R.id.tableHead).visibility = View.GONE
            }
        }

    var hideArrow = true
        set(value) {
            field = value
            hideButton()
        }

    /**
     * Anyone can read this, but only this class can assign it, and init resets it to black.
     */
    var eventColor = Color.BLACK
        private set
    /**
     * the shape of select date
     */
    var shapeType = 1

    private fun hideButton() {}

    /**
     * On API 24 (N) and later this returns the first entry of the configuration's locale list.
     * Below that it uses the older single locale field.
     */
    fun getCurrentLocale(context: Context): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)
        } else context.resources.configuration.locale
    }

    /**
     * Each background colour falls back to colorAccent when its attribute is unset, so colorAccent
     * is read first. For example, with only colorAccent set to red, the event, today and selected
     * backgrounds all become red. The array is recycled in finally whatever happens, so callers
     * must not use it after this call.
     */
    protected fun setAttributes(attrs: TypedArray) {
        try {
            colorAccent = attrs.getColor(R.styleable.UICalendar_colorAccent, colorAccent)
            eventBackgroundColor = attrs.getColor(
                    R.styleable.UICalendar_eventBackgroundColor, colorAccent
            )
            todayBackgroundColor = attrs.getColor(
                    R.styleable.UICalendar_todayBackgroundColor, colorAccent
            )
            selectedBackgroundColor = attrs.getColor(
                    R.styleable.UICalendar_selectedItemBackgroundColor, colorAccent
            )
            shapeType = attrs.getColor(R.styleable.UICalendar_shapeType, shapeType)
            findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(colorAccent)

            val background = findViewById<TextView>(R.id.tvEventDescriptions).background
            // mutate() gives this view its own drawable state, so tinting does not recolour other
            // views that share the same drawable resource.
            val mutatedBackground = background.mutate()
            mutatedBackground.setTint(
                    eventBackgroundColor ?: colorAccent
            )
            val expandIconBackground = findViewById<ImageView>(R.id.expandIcon).background.mutate()
            // SRC_IN keeps the background's shape and replaces its colours with colorAccent.
            expandIconBackground.colorFilter = PorterDuffColorFilter(
                    colorAccent, PorterDuff.Mode.SRC_IN
            )

            findViewById<ImageButton>(R.id.btnPrevMonth).setColorFilter(
                    colorAccent
            )
            findViewById<ImageButton>(R.id.btnNextMonth).setColorFilter(
                    colorAccent
            )

        }catch (e: Exception){

        }finally {
            attrs.recycle()
        }
    }

    companion object {
        val TYPE_WEEK = 1
        val TYPE_MONTH = 0
        val STATE_EXPANDED = 0
        val STATE_COLLAPSED = 1
        val STATE_PROCESSING = 2

        val SUNDAY = 0
        val MONDAY = 1
        val TUESDAY = 2
        val WEDNESDAY = 3
        val THURSDAY = 4
        val FRIDAY = 5
        val SATURDAY = 6
    }

    init {
        val viewConfiguration = ViewConfiguration.get(context)
        // Density-scaled distance in pixels a touch may move before it counts as a drag.
        mTouchSlop = viewConfiguration.scaledTouchSlop

        mExpandIconColor = Color.BLACK
        eventColor = Color.BLACK

        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // This must run before setAttributes, which looks up views from this layout by id.
        inflate(context, R.layout.collapsible_calendarview, this)
        layoutParams = params
        // Resolves UICalendar values from the XML attrs first, then the defStyleAttr theme style,
        // with no default style resource.
        val attrs = context.theme.obtainStyledAttributes(attrs, R.styleable.UICalendar, defStyleAttr, 0)
        setAttributes(attrs)
    }
}
