/*
 * Gson deserializer with a nullable signature and the same rules as BooleanJsonDeserializer: a
 * boolean passes through, a number is true only when asInt is 1, and a string is true if it
 * lowercases to "true", "1" or "yes". A null element returns false, not null.
 */
package com.vn.valrario.service

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.HashSet
import java.util.Locale

class BooleanType : JsonDeserializer<Boolean?> {
    private val TRUE_STRINGS: Set<String> = HashSet(mutableListOf("true", "1", "yes"))
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Boolean? {
        val primitive = json?.asJsonPrimitive
        if (primitive != null && primitive.isBoolean) return primitive.asBoolean
        else if (primitive != null && primitive.isNumber) return (primitive.asInt == 1)
        else if (primitive != null && primitive.isString) return (primitive.asString?.lowercase(Locale.getDefault()) in TRUE_STRINGS)
        return false
    }
}
