package com.vn.valrario.service

import android.text.TextUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

/**
 * Tries each pattern in order and returns the first that parses.
 */
class  DateTypeDeserializer : JsonDeserializer<Date?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? {
        for (format in DATE_FORMATS) {
            try {
                // An empty string gives null, not an exception.
                if (TextUtils.isEmpty(jsonElement?.asString)) {
                    return null
                } else {
                    // parse only needs a matching prefix, so a value with seconds still matches
                    // the first pattern and loses its seconds. Reordering the list changes
                    // results.
                    return SimpleDateFormat(format, Locale.US).parse(jsonElement?.asString)
                }
            } catch (e: ParseException) {
                // try the next format
            }
        }
        // Reached only when no pattern parses. The message lists every pattern.
        throw JsonParseException(
            "Unparseable date: \"" + jsonElement?.asString
                    + "\". Supported formats: \n" + Arrays.toString(DATE_FORMATS)
        )
    }

    companion object {
        private val DATE_FORMATS = arrayOf<String?>(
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
