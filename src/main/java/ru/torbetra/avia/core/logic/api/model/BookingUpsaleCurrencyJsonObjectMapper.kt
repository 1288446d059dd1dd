/*
 * Reads and writes the currency part of a booking upsale with Jackson's streaming API for
 * LoganSquare. parse walks the object's fields and hands each to parseField, which fills code and
 * fraction and ignores other names; serialize writes both back, optionally wrapped in braces so a
 * parent mapper can nest it.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import java.io.IOException

// LoganSquare finds this mapper by the "$$JsonObjectMapper" suffix on the model's class name.
class `BookingUpsale$Currency$$JsonObjectMapper` : JsonMapper<BookingUpsale.Currency>() {
    @Throws(IOException::class)
    override fun parse(parser : JsonParser) : BookingUpsale.Currency? {
        var instance : ru.torbetra.avia.core.logic.api.model.BookingUpsale.Currency = ru.torbetra.avia.core.logic.api.model.BookingUpsale.Currency()
        // A fresh parser has no current token yet, so it is advanced once onto the first token.
        if(parser.currentToken == null) {
            parser.nextToken()
        }
        // Non-object input, such as JSON null, is skipped and yields null, so a calling mapper
        // keeps its default currency.
        if(parser.currentToken != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while(parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            var fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance : BookingUpsale.Currency, fieldName : String?, parser : JsonParser) {
        if("code".equals(fieldName)) {
            // A null string, as for a JSON null, leaves the default code in place.
            parser.getValueAsString(null)?.let { instance.code = it }
        } else if("fraction".equals(fieldName)) {
            instance.fraction = parser.getValueAsInt()
        }
    }

    @Throws(IOException::class)
    override fun serialize(instance : BookingUpsale.Currency, generator : JsonGenerator, writeStartAndEndObject : Boolean) {
        if(writeStartAndEndObject) {
            generator.writeStartObject()
        }
        if(instance.code != null) {
            generator.writeStringField("code", instance.code)
        }
        generator.writeNumberField("fraction", instance.fraction)
        if(writeStartAndEndObject) {
            generator.writeEndObject()
        }
    }
}
