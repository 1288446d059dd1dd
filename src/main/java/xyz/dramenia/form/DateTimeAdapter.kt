/*
 * A Gson adapter that writes Joda DateTime values as their ISO 8601 text and reads them back from
 * that text.
 */
package xyz.dramenia.form

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime

/**
 * Dates as ISO 8601 strings, e.g. "2024-05-01T10:15:30.000+03:00".
 */
internal class DateTimeAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    /**
     * toString gives the ISO form with the value's own zone offset.
     */
    override fun serialize(src: DateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.toString())

    /**
     * Throws on a value that is not an ISO 8601 string.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime =
        DateTime.parse(json.asString)
}
