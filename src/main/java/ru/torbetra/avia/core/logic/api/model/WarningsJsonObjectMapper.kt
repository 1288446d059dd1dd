/*
 * Maps Warnings to and from a JSON object whose keys differ from the property names: "top" holds
 * topWarnings, "above_refund_info" holds aboveWarnings and "under_baggage_info" holds
 * underWarnings. parse walks the object key by key, and parseField turns each known key's array
 * into a list, parsing every element with the shared WarningModel mapper. serialize writes the
 * three arrays in the order above, top, under, with each element as a full object. An empty list
 * is written as [] and parses back to an empty list.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by the "$$JsonObjectMapper" class name suffix
class `Warnings$$JsonObjectMapper` : JsonMapper<Warnings>() {

    companion object {
        /**
         * Looked up once when the class is initialised and shared by parseField and serialize.
         */
        private val warningModelMapper = LoganSquare.mapperFor(WarningModel::class.java)
    }

    override fun parse(parser: JsonParser): Warnings? {
        val instance = Warnings()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Non-object input, JSON null included, gives null instead of a Warnings with empty lists.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips the value of any key that parseField ignores; after a fully read array the
            // parser already sits on its end token, so nothing more is skipped.
            parser.skipChildren()
        }
        return instance
    }

    /**
     * Keys not matched here are ignored, so a key that is missing from the input leaves its list
     * at the empty default.
     */
    override fun parseField(instance: Warnings, fieldName: String?, parser: JsonParser) {
        var parsedList: ArrayList<WarningModel>
        when {
            "above_refund_info" == fieldName -> {
                // Any non-array value, such as null, replaces the list with an empty one instead
                // of failing.
                if (parser.currentToken == JsonToken.START_ARRAY) {
                    parsedList = ArrayList<WarningModel>()

                    // Each nextToken moves onto the next element's first token, which the element
                    // mapper consumes through its END_OBJECT; for example an array of two objects
                    // adds two models and the loop stops at the closing bracket.
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        parsedList.add(warningModelMapper.parse(parser))
                    }

                    instance.aboveWarnings = parsedList
                } else {
                    instance.aboveWarnings = ArrayList<WarningModel>()
                }
            }
            "top" == fieldName -> {
                if (parser.currentToken == JsonToken.START_ARRAY) {
                    parsedList = ArrayList<WarningModel>()

                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        parsedList.add(warningModelMapper.parse(parser))
                    }

                    instance.topWarnings = parsedList
                } else {
                    instance.topWarnings = ArrayList<WarningModel>()
                }
            }
            "under_baggage_info" == fieldName -> {
                if (parser.currentToken == JsonToken.START_ARRAY) {
                    parsedList = ArrayList<WarningModel>()

                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        parsedList.add(warningModelMapper.parse(parser))
                    }

                    instance.underWarnings = parsedList
                } else {
                    instance.underWarnings = ArrayList<WarningModel>()
                }
            }
        }
    }

    /**
     * The keys are written in a different order from the one parseField checks, but parsing
     * matches by key, so the output reads back the same.
     */
    override fun serialize(obj: Warnings, generator: JsonGenerator, writeStartAndEnd: Boolean) {

        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        val aboveWarnings = obj.aboveWarnings
        if (aboveWarnings != null) {
            generator.writeFieldName("above_refund_info")
            generator.writeStartArray()

            for (model in aboveWarnings) {
                if (model != null) {
                    // Passing true makes the element mapper write its own braces, which each array
                    // element needs.
                    warningModelMapper.serialize(model, generator, true)
                } else {
                    generator.writeNull()
                }
            }

            generator.writeEndArray()
        }

        val topWarnings = obj.topWarnings
        if (topWarnings != null) {
            generator.writeFieldName("top")
            generator.writeStartArray()

            for (model in topWarnings) {
                if (model != null) {
                    warningModelMapper.serialize(model, generator, true)
                } else {
                    generator.writeNull()
                }
            }

            generator.writeEndArray()
        }

        val underWarnings = obj.underWarnings
        if (underWarnings != null) {
            generator.writeFieldName("under_baggage_info")
            generator.writeStartArray()

            for (model in underWarnings) {
                if (model != null) {
                    warningModelMapper.serialize(model, generator, true)
                } else {
                    generator.writeNull()
                }
            }

            generator.writeEndArray()
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
