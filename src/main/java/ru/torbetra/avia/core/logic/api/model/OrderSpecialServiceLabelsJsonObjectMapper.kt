/*
 * Converts OrderSpecialService.Labels to and from JSON objects for LoganSquare. parse steps token
 * by token through one object and gives each field to parseField. parseField maps description,
 * short_text and title onto the model and ignores any other name. serialize writes only the labels
 * that are non-null, so a missing key and an explicit null read back the same way.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by the model's class name plus "$$JsonObjectMapper".
class `OrderSpecialService$Labels$$JsonObjectMapper` : JsonMapper<OrderSpecialService.Labels>() {

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): OrderSpecialService.Labels? {
        val instance = OrderSpecialService.Labels()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Input that is not an object is skipped and yields null, which the OrderSpecialService
        // mapper treats as "keep the default labels".
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips the rest of any nested value an unknown field carried, keeping the loop
            // aligned on field names.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: OrderSpecialService.Labels,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        if ("description" == fieldName) {
            // getValueAsString(null) returns null for JSON null, objects and arrays, and turns
            // other scalars into text, e.g. 5 becomes "5".
            instance.description = jsonParser.getValueAsString(null)
        } else if ("short_text" == fieldName) {
            // The JSON key short_text maps to the property shortText, both here and in serialize.
            instance.shortText = jsonParser.getValueAsString(null)
        } else if ("title" == fieldName) {
            instance.title = jsonParser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: OrderSpecialService.Labels,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.description != null) {
            jsonGenerator.writeStringField("description", `object`.description)
        }
        if (`object`.shortText != null) {
            jsonGenerator.writeStringField("short_text", `object`.shortText)
        }
        if (`object`.title != null) {
            jsonGenerator.writeStringField("title", `object`.title)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
