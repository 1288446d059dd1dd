/*
 * Converts Upsale.SpecialServiceSelectedVariant to and from JSON for LoganSquare, mapping the JSON
 * key count onto variantId. parse walks one object and gives each field to parseField, skipping
 * any other keys. serialize leaves out count when variantId is null, so {} and {"count": null}
 * both read back with a null variantId.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by the model's class name plus "$$JsonObjectMapper".
class `Upsale$SpecialServiceSelectedVariant$$JsonObjectMapper` : JsonMapper<Upsale.SpecialServiceSelectedVariant>() {

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): Upsale.SpecialServiceSelectedVariant? {
        val instance = Upsale.SpecialServiceSelectedVariant()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            // Input that is not an object gives null, which the Upsale mapper stores as a null map
            // entry.
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: Upsale.SpecialServiceSelectedVariant,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        if ("count" == fieldName) {
            // JSON null is checked first so it stays null instead of becoming 0; valueAsInt also
            // converts numeric text and truncates decimals, e.g. 3.7 becomes 3.
            instance.variantId = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: Upsale.SpecialServiceSelectedVariant,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // The null check also allows the nullable Int to be unwrapped for writeNumberField.
        if (`object`.variantId != null) {
            jsonGenerator.writeNumberField("count", `object`.variantId!!)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
