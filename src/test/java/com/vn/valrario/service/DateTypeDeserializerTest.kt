package com.vn.valrario.service

import android.app.Application
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.util.Calendar
import java.util.Date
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

    private fun read(value: String): Date? = gson.fromJson("{\"date\":\"$value\"}", Holder::class.java).date

    @Test
    fun readsTheServerFormatsAndTreatsEmptyAsNoDate() {
        val calendar = Calendar.getInstance().apply { time = read("2024-03-05T08:30:15")!! }
        assertEquals(listOf(2024, Calendar.MARCH, 5, 8, 30, 15),
            listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map { calendar.get(it) })
        calendar.time = read("17/11/2023")!!
        assertEquals(listOf(2023, Calendar.NOVEMBER, 17), listOf(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)))
        assertNull(read(""))
    }

    @Test(expected = JsonParseException::class)
    fun refusesTextThatIsNoDate() {
        read("next week")
    }
}
