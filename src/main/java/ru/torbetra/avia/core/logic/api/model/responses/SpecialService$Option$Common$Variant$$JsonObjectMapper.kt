/*
 * Reads and writes Option.Common.Variant. count and total_order_price are taken as numbers and
 * labels is passed to the Labels mapper from LoganSquare. serialize always writes both numbers and
 * writes labels only when it is present.
 */
package ru.torbetra.avia.core.logic.api.model.responses

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import ru.torbetra.avia.core.logic.api.model.responses.SpecialService.Option

public class `SpecialService$Option$Common$Variant$$JsonObjectMapper` :
        JsonMapper<Option.Common.Variant>() {
    private val labelsMapper = LoganSquare.mapperFor(Option.Common.Labels::class.java)
    public override fun parse(jp: JsonParser): Option.Common.Variant? {
        val instance = Option.Common.Variant()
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
        instance: Option.Common.Variant,
        fieldName: String?,
        jp: JsonParser
    ) {
        when {
            "count".equals(fieldName) -> instance.count = jp.getValueAsInt()
            "labels".equals(fieldName) -> labelsMapper.parse(jp)?.let { instance.labels = it }
            "total_order_price".equals(fieldName) -> instance.totalOrderPrice = jp.getValueAsDouble()
        }
    }

    public override fun serialize(
        obj: Option.Common.Variant,
        jgen: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        jgen.writeNumberField("count", obj.count)
        if (obj.labels != null) {
            jgen.writeFieldName("labels")
            labelsMapper.serialize(obj.labels, jgen, true, )
        }
        // This is written on every call, including the NaN default when the field never arrived.
        jgen.writeNumberField("total_order_price", obj.totalOrderPrice)
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
