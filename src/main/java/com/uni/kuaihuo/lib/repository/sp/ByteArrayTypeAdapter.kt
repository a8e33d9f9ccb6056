/*
 * Converts byte arrays to and from Base64 text for Gson, so a ByteArray is stored as one JSON
 * string rather than a JSON array of numbers; SpProxy registers it on every Gson it builds.
 */
package com.uni.kuaihuo.lib.repository.sp

import android.util.Base64
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ByteArrayTypeAdapter : JsonSerializer<ByteArray>,JsonDeserializer<ByteArray>{
    override fun serialize(src: ByteArray, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
       return JsonPrimitive(Base64.encodeToString(src, 0, src.size, Base64.DEFAULT))
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ByteArray {
        // Arrays and objects are rejected here, while a number or boolean primitive passes and is
        // decoded from its string form.
        if (json !is JsonPrimitive) throw JsonParseException("the data should be s string value")
        return Base64.decode(json.asString, Base64.DEFAULT)
    }
}
