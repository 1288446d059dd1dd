/*
 * Converts BookingUpsaleOrderPrice to and from JSON through a Jackson streaming parser and
 * generator. parse walks the object's fields and passes each to parseField, which sets type itself
 * and hands the nested "value" object to the Value mapper kept in the companion. serialize writes
 * the same two keys back.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `BookingUpsaleOrderPrice$$JsonObjectMapper` : JsonMapper<BookingUpsaleOrderPrice>() {

    override fun parse(parser: JsonParser): BookingUpsaleOrderPrice? {
        val instance = BookingUpsaleOrderPrice()
        // A parser that has not been advanced has no current token yet, so it steps onto the first
        // one before testing for an object.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // skipChildren jumps past any object or array that parseField left unread, such as an
            // unknown key's value, so the next nextToken lands on a field name.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(obj: BookingUpsaleOrderPrice, fieldName: String?, parser: JsonParser) {
        if ("type" == fieldName) {
            // A JSON null or non-scalar value gives null here, so type keeps its default "exact".
            parser.getValueAsString(null)?.let { obj.type = it }
        } else if ("value" == fieldName) {
            valueMapper.parse(parser)?.let { obj.value = it }
        }
    }

    override fun serialize(obj: BookingUpsaleOrderPrice, dataGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            dataGenerator.writeStartObject()
        }
        if (obj.type != null) {
            dataGenerator.writeStringField("type", obj.type)
        }
        if (obj.value != null) {
            dataGenerator.writeFieldName("value")
            // Passed true because the nested price is a complete object of its own under the
            // "value" key.
            valueMapper.serialize(obj.value, dataGenerator, true)
        }
        if (writeStartAndEnd) {
            dataGenerator.writeEndObject()
        }
    }

    companion object {
        private val valueMapper = LoganSquare.mapperFor(BookingUpsaleOrderPrice.Value::class.java)
    }
}
