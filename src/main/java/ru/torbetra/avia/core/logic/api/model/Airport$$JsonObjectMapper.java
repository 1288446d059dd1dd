/*
 * Maps an Airport to and from JSON by adding a "city" key, stored as cityId, on top of the
 * NamedObject mapper. parse walks the object and sends each key to parseField. That method handles
 * "city" itself and passes every other key to the parent mapper. serialize writes "city", as null
 * when it is absent, then lets the parent write its own fields inside the same object.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

public final class Airport$$JsonObjectMapper extends JsonMapper<Airport> {
    /**
     * Fetched once when the class is loaded and shared by all calls.
     */
    private static final JsonMapper<NamedObject> parentObjectMapper = LoganSquare.mapperFor(NamedObject.class);

    @Override
    public Airport parse(JsonParser jsonParser) throws IOException {
        Airport object = new Airport();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // Non-object input such as a JSON null yields null instead of an empty Airport.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(Airport object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("city".equals(fieldName)) {
            object.setCityId(jsonParser.getValueAsString(null));
            // Returning here keeps the parent mapper from also handling "city".
            return;
        }
        parentObjectMapper.parseField(object, fieldName, jsonParser);
    }

    @Override
    public void serialize(Airport object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getCityId() != null) {
            jsonGenerator.writeStringField("city", object.getCityId());
        } else {
            jsonGenerator.writeFieldName("city");
            jsonGenerator.writeNull();
        }
        // Passing false stops the parent from opening a second object, so its fields land inside
        // Airport's braces after "city".
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
