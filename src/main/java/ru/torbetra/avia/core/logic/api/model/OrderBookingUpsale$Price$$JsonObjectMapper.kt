/*
 * Reads and writes the price object found under upsale_price, using the keys amount, currencyCode
 * and fraction. parse loops over the fields of one object, passes each to parseField and returns
 * null when the value is not a JSON object. serialize emits the same keys.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `OrderBookingUpsale$Price$$JsonObjectMapper` : JsonMapper<OrderBookingUpsale.Price>() {
    override fun parse(parser: JsonParser): OrderBookingUpsale.Price? {
        val instance = OrderBookingUpsale.Price()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass reads a field name, moves to its value and skips whatever nested structure is
        // left, until the closing brace.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: OrderBookingUpsale.Price, fieldName: String?, parser: JsonParser) {
        // Missing keys keep the Price defaults of amount 100, fraction 100 and currency RUB. A
        // null currencyCode is also ignored, and unknown keys change nothing.
        when {
            "amount" == fieldName -> instance.amount = parser.getValueAsInt()
            "currencyCode" == fieldName -> parser.getValueAsString(null)?.let { instance.currencyCode = it }
            "fraction" == fieldName -> instance.fraction = parser.getValueAsInt()
        }
    }

    override fun serialize(`object`: OrderBookingUpsale.Price, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // amount and fraction are Ints and are always written, while currencyCode is written only
        // when it is non-null.
        jsonGenerator.writeNumberField("amount", `object`.amount)
        if (`object`.currencyCode != null) {
            jsonGenerator.writeStringField("currencyCode", `object`.currencyCode)
        }
        jsonGenerator.writeNumberField("fraction", `object`.fraction)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
