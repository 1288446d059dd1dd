/*
 * Converts one insurance offer between JSON and InsuranceOffers.Item using Jackson's streaming
 * parser and generator. parse checks for an opening object, creates a default Item, and then, for
 * each key, moves onto the value and hands it to parseField. parseField matches the key name and
 * assigns the property. serialize writes the same keys back, optionally wrapped in braces so a
 * caller can embed the fields in an object it opened itself. Keys that parseField does not match
 * are read past and ignored.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class InsuranceOffersItemJsonObjectMapper : JsonMapper<InsuranceOffers.Item>() {
    /**
     * Returns null without building an Item when the current value is not an object; an array or
     * object there is skipped, so the parser ends up on its closing token for the caller.
     */
    override fun parse(parser: JsonParser): InsuranceOffers.Item? {
    var instance: InsuranceOffers.Item? = null
    // A fresh parser has no current token yet, so one step is taken to reach the first one. A
    // parser already placed on a value, as when an array loop calls in, is left where it is.
    if (parser.currentToken == null) {
        parser.nextToken()
    }
    if (parser.currentToken != JsonToken.START_OBJECT) {
        parser.skipChildren()
        return null
    }
    instance = InsuranceOffers.Item()
    // Each pass starts on a FIELD_NAME token, and the loop ends on the END_OBJECT that matches the
    // opening brace.
    while (parser.nextToken() != JsonToken.END_OBJECT) {
        val fieldName = parser.currentName
        parser.nextToken() // move to value, or START_OBJECT/START_ARRAY
        parseField(instance, fieldName, parser)
        // If the value was an object or array that parseField did not consume, this jumps to its
        // end so the next nextToken lands on the following key; for scalars it does nothing.
        parser.skipChildren()
    }
    return instance
}

/**
 * Each comparison puts the literal first, so a null fieldName simply matches nothing.
 */
override fun parseField(instance: InsuranceOffers.Item, fieldName: String?, parser: JsonParser) {
    if ("agreement_url".equals(fieldName)) {
        // getValueAsString returns null for JSON null, objects and arrays, so the property keeps
        // its default then. Numbers and booleans arrive as their text, so 12 becomes "12".
        parser.getValueAsString(null)?.let { instance.agreementUrl = it }
    } else if ("base_product_code".equals(fieldName)) {
        parser.getValueAsString(null)?.let { instance.baseProductCode = it }
    } else if ("checked".equals(fieldName)) {
        // getValueAsBoolean gives false for null or unrecognised values, and true for a nonzero
        // integer such as 1.
        instance.checked = parser.getValueAsBoolean()
    } else if ("currency".equals(fieldName)) {
        parser.getValueAsString(null)?.let { instance.currency = it }
    } else if ("description".equals(fieldName)) {
        parser.getValueAsString(null)?.let { instance.description = it }
    } else if ("description_popup".equals(fieldName)) {
        parser.getValueAsString(null)?.let { instance.descriptionPopup = it }
    } else if ("forVisa".equals(fieldName)) {
        instance.forVisa = parser.getValueAsBoolean()
    } else if ("free".equals(fieldName)) {
        instance.free = parser.getValueAsBoolean()
    } else if ("id".equals(fieldName)) {
        parser.getValueAsString(null)?.let { instance.id = it }
    } else if ("description_immediate_sum".equals(fieldName)) {
        // These two nullable fields take a null result directly, unlike the string fields above,
        // which ignore it.
        instance.immediateInsuranceSum = parser.getValueAsString(null)
    } else if ("description_immediate_text".equals(fieldName)) {
        instance.immediateInsuranceText = parser.getValueAsString(null)
    } else if ("price".equals(fieldName)) {
        // A numeric string such as "150" is read as 150; a value that cannot be read as a number
        // gives 0.
        instance.price = parser.getValueAsInt()
    } else if ("product_code".equals(fieldName)) {
        parser.getValueAsString(null)?.let { instance.productCode = it }
    } else if ("title".equals(fieldName)) {
        parser.getValueAsString(null)?.let { instance.title = it }
    } else if ("title_popup".equals(fieldName)) {
        parser.getValueAsString(null)?.let { instance.titlePopup = it }
    }
}

/**
 * Keys are written in alphabetical order, the same order parseField checks them. The booleans and
 * price are always written, even at their defaults.
 */
override fun serialize(`object`: InsuranceOffers.Item, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject()
    }
    if (`object`.agreementUrl != null) {
        jsonGenerator.writeStringField("agreement_url", `object`.agreementUrl)
    }
    if (`object`.baseProductCode != null) {
        jsonGenerator.writeStringField("base_product_code", `object`.baseProductCode)
    }
    jsonGenerator.writeBooleanField("checked", `object`.checked)
    if (`object`.currency != null) {
        jsonGenerator.writeStringField("currency", `object`.currency)
    }
    if (`object`.description != null) {
        jsonGenerator.writeStringField("description", `object`.description)
    }
    if (`object`.descriptionPopup != null) {
        jsonGenerator.writeStringField("description_popup", `object`.descriptionPopup)
    }
    jsonGenerator.writeBooleanField("forVisa", `object`.forVisa)
    jsonGenerator.writeBooleanField("free", `object`.free)
    if (`object`.id != null) {
        jsonGenerator.writeStringField("id", `object`.id)
    }
    if (`object`.immediateInsuranceSum != null) {
        jsonGenerator.writeStringField("description_immediate_sum", `object`.immediateInsuranceSum)
    }
    if (`object`.immediateInsuranceText != null) {
        jsonGenerator.writeStringField("description_immediate_text", `object`.immediateInsuranceText)
    }
    jsonGenerator.writeNumberField("price", `object`.price)
    if (`object`.productCode != null) {
        jsonGenerator.writeStringField("product_code", `object`.productCode)
    }
    if (`object`.title != null) {
        jsonGenerator.writeStringField("title", `object`.title)
    }
    if (`object`.titlePopup != null) {
        jsonGenerator.writeStringField("title_popup", `object`.titlePopup)
    }
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject()
    }
}
}
