/*
 * Converts an order insurance entry between JSON and InsuranceOffers.OrderItem: a nullable title
 * and an optional object of string-valued policies. parse uses the same key-by-key walk as the
 * other mappers, and parseField builds the policies map one entry at a time. serialize writes
 * policies before title and omits either one when it is null.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class InsuranceOffersOrderItemJsonObjectMapper : JsonMapper<InsuranceOffers.OrderItem>() {
    /**
     * Returns null for anything that is not a JSON object, skipping past it.
     */
    override fun parse(parser: JsonParser): InsuranceOffers.OrderItem? {
    var instance: InsuranceOffers.OrderItem? = null
    if (parser.currentToken == null) {
        parser.nextToken()
    }
    if (parser.currentToken != JsonToken.START_OBJECT) {
        parser.skipChildren()
        return null
    }
    instance = InsuranceOffers.OrderItem()
    while (parser.nextToken() != JsonToken.END_OBJECT) {
        val fieldName = parser.currentName
        parser.nextToken() // move to value, or START_OBJECT/START_ARRAY
        parseField(instance, fieldName, parser)
        parser.skipChildren()
    }
    return instance
}

override fun parseField(instance: InsuranceOffers.OrderItem, fieldName: String?, parser: JsonParser) {
    if ("policies".equals(fieldName)) {
        // Any value other than an object, including JSON null, sets policies to null rather than
        // keeping a previous value.
        if (parser.currentToken == JsonToken.START_OBJECT) {
            val objectItems = HashMap<String, String?>()
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                // On a FIELD_NAME token, getText returns the key itself, which becomes the map
                // key.
                val text = parser.getText()
                parser.nextToken()
                // An explicit null keeps its key, so {"a": null} yields a map in which "a" maps to
                // null.
                if (parser.currentToken == JsonToken.VALUE_NULL) {
                    objectItems.put(text, null)
                } else {
                    objectItems.put(text, parser.getValueAsString(null))
                }
            }
            instance.policies = objectItems
        } else {
            instance.policies = null
        }
    } else if ("title".equals(fieldName)) {
        // JSON null or a non-scalar value sets title to null.
        instance.title = parser.getValueAsString(null)
    }
}

override fun serialize(`object`: InsuranceOffers.OrderItem, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject()
    }
    if (`object`.policies != null) {
        jsonGenerator.writeFieldName("policies")
        jsonGenerator.writeStartObject()
        // Entries come out in the map's own iteration order, and a HashMap built by parse has no
        // fixed order. Null values are written as JSON null, so the key survives a round trip.
        for ((key, value) in `object`.policies!!.entries) {
            jsonGenerator.writeFieldName(key.toString())
            if (value != null) {
                jsonGenerator.writeString(value)
            } else {
                jsonGenerator.writeNull()
            }
        }
        jsonGenerator.writeEndObject()
    }
    if (`object`.title != null) {
        jsonGenerator.writeStringField("title", `object`.title)
    }
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject()
    }
}
}
