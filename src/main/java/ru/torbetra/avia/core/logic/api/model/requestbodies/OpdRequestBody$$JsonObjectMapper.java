/*
 * Converts an OpdRequestBody to and from a JSON object with the four string keys email, fio,
 * fromType and phone, using Jackson streaming tokens. parse moves the parser onto the object
 * start, then walks each key and value pair, handing it to parseField, which sets the matching
 * property and ignores unknown keys. serialize always writes all four keys, writing JSON null for
 * any property that is null.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OpdRequestBody$$JsonObjectMapper extends JsonMapper<OpdRequestBody> {
    @Override
    public OpdRequestBody parse(JsonParser jsonParser) throws IOException {
        OpdRequestBody instance = new OpdRequestBody();
        // A parser that has not read anything yet has no current token, so it is advanced once
        // onto the first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value that is not an object, such as a bare string or an array, is skipped whole and
        // gives null instead of a partly filled instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a key token, and the second nextToken moves onto that key's value.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For an object or array value that parseField ignored, this skips to its closing
            // token so the loop resumes at the next key; for a scalar value it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OpdRequestBody instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("email".equals(fieldName)) {
            // getValueAsString(null) gives null for a JSON null, object or array value, and the
            // text form for numbers and booleans.
            instance.setEmail(jsonParser.getValueAsString(null));
        } else if ("fio".equals(fieldName)) {
            instance.setFio(jsonParser.getValueAsString(null));
        } else if ("fromType".equals(fieldName)) {
            instance.setFromType(jsonParser.getValueAsString(null));
        } else if ("phone".equals(fieldName)) {
            instance.setPhone(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(OpdRequestBody object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these keys into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getEmail() != null) {
            jsonGenerator.writeStringField("email", object.getEmail());
        } else {
            jsonGenerator.writeFieldName("email");
            jsonGenerator.writeNull();
        }

        if (object.getFio() != null) {
            jsonGenerator.writeStringField("fio", object.getFio());
        } else {
            jsonGenerator.writeFieldName("fio");
            jsonGenerator.writeNull();
        }

        if (object.getFromType() != null) {
            jsonGenerator.writeStringField("fromType", object.getFromType());
        } else {
            jsonGenerator.writeFieldName("fromType");
            jsonGenerator.writeNull();
        }

        if (object.getPhone() != null) {
            jsonGenerator.writeStringField("phone", object.getPhone());
        } else {
            jsonGenerator.writeFieldName("phone");
            jsonGenerator.writeNull();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
