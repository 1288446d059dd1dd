/*
 * Converts Option.Item to and from JSON. parse walks the object, and parseField reads the three
 * numbers and options_key. serialize writes allowed, selected_count and total_order_price every
 * time, and writes options_key only when it is present.
 */
package ru.torbetra.avia.core.logic.api.model.responses

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import ru.torbetra.avia.core.logic.api.model.responses.SpecialService.Option

public class `SpecialService$Option$Item$$JsonObjectMapper` : JsonMapper<Option.Item>() {
    public override fun parse(jp: JsonParser): Option.Item? {
        val instance = Option.Item()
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
            jp.skipChildren()
        }
        return instance
    }

    public override fun parseField(
        instance: Option.Item,
        fieldName: String?,
        jp: JsonParser
    ) {
        when {
            "allowed".equals(fieldName) -> instance.allowed = jp.getValueAsInt()
            "options_key".equals(fieldName) -> jp.getValueAsString(null)?.let { instance.optionsKey = it }
            "selected_count".equals(fieldName) -> instance.selectedCount = jp.getValueAsInt()
            "total_order_price".equals(fieldName) -> instance.totalOrderPrice = jp.getValueAsDouble()
        }
    }

    public override fun serialize(
        obj: Option.Item,
        jgen: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        jgen.writeNumberField("allowed", obj.allowed)
        if (obj.optionsKey != null) {
            jgen.writeStringField("options_key", obj.optionsKey)
        }
        jgen.writeNumberField("selected_count", obj.selectedCount)
        // An absent total_order_price keeps its NaN default, and that NaN is what gets written
        // here.
        jgen.writeNumberField("total_order_price", obj.totalOrderPrice)
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
