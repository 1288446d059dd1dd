/*
 * Converts BookingUpsaleOrderPrice.Value to and from JSON, reading and writing amount,
 * currencyCode and fraction with the same field loop used by the outer price mapper. It is reached
 * through LoganSquare when that mapper handles the "value" key. Keys missing from the input keep
 * the constructor defaults. For example, {"amount":5} gives amount 5, fraction 100 and
 * currencyCode "RUB".
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `BookingUpsaleOrderPrice$Value$$JsonObjectMapper` : JsonMapper<BookingUpsaleOrderPrice.Value>() {

    override fun parse(parser: JsonParser): BookingUpsaleOrderPrice.Value? {
        val instance = BookingUpsaleOrderPrice.Value()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A non-object value, such as an array, is skipped in full and gives null, so the outer
        // mapper leaves its default Value in place.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(obj: BookingUpsaleOrderPrice.Value, fieldName: String?, parser: JsonParser) {
        if ("amount" == fieldName) {
            // Jackson's valueAsInt gives 0 for a value it cannot turn into an int, including JSON
            // null, so an explicit null resets amount to 0 instead of keeping 100.
            obj.amount = parser.valueAsInt
        } else if ("currencyCode" == fieldName) {
            // The current code is passed as the fallback, so a null value keeps "RUB" or whatever
            // was set before.
            obj.currencyCode = parser.getValueAsString(obj.currencyCode)
        } else if ("fraction" == fieldName) {
            obj.fraction = parser.valueAsInt
        }
    }

    override fun serialize(obj: BookingUpsaleOrderPrice.Value, dataGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            dataGenerator.writeStartObject()
        }
        // amount and fraction are plain Ints and are written every time, even when they still hold
        // their defaults.
        dataGenerator.writeNumberField("amount", obj.amount)
        if (obj.currencyCode != null) {
            dataGenerator.writeStringField("currencyCode", obj.currencyCode)
        }
        dataGenerator.writeNumberField("fraction", obj.fraction)
        if (writeStartAndEnd) {
            dataGenerator.writeEndObject()
        }
    }
}
