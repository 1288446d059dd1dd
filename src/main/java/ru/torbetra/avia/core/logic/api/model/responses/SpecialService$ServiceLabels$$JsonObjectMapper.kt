/*
 * Converts SpecialService.ServiceLabels, three optional strings, to and from JSON. parse copies
 * description, option_default and title from the object into the instance. serialize writes back
 * only the ones that are non-null.
 */
package ru.torbetra.avia.core.logic.api.model.responses

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import ru.torbetra.avia.core.logic.api.model.responses.SpecialService.ServiceLabels

public class `SpecialService$ServiceLabels$$JsonObjectMapper` : JsonMapper<ServiceLabels>() {
    public override fun parse(jp: JsonParser): ServiceLabels? {
        val instance = ServiceLabels()
        // Advances a fresh parser so that the object check below sees the first token.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        // For a value that is not an object, this returns null and leaves the caller to decide
        // what to store.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Keeps the loop aligned on field names when an unknown key holds an object or array.
            jp.skipChildren()
        }
        return instance
    }

    public override fun parseField(
        instance: ServiceLabels,
        fieldName: String?,
        jp: JsonParser
    ) {
        when {
            "description".equals(fieldName) -> instance.description = jp.getValueAsString(null)
            "option_default".equals(fieldName) -> instance.optionDefault = jp.getValueAsString(null)
            "title".equals(fieldName) -> instance.title = jp.getValueAsString(null)
        }
    }

    public override fun serialize(
        obj: ServiceLabels,
        jgen: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (obj.description != null) {
            jgen.writeStringField("description", obj.description)
        }
        if (obj.optionDefault != null) {
            jgen.writeStringField("option_default", obj.optionDefault)
        }
        if (obj.title != null) {
            jgen.writeStringField("title", obj.title)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
