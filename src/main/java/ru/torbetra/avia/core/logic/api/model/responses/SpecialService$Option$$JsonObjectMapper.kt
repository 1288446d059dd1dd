/*
 * Reads and writes SpecialService.Option as JSON with the same token walk as the other mappers
 * here. parse confirms that the stream is at an object and routes each field to parseField.
 * parseField hands "common" to the Common mapper and each "items" entry to the Item mapper, both
 * fetched once from LoganSquare. serialize emits "common" and then the "items" object, and each
 * nested value goes back through those same mappers.
 */
package ru.torbetra.avia.core.logic.api.model.responses

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.HashMap
import ru.torbetra.avia.core.logic.api.model.responses.SpecialService.Option

public class `SpecialService$Option$$JsonObjectMapper` : JsonMapper<Option>() {
    private val itemMapper = LoganSquare.mapperFor(Option.Item::class.java)
    private val commonMapper = LoganSquare.mapperFor(Option.Common::class.java)
    public override fun parse(jp: JsonParser): Option? {
        val instance = Option()
        // Moves a fresh parser onto its first token so that the START_OBJECT check below sees real
        // input.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Skips the unread body of an unknown field whose value is an object or array. It does
            // nothing when a nested mapper has already consumed the value.
            jp.skipChildren()
        }
        return instance
    }

    @Suppress("UNCHECKED_CAST")
    public override fun parseField(
        instance: Option,
        fieldName: String?,
        jp: JsonParser
    ) {
        when {
            "common".equals(fieldName) -> instance.common = commonMapper.parse(jp)
            "items".equals(fieldName) -> if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                val mapValue = HashMap<String, Option.Item?>()
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    val key = jp.getText()
                    jp.nextToken()
                    val value: Option.Item?
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                        value = null
                    } else {
                        value = itemMapper.parse(jp)
                    }
                    mapValue.put(key, value)
                }
                // JSON null entries are kept as null values
                instance.items = mapValue as Map<String, Option.Item>
            } else {
                instance.items = emptyMap()
            }
        }
    }

    public override fun serialize(
        obj: Option,
        jgen: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (obj.common != null) {
            jgen.writeFieldName("common")
            commonMapper.serialize(obj.common, jgen, true, )
        }
        val map = obj.items
        if (map != null) {
            jgen.writeFieldName("items")
            jgen.writeStartObject()
            map.entries.forEach { (key, value) ->
                jgen.writeFieldName(key.toString())
                // Null entries are written as JSON null, which mirrors how parseField reads them.
                if (value != null) {
                    itemMapper.serialize(value, jgen, true, )
                } else {
                    jgen.writeNull()
                }
            }
            jgen.writeEndObject()
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
