/*
 * Maps Faq to and from a JSON object whose only recognised key, category, holds an array of
 * Category objects. parse positions the parser and loops over the fields, handing each one to
 * parseField. parseField builds the list by passing every array element to the shared Category
 * mapper. serialize writes the list back through that same mapper. Any other key is skipped.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by the model's class name plus "$$JsonObjectMapper"
class `Faq$$JsonObjectMapper` : JsonMapper<Faq>() {

    companion object {
        /**
         * Resolved once and shared by reading and writing, for each array element.
         */
        private val RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CATEGORY__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(Category::class.java)
    }

    override fun parse(jsonParser: JsonParser): Faq? {
        var instance: Faq? = Faq()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A non-object value is skipped along with its children, and null is returned.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // skipChildren after each field jumps past values that parseField ignored, so the next
        // token is a name or END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance!!, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Faq, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "category" -> if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                // Each nextToken lands on an element's START_OBJECT, and the Category mapper
                // consumes it up to its END_OBJECT. For example, [{..},{..}] gives two items and
                // [] gives an empty list.
                val list = ArrayList<Category>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    val item = RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CATEGORY__JSONOBJECTMAPPER.parse(jsonParser)
                    list.add(item)
                }
                instance.category = list
            } else {
                // A non-array value such as a string replaces category with an empty list.
                instance.category = emptyList()
            }
        }
    }

    override fun serialize(instance: Faq, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val categories = instance.category
        if (categories != null) {
            jsonGenerator.writeFieldName("category")
            // The brackets are written even for an empty list, giving "category": [].
            jsonGenerator.writeStartArray()
            for (item in categories) {
                if (item != null) {
                    // true makes the Category mapper wrap each element in its own braces.
                    RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CATEGORY__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
