/*
 * Reads and writes UpsaleData.Price, an optional amount and currency, with the same field loop and
 * null-skipping output as the other UpsaleData mappers.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by its class name
class `UpsaleData$Price$$JsonObjectMapper` : JsonMapper<UpsaleData.Price>() {

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): UpsaleData.Price? {
        val instance = UpsaleData.Price()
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
    override fun parseField(instance: UpsaleData.Price, fieldName: String?, jp: JsonParser) {
        if ("amount" == fieldName) {
            // JSON null keeps amount null; otherwise Jackson's double coercion applies, so a
            // string "12.50" becomes 12.5 and text it cannot parse becomes 0.0.
            instance.amount = if (jp.currentToken === JsonToken.VALUE_NULL) null else jp.valueAsDouble
        } else if ("currency" == fieldName) {
            // A numeric currency value is kept as its text.
            instance.currency = jp.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: UpsaleData.Price,
        generator: JsonGenerator, writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // amount is written as a JSON number and left out when null, so a missing amount and a
        // null amount both parse back to null.
        if (`object`.amount != null) {
            generator.writeNumberField("amount", `object`.amount!!.toDouble())
        }
        if (`object`.currency != null) {
            generator.writeStringField("currency", `object`.currency)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
