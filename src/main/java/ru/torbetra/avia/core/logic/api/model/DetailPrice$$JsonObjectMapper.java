/*
 * Converts a DetailPrice to and from a JSON object with two nullable integer fields, "all" and
 * "direct", using Jackson's streaming parser and generator. parse walks the object's fields and
 * passes each value to parseField, which ignores unknown names. serialize always writes both
 * fields, using an explicit null for a missing value.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DetailPrice$$JsonObjectMapper extends JsonMapper<DetailPrice> {

    @Override
    public DetailPrice parse(JsonParser jsonParser) throws IOException {
        final DetailPrice instance = new DetailPrice();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as null, gives a null DetailPrice; skipChildren
        // moves past an array so the parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested object or array that parseField left unread, so the next nextToken
            // lands on the following field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(DetailPrice instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("all".equals(fieldName)) {
            // The null check keeps a JSON null as a null Integer, because getValueAsInt would
            // return 0 for it.
            instance.setAll(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
        } else if ("direct".equals(fieldName)) {
            instance.setDirect(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
        }
    }

    @Override
    public void serialize(DetailPrice object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getAll() != null) {
            jsonGenerator.writeNumberField("all", object.getAll());
        } else {
            jsonGenerator.writeFieldName("all");
            jsonGenerator.writeNull();
        }

        if (object.getDirect() != null) {
            jsonGenerator.writeNumberField("direct", object.getDirect());
        } else {
            jsonGenerator.writeFieldName("direct");
            jsonGenerator.writeNull();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
