/*
 * Reads and writes a WarningModel as a flat JSON object with the string keys content, name, title
 * and type. parse moves onto the object start, then for each key advances to its value and hands
 * it to parseField, which copies only those four keys. serialize writes all four keys every time,
 * with JSON null for a null field, so its output always carries them.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by the "$$JsonObjectMapper" class name suffix
class `WarningModel$$JsonObjectMapper` : JsonMapper<WarningModel>() {

    override fun parse(parser: JsonParser): WarningModel? {
        val instance = WarningModel()
        // Advances once when called at the start of a stream; inside an array the caller has
        // already moved onto the element's first token.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any non-object value, JSON null included, is skipped whole and gives null rather than an
        // empty model.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // After a scalar this does nothing; after an object or array value it skips to the
            // matching end, so the next nextToken lands on a key.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: WarningModel, fieldName: String?, parser: JsonParser) {
        if ("content" == fieldName) {
            // A JSON null, object or array yields null here, while numbers and booleans come back
            // as their text.
            instance.content = parser.getValueAsString(null)
        } else if ("name" == fieldName) {
            instance.name = parser.getValueAsString(null)
        } else if ("title" == fieldName) {
            instance.title = parser.getValueAsString(null)
        } else if ("type" == fieldName) {
            instance.type = parser.getValueAsString(null)
        }
    }

    override fun serialize(warning: WarningModel, generator: JsonGenerator, writeStartAndEnd: Boolean) {

        // With false the caller must open and close the object itself; the Warnings mapper passes
        // true for each element.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        if (warning.content != null) {
            generator.writeStringField("content", warning.content)
        } else {
            generator.writeFieldName("content")
            generator.writeNull()
        }

        if (warning.name != null) {
            generator.writeStringField("name", warning.name)
        } else {
            generator.writeFieldName("name")
            generator.writeNull()
        }

        if (warning.title != null) {
            generator.writeStringField("title", warning.title)
        } else {
            generator.writeFieldName("title")
            generator.writeNull()
        }

        if (warning.type != null) {
            generator.writeStringField("type", warning.type)
        } else {
            generator.writeFieldName("type")
            generator.writeNull()
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
