/*
 * Reads and writes UpsaleData.Notes, seven optional strings stored under snake_case JSON keys.
 * parse runs the shared field loop and parseField matches each key to its property. serialize
 * writes the non-null properties back under the same keys, so parsed output round-trips except for
 * unknown keys and explicit nulls.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by its class name
class `UpsaleData$Notes$$JsonObjectMapper` : JsonMapper<UpsaleData.Notes>() {

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): UpsaleData.Notes? {
        val instance = UpsaleData.Notes()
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
    override fun parseField(instance: UpsaleData.Notes, fieldName: String?, jp: JsonParser) {
        // getValueAsString(null) gives null for JSON null and for an object or array, which the
        // caller then skips; numbers and booleans become text, so true is stored as "true".
        if ("description_for_enabled" == fieldName) {
            instance.descriptionForEnabled = jp.getValueAsString(null)
        } else if ("detail_description" == fieldName) {
            instance.detailDescription = jp.getValueAsString(null)
        } else if ("detail_modal_title" == fieldName) {
            instance.detailModalTitle = jp.getValueAsString(null)
        } else if ("header" == fieldName) {
            instance.header = jp.getValueAsString(null)
        } else if ("notes" == fieldName) {
            instance.notes = jp.getValueAsString(null)
        } else if ("title_for_disabled" == fieldName) {
            instance.titleForDisabled = jp.getValueAsString(null)
        } else if ("title_for_enabled" == fieldName) {
            instance.titleForEnabled = jp.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: UpsaleData.Notes, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // With writeStartAndEnd false the caller must already have opened an object, or the
        // generator rejects the field names.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // A null property is omitted rather than written as JSON null, so parsing the output still
        // gives null for it. Keys are written in a fixed order, whatever order the input used.
        if (`object`.descriptionForEnabled != null) {
            generator.writeStringField("description_for_enabled", `object`.descriptionForEnabled)
        }
        if (`object`.detailDescription != null) {
            generator.writeStringField("detail_description", `object`.detailDescription)
        }
        if (`object`.detailModalTitle != null) {
            generator.writeStringField("detail_modal_title", `object`.detailModalTitle)
        }
        if (`object`.header != null) {
            generator.writeStringField("header", `object`.header)
        }
        if (`object`.notes != null) {
            generator.writeStringField("notes", `object`.notes)
        }
        if (`object`.titleForDisabled != null) {
            generator.writeStringField("title_for_disabled", `object`.titleForDisabled)
        }
        if (`object`.titleForEnabled != null) {
            generator.writeStringField("title_for_enabled", `object`.titleForEnabled)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
