/*
 * Reads and writes a Name as a JSON object with the keys nominative and accusative. parse walks
 * the object's key and value pairs and routes each through parseField, which ignores unknown keys.
 * serialize always writes both keys, with JSON null for a missing value, so the output has both
 * keys even when the input lacked one.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Name$$JsonObjectMapper extends JsonMapper<Name> {

    @Override
    public Name parse(JsonParser jsonParser) throws IOException {
        Name object = new Name();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null or any other non-object value yields null rather than an empty Name.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // Discards nested content under keys that parseField does not handle.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(Name object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("accusative".equals(fieldName)) {
            object.setAccusative(jsonParser.getValueAsString(null));
        } else if ("nominative".equals(fieldName)) {
            object.setNominative(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(Name object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false only the two fields are emitted, for embedding in an object
        // the caller opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getAccusative() != null) {
            jsonGenerator.writeStringField("accusative", object.getAccusative());
        } else {
            jsonGenerator.writeFieldName("accusative");
            jsonGenerator.writeNull();
        }

        if (object.getNominative() != null) {
            jsonGenerator.writeStringField("nominative", object.getNominative());
        } else {
            jsonGenerator.writeFieldName("nominative");
            jsonGenerator.writeNull();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
