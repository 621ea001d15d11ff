package com.vn.valrario.service

import android.text.TextUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Tries each pattern in order and returns the first that reads the whole value.
 */
class  DateTypeDeserializer : JsonDeserializer<Date?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? {
        // An empty string gives null, not an exception.
        if (TextUtils.isEmpty(jsonElement?.asString)) return null
        // A pattern that consumes the whole value wins, so a value with seconds or a zone is read
        // by a pattern that has them; a literal 'Z' is read as UTC. The fraction is cut to
        // milliseconds, as S reads every digit as milliseconds. A value that no pattern reads
        // whole takes the first pattern that reads a prefix.
        val text = jsonElement!!.asString.replace(FRACTION) { (it.value + "00").take(4) }
        var prefixDate: Date? = null
        for (format in DATE_FORMATS) {
            val position = ParsePosition(0)
            val dateFormat = SimpleDateFormat(format, Locale.US)
            if (format?.endsWith("'Z'") == true) dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = dateFormat.parse(text, position) ?: continue
            if (position.index == text.length) return date
            if (prefixDate == null) prefixDate = date
        }
        prefixDate?.let { return it }
        // Reached only when no pattern parses. The message lists every pattern.
        throw JsonParseException(
            "Unparseable date: \"" + jsonElement?.asString
                    + "\". Supported formats: \n" + Arrays.toString(DATE_FORMATS)
        )
    }

    companion object {
        private val FRACTION = Regex("(?<=:\\d\\d)\\.\\d+")

        private val DATE_FORMATS = arrayOf<String?>(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy HH:mm",
            "dd/MM/yyyy",
            "yyyy-MM-dd",
            "EEE MMM dd HH:mm:ss z yyyy",
            "HH:mm:ss",
            "MM/dd/yyyy HH:mm:ss aaa",
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS",
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'",
            "MMM d',' yyyy H:mm:ss a",
            "HH:mm yyyy/MM/dd"
        )
    }
}
