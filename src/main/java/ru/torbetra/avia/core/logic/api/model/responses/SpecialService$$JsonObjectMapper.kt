/*
 * Converts SpecialService to and from JSON by walking Jackson tokens by hand. parse checks that
 * the stream is at an object, then passes each field name and its value token to parseField.
 * parseField assigns the strings directly and hands labels and each options entry to the
 * ServiceLabels and Option mappers, which are fetched once from LoganSquare into the two fields.
 * serialize writes the same keys back through the same mappers, so both directions share one set
 * of JSON names.
 */
package ru.torbetra.avia.core.logic.api.model.responses

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.HashMap

public class `SpecialService$$JsonObjectMapper` : JsonMapper<SpecialService>() {
    private val optionMapper = LoganSquare.mapperFor(SpecialService.Option::class.java)
    private val serviceLabelsMapper = LoganSquare.mapperFor(SpecialService.ServiceLabels::class.java)
    public override fun parse(jp: JsonParser): SpecialService? {
        val instance = SpecialService()
        // A parser that has not been advanced yet has no current token, so it is moved onto the
        // first one. A parser handed in by an outer mapper already sits on the value and is left
        // where it is.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // Anything other than an object gives null. For an array, skipChildren passes over the
        // whole array so the caller's parser stays in step.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // If parseField ignored a field whose value is an object or array, this skips the rest
            // of that value so the next nextToken lands on a field name. After a nested mapper has
            // read an object, the parser is already on its END_OBJECT and this does nothing.
            jp.skipChildren()
        }
        return instance
    }

    @Suppress("UNCHECKED_CAST")
    public override fun parseField(instance: SpecialService, fieldName: String?, jp: JsonParser) {
        when {
            "carrier".equals(fieldName) -> instance.carrier = jp.getValueAsString(null)
            "connect".equals(fieldName) -> instance.connect = jp.getValueAsString(null)
            "desc".equals(fieldName) -> instance.desc = jp.getValueAsString(null)
            "labels".equals(fieldName) -> instance.labels = serviceLabelsMapper.parse(jp)
            "name".equals(fieldName) -> instance.name = jp.getValueAsString(null)
            "options".equals(fieldName) -> if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                val mapValue = HashMap<String, SpecialService.Option?>()
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    val key = jp.getText()
                    jp.nextToken()
                    val value: SpecialService.Option?
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                        value = null
                    } else {
                        value = optionMapper.parse(jp)
                    }
                    mapValue.put(key, value)
                }
                // JSON null entries are kept as null values
                instance.options = mapValue as Map<String, SpecialService.Option>
            } else {
                instance.options = emptyMap()
            }
            "type".equals(fieldName) -> instance.type = jp.getValueAsString(null)
        }
    }

    public override fun serialize(
        obj: SpecialService,
        jgen: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // With writeStartAndEnd false, the fields go into an object that the caller has already
        // opened and will close.
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (obj.carrier != null) {
            jgen.writeStringField("carrier", obj.carrier)
        }
        if (obj.connect != null) {
            jgen.writeStringField("connect", obj.connect)
        }
        if (obj.desc != null) {
            jgen.writeStringField("desc", obj.desc)
        }
        if (obj.labels != null) {
            jgen.writeFieldName("labels")
            serviceLabelsMapper.serialize(obj.labels, jgen, true, )
        }
        if (obj.name != null) {
            jgen.writeStringField("name", obj.name)
        }
        val map = obj.options
        if (map != null) {
            jgen.writeFieldName("options")
            jgen.writeStartObject()
            // Entries are written in the map's iteration order, so a map that was parsed into a
            // HashMap may come back out with its keys reordered.
            map.entries.forEach { (key, value) ->
                jgen.writeFieldName(key.toString())
                if (value != null) {
                    optionMapper.serialize(value, jgen, true, )
                } else {
                    jgen.writeNull()
                }
            }
            jgen.writeEndObject()
        }
        if (obj.type != null) {
            jgen.writeStringField("type", obj.type)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
