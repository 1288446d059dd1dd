/*
 * Reads and writes OrderSpecialService as JSON for LoganSquare, working directly on Jackson
 * streaming tokens. parse walks the fields of one object and hands each to parseField. parseField
 * acts only on "labels" and passes that value to the Labels mapper held in the companion.
 * serialize writes labels through the same mapper, and parsing skips unknown fields.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by the model's class name plus "$$JsonObjectMapper".
class `OrderSpecialService$$JsonObjectMapper` : JsonMapper<OrderSpecialService>() {
    companion object {
        /**
         * Looked up once and shared by parse and serialize for the nested labels object.
         */
        private val RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDERSPECIALSERVICE_LABELS__JSONOBJECTMAPPER = LoganSquare.mapperFor(
            OrderSpecialService.Labels::class.java
        )
    }

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): OrderSpecialService? {
        val instance = OrderSpecialService()
        // If the parser has not been advanced yet, step onto the first token so the START_OBJECT
        // check below sees it.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A value that is not an object, such as null, an array or a scalar, is skipped whole and
        // gives null instead of an instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Moves past any nested object or array that parseField left unread, so unknown
            // structured fields do not derail the loop.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: OrderSpecialService,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        if ("labels" == fieldName) {
            // A null result, for example when labels is not an object, leaves the default empty
            // Labels in place instead of storing null.
            RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDERSPECIALSERVICE_LABELS__JSONOBJECTMAPPER.parse(
                jsonParser
            )?.let { instance.labels = it }
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: OrderSpecialService,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.labels != null) {
            jsonGenerator.writeFieldName("labels")
            // Passing true makes the nested mapper wrap labels in its own braces after the field
            // name.
            RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDERSPECIALSERVICE_LABELS__JSONOBJECTMAPPER.serialize(
                `object`.labels,
                jsonGenerator,
                true
            )
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
