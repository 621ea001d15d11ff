/*
 * Gson deserializer that maps a JSON primitive to Boolean: a boolean passes through, a number is
 * true only when its integer value is 1, and a string is true when, lowercased, it equals "true",
 * "1" or "yes".
 */
package com.vn.valrario.service

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.util.HashSet
import java.util.Locale

class BooleanJsonDeserializer : JsonDeserializer<Boolean> {
    private val TRUE_STRINGS: Set<String> = HashSet(mutableListOf("true", "1", "yes"))
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): Boolean {
        println(json)
        val primitive = json.asJsonPrimitive
        if (primitive.isBoolean) return primitive.asBoolean
        else if (primitive.isNumber) return (primitive.asNumber.toInt() == 1)
        else if (primitive.isString) return (primitive.asString?.lowercase(Locale.getDefault()) in TRUE_STRINGS)
        return false
    }
}
