/*
 * Hand-written LoganSquare mapper that reads and writes PaymentRequestBody as JSON with a single
 * field, for_booking_upsale. parse walks the object's fields and passes each value to parseField,
 * which sets only the flag and ignores every other key. serialize always writes the flag, and
 * writes the surrounding braces only when asked to.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds the mapper by the "$$JsonObjectMapper" class name suffix
class `PaymentRequestBody$$JsonObjectMapper` : JsonMapper<PaymentRequestBody>() {

    override fun parse(parser: JsonParser): PaymentRequestBody? {
        val model = PaymentRequestBody()
        // A fresh parser has no current token yet, so it is advanced once before the check for the
        // opening brace.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any non-object input, such as null, an array or a scalar, is skipped as a whole and
        // yields null rather than an empty model.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves from the field name to its value, which parseField expects as the current
            // token.
            parser.nextToken()
            parseField(model, fieldName, parser)
            // Jumps past an object or array value that parseField did not consume, so unknown
            // nested fields don't break the loop; on a scalar value it does nothing.
            parser.skipChildren()
        }
        return model
    }

    override fun parseField(model: PaymentRequestBody, fieldName: String, parser: JsonParser) {
        if ("for_booking_upsale" == fieldName) {
            model.forBookingUpsale = parser.valueAsBoolean
        }
    }

    /**
     * Passing false lets a caller add this field to an object it has already opened.
     */
    override fun serialize(model: PaymentRequestBody, generator: JsonGenerator, writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            generator.writeStartObject()
        }
        generator.writeBooleanField("for_booking_upsale", model.forBookingUpsale)
        if (writeStartAndEndObject) {
            generator.writeEndObject()
        }
    }

}
