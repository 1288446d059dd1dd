/*
 * Converts Upsale to and from JSON for LoganSquare. parse loops over the fields of one object and
 * passes each to parseField. parseField builds the special_services map entry by entry, handing
 * each non-null entry to the SpecialServiceSelectedVariant mapper in the companion, and reads the
 * GuaranteedRefund flag. serialize writes the map and then the flag, so the output always carries
 * GuaranteedRefund, even when it is false.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by the model's class name plus "$$JsonObjectMapper".
class `Upsale$$JsonObjectMapper` : JsonMapper<Upsale>() {
    companion object {
        /**
         * Shared by parseField and serialize for every entry value in the special_services map.
         */
        private val RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_UPSALE_SPECIALSERVICESELECTEDVARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(
            Upsale.SpecialServiceSelectedVariant::class.java
        )
    }

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): Upsale? {
        val instance = Upsale()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A JSON value that is not an object gives null instead of an Upsale.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips any nested value left unread by parseField, such as an unknown object field.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: Upsale,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        if ("special_services" == fieldName) {
            // Only an object value is read as the map; its keys are service names and its values
            // are variant objects or null.
            if (jsonParser.currentToken == JsonToken.START_OBJECT) {
                val typeRef = HashMap<String, Upsale.SpecialServiceSelectedVariant?>()
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    // Inside the object, each nextToken lands on a field name whose text is the
                    // map key; the following nextToken moves onto that key's value.
                    val key = jsonParser.text
                    jsonParser.nextToken()
                    // An explicit JSON null keeps its key with a null entry, e.g. {"meal": null}
                    // gives a map of "meal" to null.
                    if (jsonParser.currentToken == JsonToken.VALUE_NULL) {
                        typeRef[key] = null
                        continue
                    }
                    // An entry value that is not an object also ends up null, because the nested
                    // mapper skips it and returns null.
                    typeRef[key] =
                        RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_UPSALE_SPECIALSERVICESELECTEDVARIANT__JSONOBJECTMAPPER.parse(
                            jsonParser
                        )
                }
                // The map is replaced as a whole, so a repeated special_services field overwrites
                // the earlier one instead of merging with it.
                instance.specialServices = typeRef
            } else {
                // The model does not allow a null map; a null or non-object value means no services.
                instance.specialServices = emptyMap()
            }
        } else if ("GuaranteedRefund" == fieldName) {
            // valueAsBoolean yields false for null or any value it cannot convert, so a missing or
            // unreadable flag means no guaranteed refund.
            instance.withGuaranteedRefund = jsonParser.valueAsBoolean
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: Upsale,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val typeEntry = `object`.specialServices
        if (typeEntry != null) {
            jsonGenerator.writeFieldName("special_services")
            jsonGenerator.writeStartObject()
            for ((key, value) in typeEntry) {
                // Each entry is written as a nested object or as JSON null, matching how
                // parseField reads entries back.
                jsonGenerator.writeFieldName(key.toString())
                if (value != null) {
                    RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_UPSALE_SPECIALSERVICESELECTEDVARIANT__JSONOBJECTMAPPER.serialize(
                        value,
                        jsonGenerator,
                        true
                    )
                } else {
                    jsonGenerator.writeNull()
                }
            }
            jsonGenerator.writeEndObject()
        }
        // Always written, so a default Upsale serializes as
        // {"special_services":{},"GuaranteedRefund":false}.
        jsonGenerator.writeBooleanField("GuaranteedRefund", `object`.withGuaranteedRefund)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
