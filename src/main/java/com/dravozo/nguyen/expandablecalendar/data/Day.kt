/*
 * A calendar day stored as year, zero-based month as in Calendar.MONTH, and day of month. It also
 * carries a mutable touch area, event text and a click flag. The date fields change only through
 * the constructor or fromCalendar. Conversions to Calendar start from Calendar.getInstance, so
 * they carry the current time of day.
 */
package com.dravozo.nguyen.expandablecalendar.data

import android.graphics.RectF
import java.util.Calendar

class Day {
    var year: Int = 0
        private set
    var month: Int = 0
        private set
    var day: Int = 0
        private set
    var touchRange: RectF? = null
    var eventDescriptions: String? = null
    var allowClick: Boolean = true

    constructor()

    /** Java-style reads for the callers that use them; JvmName keeps them apart from the property getters. */
    @JvmName("readYear")
    fun getYear(): Int = year

    @JvmName("readMonth")
    fun getMonth(): Int = month

    @JvmName("readDay")
    fun getDay(): Int = day

    constructor(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
    }

    fun toUnixTime(): Long {
        return Calendar.getInstance().let { calendar ->
            calendar.set(this.year, this.month, this.day)
            calendar.time.time
        }
    }

    /**
     * Signed whole days from today. The difference is rounded to the nearest whole day.
     */
    fun getDiff(): Int {
        return Calendar.getInstance().let { calendar ->
            val currentDate = Day(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
            // Both times carry nearly the same current time of day, so rounding absorbs the small
            // gap between the two getInstance calls and an hour of daylight-saving shift. Example:
            // tomorrow is about 86,400,000 ms ahead, which gives 1, and yesterday gives -1.
            Math.round((toUnixTime() - currentDate.toUnixTime()) / 86400000.0)
        }.toInt()
    }

    fun toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, this.day)
        calendar.set(Calendar.MONTH, this.month)
        calendar.set(Calendar.YEAR, this.year)
        return calendar
    }

    fun fromCalendar(calendar: Calendar?): Day {
        // A null calendar leaves the fields unchanged and still returns this, so chained calls
        // keep working.
        if (calendar != null) {
            this.year = calendar.get(Calendar.YEAR)
            this.month = calendar.get(Calendar.MONTH)
            this.day = calendar.get(Calendar.DAY_OF_MONTH)
        }
        return this
    }
}
