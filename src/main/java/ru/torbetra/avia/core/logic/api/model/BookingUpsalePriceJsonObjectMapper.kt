/*
 * Maps the price part of a booking upsale to and from JSON for LoganSquare. parse steps through
 * the object's fields and passes each to parseField, which reads amount as an integer and hands
 * currency to the Currency mapper; other keys are skipped. serialize writes amount first and then
 * the nested currency object.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import java.io.IOException

// LoganSquare finds this mapper by the "$$JsonObjectMapper" suffix on the model's class name.
class `BookingUpsale$Price$$JsonObjectMapper` : JsonMapper<BookingUpsale.Price>() {
    @Throws(IOException::class)
    override fun parse(parser : JsonParser) : BookingUpsale.Price? {
        var instance : ru.torbetra.avia.core.logic.api.model.BookingUpsale.Price = ru.torbetra.avia.core.logic.api.model.BookingUpsale.Price()
        if(parser.currentToken == null) {
            parser.nextToken()
        }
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
    override fun parseField(instance : BookingUpsale.Price, fieldName : String?, parser : JsonParser) {
        if("amount".equals(fieldName)) {
            // getValueAsInt coerces the current token, and Jackson gives 0 for a missing or
            // non-numeric value, e.g. "amount": null sets 0.
            instance.amount = parser.getValueAsInt()
        } else if("currency".equals(fieldName)) {
            // The nested parse starts already on START_OBJECT; a non-object value returns null, so
            // the default currency stays.
            currencyMapper.parse(parser)?.let { instance.currency = it }
        }
    }

    @Throws(IOException::class)
    override fun serialize(instance : BookingUpsale.Price, generator : JsonGenerator, writeStartAndEndObject : Boolean) {
        if(writeStartAndEndObject) {
            generator.writeStartObject()
        }
        generator.writeNumberField("amount", instance.amount)
        if(instance.currency != null) {
            generator.writeFieldName("currency")
            // Passing true makes the Currency mapper emit its own braces after the field name,
            // e.g. "currency":{"code":"RUB","fraction":100}.
            currencyMapper.serialize(instance.currency, generator, true)
        }
        if(writeStartAndEndObject) {
            generator.writeEndObject()
        }
    }

    companion object {
        private val currencyMapper : JsonMapper<BookingUpsale.Currency> = LoganSquare.mapperFor(BookingUpsale.Currency::class.java)
    }
}
