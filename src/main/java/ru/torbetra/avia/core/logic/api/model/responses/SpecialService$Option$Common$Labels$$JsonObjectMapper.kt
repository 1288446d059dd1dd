/*
 * Converts Option.Common.Labels, a flat object of five optional strings, to and from JSON. parse
 * walks the object's fields and parseField copies each known key into its property. serialize
 * writes only the properties that are non-null, so a key absent on input stays absent on output.
 */
package ru.torbetra.avia.core.logic.api.model.responses

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import ru.torbetra.avia.core.logic.api.model.responses.SpecialService.Option

public class `SpecialService$Option$Common$Labels$$JsonObjectMapper` : JsonMapper<Option.Common.Labels>() {
    public override fun parse(jp: JsonParser): Option.Common.Labels? {
        val instance = Option.Common.Labels()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // A value that is not an object gives null. This is what the Common and Variant mappers
        // receive when a labels value is a string or null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // When an unknown key holds an object or array, its value is skipped here so the loop
            // resumes at the next field name.
            jp.skipChildren()
        }
        return instance
    }

    public override fun parseField(
        instance: Option.Common.Labels,
        fieldName: String?,
        jp: JsonParser
    ) {
        when {
            "description".equals(fieldName) -> instance.description = jp.getValueAsString(null)
            "modal_description".equals(fieldName) -> instance.modalDescription =
                    jp.getValueAsString(null)
            "modal_title".equals(fieldName) -> instance.modalTitle = jp.getValueAsString(null)
            "short_text".equals(fieldName) -> instance.shortText = jp.getValueAsString(null)
            "title".equals(fieldName) -> instance.title = jp.getValueAsString(null)
        }
    }

    public override fun serialize(
        obj: Option.Common.Labels,
        jgen: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (obj.description != null) {
            jgen.writeStringField("description", obj.description)
        }
        if (obj.modalDescription != null) {
            jgen.writeStringField("modal_description", obj.modalDescription)
        }
        if (obj.modalTitle != null) {
            jgen.writeStringField("modal_title", obj.modalTitle)
        }
        if (obj.shortText != null) {
            jgen.writeStringField("short_text", obj.shortText)
        }
        if (obj.title != null) {
            jgen.writeStringField("title", obj.title)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
