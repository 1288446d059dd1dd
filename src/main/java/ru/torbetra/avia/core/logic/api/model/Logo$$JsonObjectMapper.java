/*
 * Reads and writes a Logo as a JSON object with four string keys: header, main, mobile and small.
 * parse checks that the parser sits on an opening brace, then hands each key and its value to
 * parseField, which sets the matching property and ignores unknown keys. serialize writes all four
 * keys back, using an explicit JSON null for any unset value.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Logo$$JsonObjectMapper extends JsonMapper<Logo> {

    @Override
    public Logo parse(JsonParser jsonParser) throws IOException {
        Logo object = new Logo();
        // Only a fresh parser has no current token; when a parent mapper calls parse, the parser
        // already sits on this value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any non-object value, including JSON null, gives null rather than an empty Logo.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // Skips the contents of an object or array value that parseField did not read, such as
            // one under an unknown key.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(Logo object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("header".equals(fieldName)) {
            // getValueAsString(null) yields null for a JSON null or a nested structure, and the
            // text form for other scalars.
            object.setHeader(jsonParser.getValueAsString(null));
        } else if ("main".equals(fieldName)) {
            object.setMain(jsonParser.getValueAsString(null));
        } else if ("mobile".equals(fieldName)) {
            object.setMobile(jsonParser.getValueAsString(null));
        } else if ("small".equals(fieldName)) {
            object.setSmall(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(Logo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, only the four fields are written, into an object the caller has already
        // opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getHeader() != null) {
            jsonGenerator.writeStringField("header", object.getHeader());
        } else {
            jsonGenerator.writeFieldName("header");
            jsonGenerator.writeNull();
        }

        if (object.getMain() != null) {
            jsonGenerator.writeStringField("main", object.getMain());
        } else {
            jsonGenerator.writeFieldName("main");
            jsonGenerator.writeNull();
        }

        if (object.getMobile() != null) {
            jsonGenerator.writeStringField("mobile", object.getMobile());
        } else {
            jsonGenerator.writeFieldName("mobile");
            jsonGenerator.writeNull();
        }

        if (object.getSmall() != null) {
            jsonGenerator.writeStringField("small", object.getSmall());
        } else {
            jsonGenerator.writeFieldName("small");
            jsonGenerator.writeNull();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
