/*
 * Reads and writes CreateOrderOfferData as a JSON object with the keys BookingUpsale and
 * WithBookingUpsale, using Jackson streaming tokens. parse moves through the object field by field
 * and passes each field to parseField. parseField hands the nested BookingUpsale object to the
 * mapper held in the companion. serialize writes the nested object through that same mapper and
 * then writes the boolean.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by the model's class name plus "$$JsonObjectMapper"
class `CreateOrderOfferData$$JsonObjectMapper` : JsonMapper<CreateOrderOfferData>() {

    companion object {
        /**
         * Looked up once, when the companion is first used, and shared by parse and serialize for
         * the nested object.
         */
        private val RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CREATEORDEROFFERDATA_BOOKINGUPSALE__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(CreateOrderOfferData.BookingUpsale::class.java)
    }

    override fun parse(jsonParser: JsonParser): CreateOrderOfferData? {
        var instance: CreateOrderOfferData? = CreateOrderOfferData()
        // A parser fresh from its source has no current token, so it is advanced once. A parser
        // that a parent mapper has already placed on a value is left where it is.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A value that is not an object, such as a number, is skipped together with any children,
        // so the caller's parser stays in step, and null is returned.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass reads a name and steps onto its value. After parseField, skipChildren jumps
        // past any object or array it did not consume, so the next nextToken lands on a name or
        // END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance!!, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(
        instance: CreateOrderOfferData,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        // Matching is case-sensitive, and unknown keys fall through with no effect.
        when (fieldName) {
            "BookingUpsale" -> instance.bookingUpsale =
                RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CREATEORDEROFFERDATA_BOOKINGUPSALE__JSONOBJECTMAPPER.parse(
                    jsonParser
                )
            "WithBookingUpsale" -> instance.withBookingUpsale = jsonParser.valueAsBoolean
        }
    }

    override fun serialize(
        instance: CreateOrderOfferData,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // When false, only the fields are written, so a caller can emit them inside an object it
        // opened itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (instance.bookingUpsale != null) {
            jsonGenerator.writeFieldName("BookingUpsale")
            RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CREATEORDEROFFERDATA_BOOKINGUPSALE__JSONOBJECTMAPPER.serialize(
                instance.bookingUpsale,
                jsonGenerator,
                true
            )
        }
        // Written whenever serialize runs, including when the value is false.
        jsonGenerator.writeBooleanField("WithBookingUpsale", instance.withBookingUpsale)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
