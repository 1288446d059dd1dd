/*
 * Reads and writes UpsaleData.Accident, whose one property is the "policies" map of string keys to
 * nullable string values. parse uses the same field loop as the other UpsaleData mappers, and
 * parseField builds the map token by token. serialize writes the map back as a nested JSON object.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by its class name
class `UpsaleData$Accident$$JsonObjectMapper` : JsonMapper<UpsaleData.Accident>() {

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): UpsaleData.Accident? {
        val instance = UpsaleData.Accident()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: UpsaleData.Accident, fieldName: String?, jp: JsonParser) {
        if ("policies" == fieldName) {
            // Any non-object value, including JSON null or an array, sets policies to null; the
            // caller's skipChildren then steps past an array's contents.
            if (jp.currentToken == JsonToken.START_OBJECT) {
                val mapValue = HashMap<String, String?>()
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    // On a FIELD_NAME token the text is the key itself, and a repeated key keeps
                    // its last value.
                    val key = jp.text
                    jp.nextToken()
                    if (jp.currentToken == JsonToken.VALUE_NULL) {
                        mapValue[key] = null
                    } else {
                        // Numbers and booleans come back as their text, e.g. 3 becomes "3".
                        mapValue[key] = jp.getValueAsString(null)
                    }
                }
                instance.policies = mapValue
            } else {
                instance.policies = null
            }
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: UpsaleData.Accident,
        generator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // A null map leaves the field out, while an empty map is written as {}.
        `object`.policies?.let {
            generator.writeFieldName("policies")
            generator.writeStartObject()
            for ((key, value) in it) {
                generator.writeFieldName(key.toString())
                if (value != null) {
                    generator.writeString(value)
                } else {
                    generator.writeNull()
                }
            }
            generator.writeEndObject()
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
