/*
 * Reads dates through a Gson that has DateTypeDeserializer registered for Date, and wraps each
 * text in a one-field JSON object. The cases cover ISO date-times written with a T or a space,
 * seven-digit fractions with Z, UTC offsets, and day-first and month-first dates. Empty text must
 * read as null, and text that is no date must throw.
 */
package com.vn.valrario.service

import android.app.Application
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Dates in the server's answers, read as ServiceRepository's Gson reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTypeDeserializerTest {

    private class Holder(val date: Date?)

    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateTypeDeserializer()).create()

    /**
     * The value is pasted into the JSON without escaping, so it must hold no quote or backslash.
     */
    private fun read(value: String): Date? = gson.fromJson("{\"date\":\"$value\"}", Holder::class.java).date

    @Test
    fun readsTheServerFormatsAndTreatsEmptyAsNoDate() {
        val calendar = Calendar.getInstance().apply { time = read("2024-03-05T08:30:15")!! }
        assertEquals(listOf(2024, Calendar.MARCH, 5, 8, 30, 15),
            listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map { calendar.get(it) })
        calendar.time = read("17/11/2023")!!
        // 17 cannot be a month number, so this asserts the day-first reading: November 17.
        assertEquals(listOf(2023, Calendar.NOVEMBER, 17), listOf(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)))
        assertNull(read(""))
    }

    /** A value is read by the pattern that takes it whole; one that none takes whole, by its prefix. */
    @Test
    fun readsSecondsUtcFractionsAndMonthFirstDates() {
        val zone = TimeZone.getDefault()
        // Fixing the zone at UTC+7 lets the +07:00 case map back to the same clock fields. The
        // finally block restores the old zone for the other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
        try {
            val calendar = Calendar.getInstance().apply { time = read("2024-03-05 08:30:15")!! }
            assertEquals(15, calendar.get(Calendar.SECOND))
            // Seven fraction digits must give the same instant as .123Z, so only the first three
            // digits reach the millisecond value.
            assertEquals(Instant.parse("2024-03-05T08:30:15.123Z").toEpochMilli(), read("2024-03-05T08:30:15.1234567Z")!!.time)
            // Only the date fields are checked for this value, not the hour.
            calendar.time = read("12/17/2026 08:30:00 PM")!!
            assertEquals(listOf(2026, Calendar.DECEMBER, 17), listOf(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)))
            calendar.time = read("2024-03-05T08:30:15+07:00")!!
            assertEquals(listOf(8, 30, 15), listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map { calendar.get(it) })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * Text that no pattern reads must surface from fromJson as a JsonParseException.
     */
    @Test(expected = JsonParseException::class)
    fun refusesTextThatIsNoDate() {
        read("next week")
    }
}
