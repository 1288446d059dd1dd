package ru.torbetra.foundation.solution.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a JSON boolean, or a number where only 1 counts as true.
 */
internal class BooleanDeserializer : JsonDeserializer<Boolean> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean =
        try {
            json.asBoolean
        } catch (e: ClassCastException) {
            json.asInt == 1
        }
}
