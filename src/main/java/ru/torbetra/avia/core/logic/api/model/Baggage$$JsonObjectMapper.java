/*
 * Maps Baggage to and from a JSON object with integer "pieces" and "weight" keys. A JSON null
 * becomes a null Integer, and serialize always writes both keys, using null when a value is
 * absent.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Baggage$$JsonObjectMapper extends JsonMapper<Baggage> {
    @Override
    public Baggage parse(JsonParser jsonParser) throws IOException {
        Baggage object = new Baggage();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // Non-object input such as a JSON null yields null instead of an empty Baggage.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // After parseField, this steps past any nested value left under an unknown key.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(Baggage object, String fieldName, JsonParser jsonParser) throws IOException {
        // A single holder serves both branches because each call handles exactly one key.
        Integer value = null;
        if ("pieces".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // getValueAsInt coerces rather than failing: "pieces": "2" gives 2, while "abc", a
                // boolean false or a nested object gives 0.
                value = Integer.valueOf(jsonParser.getValueAsInt());
            }
            // JSON null reaches here with value still null, so the field is cleared.
            object.setPieces(value);
        } else if ("weight".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = Integer.valueOf(jsonParser.getValueAsInt());
            }
            object.setWeight(value);
        }
    }

    @Override
    public void serialize(Baggage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getPieces() != null) {
            // Unboxing is done only after the null check, so a missing count never throws here.
            jsonGenerator.writeNumberField("pieces", object.getPieces().intValue());
        } else {
            // A missing count is written as an explicit null key, not left out.
            jsonGenerator.writeFieldName("pieces");
            jsonGenerator.writeNull();
        }
        if (object.getWeight() != null) {
            jsonGenerator.writeNumberField("weight", object.getWeight().intValue());
        } else {
            jsonGenerator.writeFieldName("weight");
            jsonGenerator.writeNull();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
