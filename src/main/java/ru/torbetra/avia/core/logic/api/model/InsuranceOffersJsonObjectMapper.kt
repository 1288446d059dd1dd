/*
 * Converts the top-level insurance offers response between JSON and InsuranceOffers, handing each
 * element of the offers array to the Item mapper. parse and parseField follow the same key-by-key
 * walk as the item mapper. serialize writes currency, engine, forVisa and the offers array, in
 * that order.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class InsuranceOffersJsonObjectMapper : JsonMapper<InsuranceOffers>() {
    companion object {
        /**
         * Looked up once from LoganSquare and shared by every instance, both for parsing and for
         * writing offer items.
         */
        private val itemMapper = LoganSquare.mapperFor(InsuranceOffers.Item::class.java)
    }
    
    override fun parse(parser: JsonParser): InsuranceOffers? {
    var instance: InsuranceOffers? = null
    if (parser.currentToken == null) {
        parser.nextToken()
    }
    if (parser.currentToken != JsonToken.START_OBJECT) {
        parser.skipChildren()
        return null
    }
    instance = InsuranceOffers()
    // When parseField consumes the offers array, the parser is left on END_ARRAY. skipChildren
    // below then does nothing, and the loop continues with the next key.
    while (parser.nextToken() != JsonToken.END_OBJECT) {
        val fieldName = parser.currentName
        parser.nextToken() // move to value, or START_OBJECT/START_ARRAY
        parseField(instance, fieldName, parser)
        parser.skipChildren()
    }
    return instance
}

override fun parseField(instance: InsuranceOffers, fieldName: String?, parser: JsonParser) {
    if ("currency".equals(fieldName)) {
        parser.getValueAsString(null)?.let { instance.currency = it }
    } else if ("engine".equals(fieldName)) {
        parser.getValueAsString(null)?.let { instance.engine = it }
    } else if ("forVisa".equals(fieldName)) {
        instance.forVisa = parser.getValueAsBoolean()
    } else if ("offers".equals(fieldName)) {
        // Each nextToken moves onto the next element's first token, which is where the item
        // mapper's parse expects to start. An element that is not an object is skipped inside that
        // call.
        if ( parser.getCurrentToken() == JsonToken.START_ARRAY ) {
            val arrayItems = ArrayList<InsuranceOffers.Item>()
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                arrayItems.add(InsuranceOffersJsonObjectMapper.itemMapper.parse(parser))
            }
            instance.offers = arrayItems
        } else {
            // offers is non-null, so a missing array becomes an empty list
            instance.offers = emptyList()
        }
    }
}

/**
 * Unlike the null-checked strings, the offers array is written even when the list is empty, so an
 * empty list comes out as [] rather than a missing key.
 */
override fun serialize(`object`: InsuranceOffers, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject()
    }
    if (`object`.currency != null) {
        jsonGenerator.writeStringField("currency", `object`.currency)
    }
    if (`object`.engine != null) {
        jsonGenerator.writeStringField("engine", `object`.engine)
    }
    jsonGenerator.writeBooleanField("forVisa", `object`.forVisa)
    if (`object`.offers != null) {
        jsonGenerator.writeFieldName("offers")
        jsonGenerator.writeStartArray()
        // Each item is written with its own braces, because writeStartAndEnd is passed as true.
        for (partItem in `object`.offers) {
            if (partItem != null) {
                InsuranceOffersJsonObjectMapper.itemMapper.serialize(partItem, jsonGenerator, true)
            }
        }
        jsonGenerator.writeEndArray()
    }
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject()
    }
}
}
