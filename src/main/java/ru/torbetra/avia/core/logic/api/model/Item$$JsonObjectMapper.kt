/*
 * Reads and writes Item as a JSON object with the string fields "answer" and "question". parse
 * steps through the root object and lets parseField fill the two known fields while skipping any
 * others. serialize writes answer before question.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `Item$$JsonObjectMapper` : JsonMapper<Item>() {

    @Throws(IOException::class)
    override fun parse(jp: JsonParser?): Item? {
        val instance = Item()
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // A root that is not an object is stepped over and gives null, not an Item with empty
        // strings.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // skipChildren after each field steps over nested values that parseField ignores, such as
        // an object given for "answer".
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: Item, fieldName: String?, jp: JsonParser) {
        if ("answer" == fieldName) {
            // Numbers and booleans are read as their text. JSON null, objects and arrays leave the
            // default in place.
            jp.getValueAsString(null)?.let { instance.answer = it }
        } else if ("question" == fieldName) {
            jp.getValueAsString(null)?.let { instance.question = it }
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: Item?,
        jsonGenerator: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        // Both properties are non-null Strings, so these checks pass and both fields are written,
        // empty strings included.
        if (`object`!!.answer != null) {
            jsonGenerator!!.writeStringField("answer", `object`.answer)
        }
        if (`object`.question != null) {
            jsonGenerator!!.writeStringField("question", `object`.question)
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }
}
