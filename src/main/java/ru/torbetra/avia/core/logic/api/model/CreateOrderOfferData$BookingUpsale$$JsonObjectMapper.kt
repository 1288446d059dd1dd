/*
 * Maps CreateOrderOfferData.BookingUpsale to and from a JSON object holding two time-limit strings
 * and a nested Price object. parse positions the parser and loops over the fields, handing each
 * one to parseField. parseField stores the strings directly and passes Price to the
 * BookingUpsaleOrderPrice mapper kept in the companion. serialize writes the same three keys back.
 * The JSON key BookingTimelimit feeds the property bookingTimeLimitLocal.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by the nested model's binary name plus "$$JsonObjectMapper"
class `CreateOrderOfferData$BookingUpsale$$JsonObjectMapper` :
    JsonMapper<CreateOrderOfferData.BookingUpsale>() {

    companion object {
        /**
         * Resolved once and used both to read and to write the Price object.
         */
        private val RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_BOOKINGUPSALEORDERPRICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(
            BookingUpsaleOrderPrice::class.java
        )
    }

    override fun parse(jsonParser: JsonParser): CreateOrderOfferData.BookingUpsale? {
        var instance: CreateOrderOfferData.BookingUpsale? =
            CreateOrderOfferData.BookingUpsale()
        // Advancing only when there is no current token lets the parent mapper call this with the
        // parser already on the value.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // The whole non-object value is skipped, and null comes back instead of an instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // After parseField, skipChildren moves past any nested structure left unread, so the loop
        // stays aligned on field names.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(
                instance!!, fieldName, jsonParser
            )
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(
        instance: CreateOrderOfferData.BookingUpsale,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        // Keys are matched exactly, so BookingTimelimitUTC and BookingTimelimit stay distinct even
        // though one is a prefix of the other.
        when (fieldName) {
            "BookingTimelimit" -> instance.bookingTimeLimitLocal =
                jsonParser.valueAsString
            "BookingTimelimitUTC" -> instance.bookingTimeLimitUTC =
                jsonParser.valueAsString
            "Price" -> instance.price =
                RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_BOOKINGUPSALEORDERPRICE__JSONOBJECTMAPPER.parse(
                    jsonParser
                )
        }
    }

    override fun serialize(
        instance: CreateOrderOfferData.BookingUpsale,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Each key is written only when its property is non-null, so there is no key at all rather
        // than a JSON null.
        if (instance.bookingTimeLimitLocal != null) {
            jsonGenerator.writeStringField(
                "BookingTimelimit",
                instance.bookingTimeLimitLocal
            )
        }
        if (instance.bookingTimeLimitUTC != null) {
            jsonGenerator.writeStringField(
                "BookingTimelimitUTC",
                instance.bookingTimeLimitUTC
            )
        }
        // Only the field name is written here, so the nested mapper is passed true to write its
        // own braces.
        if (instance.price != null) {
            jsonGenerator.writeFieldName("Price")
            RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_BOOKINGUPSALEORDERPRICE__JSONOBJECTMAPPER
                .serialize(
                    instance.price, jsonGenerator, true
                )
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
