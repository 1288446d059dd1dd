/*
 * Converts Category to and from JSON. parse steps through the object's keys and lets parseField
 * read the title and build the items list. Each array element is handed to the Item mapper, which
 * is looked up once in the companion. serialize writes items as an array before the title and
 * passes each element to that same mapper.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Category$$JsonObjectMapper` : JsonMapper<Category>() {

    override fun parse(parser: JsonParser): Category? {
        val instance = Category()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(obj: Category, fieldName: String?, parser: JsonParser) {
        if ("items" == fieldName) {
            // Any value other than an array, JSON null included, replaces the list with an empty
            // one rather than leaving the earlier list in place.
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val collection: MutableList<Item> = ArrayList()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    // The Item mapper reads one whole element and stops on its last token, so the
                    // next nextToken moves either to the following element or to END_ARRAY.
                    val item = itemMapper.parse(parser)
                    collection.add(item)
                }
                // The list built here replaces the old one outright. Items are never merged, so a
                // repeated "items" key keeps only its last array.
                obj.items = collection
            } else {
                obj.items = emptyList()
            }
        } else if ("title" == fieldName) {
            // A null title keeps the default empty string.
            parser.getValueAsString(null)?.let { obj.title = it }
        }
    }

    override fun serialize(obj: Category, dataGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            dataGenerator.writeStartObject()
        }
        val itemsList = obj.items
        if (itemsList != null) {
            dataGenerator.writeFieldName("items")
            // An empty list is still written, as [], rather than being left out.
            dataGenerator.writeStartArray()
            for (item in itemsList) {
                // serialize unless it's null
                if (item != null) {
                    itemMapper.serialize(item, dataGenerator, true)
                }
            }
            dataGenerator.writeEndArray()
        }
        if (obj.title != null) {
            dataGenerator.writeStringField("title", obj.title)
        }
        if (writeStartAndEnd) {
            dataGenerator.writeEndObject()
        }
    }

    companion object {
        private val itemMapper = LoganSquare.mapperFor(
            Item::class.java
        )
    }
}
