/*
 * Converts OrderBookingUpsale to and from JSON through LoganSquare's streaming Jackson parser and
 * generator. parse walks the fields of one JSON object and hands each value to parseField, which
 * maps JSON keys onto properties; serialize writes the properties back under the same keys. The
 * nested upsale_price object is delegated to the Price mapper. The client_timelimit date goes
 * through a DateTime type converter that is looked up on first use and kept in the companion
 * object.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import org.joda.time.DateTime

class `OrderBookingUpsale$$JsonObjectMapper` : JsonMapper<OrderBookingUpsale>() {

    override fun parse(parser: JsonParser): OrderBookingUpsale? {
        val instance = OrderBookingUpsale()
        // A parser that has not been advanced yet has no current token, so step to the first one
        // before checking for START_OBJECT.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A value that is not an object, such as a JSON null or a number, is skipped whole and
        // gives null rather than a partly filled instance.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skipping children here steps over any nested array or object that parseField did not
            // read, such as one under an unknown key, so the loop stays on field names.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: OrderBookingUpsale, fieldName: String?, parser: JsonParser) {
        // Unknown keys fall through. A null value under a wrapped key keeps the existing value, so
        // status stays "" when absent, while payOrderLink takes a null directly.
        when {
            "client_timelimit" == fieldName -> dateTimeConverter().parse(parser)?.let { instance.bookingTimeLimit = it }
            "status" == fieldName -> parser.getValueAsString(null)?.let { instance.bookingUpsalePaymentStatus = it }
            "cancelForOrderEndpoint" == fieldName -> parser.getValueAsString(null)?.let { instance.cancelForOrderEndpoint = it }
            "payOrderLink" == fieldName -> instance.payOrderLink = parser.getValueAsString(null)
            "price" == fieldName -> instance.priceInRub = parser.getValueAsInt()
            "upsale_price" == fieldName -> priceMapper.parse(parser)?.let { instance.upsalePrice = it }
        }
    }

    override fun serialize(`object`: OrderBookingUpsale, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.bookingTimeLimit != null) {
            dateTimeConverter().serialize(`object`.bookingTimeLimit, "client_timelimit", true, jsonGenerator)
        }
        if (`object`.bookingUpsalePaymentStatus != null) {
            jsonGenerator.writeStringField("status", `object`.bookingUpsalePaymentStatus)
        }
        if (`object`.cancelForOrderEndpoint != null) {
            jsonGenerator.writeStringField("cancelForOrderEndpoint", `object`.cancelForOrderEndpoint)
        }
        if (`object`.payOrderLink != null) {
            jsonGenerator.writeStringField("payOrderLink", `object`.payOrderLink)
        }
        // priceInRub is a primitive Int, so it is written even when it is 0.
        jsonGenerator.writeNumberField("price", `object`.priceInRub)
        if (`object`.upsalePrice != null) {
            jsonGenerator.writeFieldName("upsale_price")
            // The field name was written first, so Price must open and close its own object.
            priceMapper.serialize(`object`.upsalePrice, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        private var dateTimeTypeConverter: TypeConverter<DateTime>? = null
        private val priceMapper = LoganSquare.mapperFor(OrderBookingUpsale.Price::class.java)

        /**
         * The converter is fetched from LoganSquare once and reused on later calls.
         */
        private fun dateTimeConverter(): TypeConverter<DateTime> {
            if (dateTimeTypeConverter == null) {
                dateTimeTypeConverter = LoganSquare.typeConverterFor(DateTime::class.java)
            }
            return dateTimeTypeConverter!!
        }
    }
}
