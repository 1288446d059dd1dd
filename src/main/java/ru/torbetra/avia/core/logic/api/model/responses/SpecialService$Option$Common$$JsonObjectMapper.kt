/*
 * Maps SpecialService.Option.Common to and from JSON. parse steps through the object's fields, and
 * parseField assigns options_key and selected_count directly. It sends labels to the Labels mapper
 * and builds the variants map through the Variant mapper, both fetched once from LoganSquare.
 * serialize writes labels, options_key, selected_count and variants in that order, and each nested
 * value goes back through the same mappers.
 */
package ru.torbetra.avia.core.logic.api.model.responses

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.HashMap
import ru.torbetra.avia.core.logic.api.model.responses.SpecialService.Option

public class `SpecialService$Option$Common$$JsonObjectMapper` : JsonMapper<Option.Common>() {
    private val labelsMapper = LoganSquare.mapperFor(Option.Common.Labels::class.java)
    private val variantMapper = LoganSquare.mapperFor(Option.Common.Variant::class.java)
    public override fun parse(jp: JsonParser): Option.Common? {
        val instance = Option.Common()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // A value that is not an object gives null. This is what the Option mapper stores as
        // common when that key holds a scalar or null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    @Suppress("UNCHECKED_CAST")
    public override fun parseField(
        instance: Option.Common,
        fieldName: String?,
        jp: JsonParser
    ) {
        when {
            "labels".equals(fieldName) -> instance.labels = labelsMapper.parse(jp)
            "options_key".equals(fieldName) -> instance.optionsKey = jp.getValueAsString(null)
            "selected_count".equals(fieldName) -> instance.selectedCount = jp.getValueAsInt()
            "variants".equals(fieldName) -> if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                val mapValue = HashMap<String, Option.Common.Variant?>()
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    val key = jp.getText()
                    jp.nextToken()
                    val value: Option.Common.Variant?
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                        value = null
                    } else {
                        value = variantMapper.parse(jp)
                    }
                    mapValue.put(key, value)
                }
                // JSON null entries are kept as null values
                instance.variants = mapValue as Map<String, Option.Common.Variant>
            } else {
                instance.variants = emptyMap()
            }
        }
    }

    public override fun serialize(
        obj: Option.Common,
        jgen: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (obj.labels != null) {
            jgen.writeFieldName("labels")
            labelsMapper.serialize(obj.labels, jgen, true, )
        }
        if (obj.optionsKey != null) {
            jgen.writeStringField("options_key", obj.optionsKey)
        }
        // selected_count is an Int, so it is written on every call, including 0 when it was never
        // set.
        jgen.writeNumberField("selected_count", obj.selectedCount)
        val map = obj.variants
        if (map != null) {
            jgen.writeFieldName("variants")
            jgen.writeStartObject()
            map.entries.forEach { (key, value) ->
                jgen.writeFieldName(key.toString())
                if (value != null) {
                    variantMapper.serialize(value, jgen, true, )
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
