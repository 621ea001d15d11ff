/*
 * Gson deserializer that reads a JSON number as a Boolean: 0 gives false, 1 gives true, and any
 * other number gives null rather than an error.
 */
package com.vn.valrario.service;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

class TypeBooleanAdapter implements JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int code = json.getAsInt();
        return code == 0 ? Boolean.FALSE : (code == 1 ? Boolean.TRUE : null);
    }
}
