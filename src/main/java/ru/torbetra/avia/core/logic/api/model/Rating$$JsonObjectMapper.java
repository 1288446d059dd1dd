/*
 * Converts Rating objects to and from JSON with the streaming Jackson parser and generator,
 * mapping the keys flight_carrier, flight_delay, flight_food, flight_plane and flight_stewards
 * onto the five Float scores. parse walks the tokens of one JSON object and hands each key and its
 * value token to parseField, which calls the matching setter and ignores any other key. serialize
 * writes the five keys back in a fixed order, with JSON null for any unset score.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Rating$$JsonObjectMapper extends JsonMapper<Rating> {

    /**
     * Expects the parser either fresh, with no current token yet, so it is advanced once, or
     * already on START_OBJECT. Any other value, such as a JSON null or an array, is skipped whole,
     * and null is returned instead of an empty Rating.
     */
    @Override
    public Rating parse(JsonParser jsonParser) throws IOException {
        Rating instance = new Rating();
        if (jsonParser.getCurrentToken() == null) { 
            jsonParser.nextToken();
        } if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) { 
            jsonParser.skipChildren(); return null;
        } 
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) { String fieldName = jsonParser.getCurrentName();
            // Moves from the key to its value, so parseField sees the value token.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField left a nested object or array unread, as happens for an unknown key,
            // this skips to its end so the next nextToken lands on the following key; for scalar
            // values it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(Rating instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("flight_carrier".equals(fieldName)) {
            // getValueAsDouble also reads numeric strings, and the double is narrowed to float, so
            // a value such as 4.7 is stored as the nearest float.
            instance.setFlightCarrier(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? new Float(jsonParser.getValueAsDouble()) : null);
        } else if ("flight_delay".equals(fieldName)) {
            instance.setFlightDelay(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? new Float(jsonParser.getValueAsDouble()) : null);
        } else if ("flight_food".equals(fieldName)) {
            instance.setFlightFood(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? new Float(jsonParser.getValueAsDouble()) : null);
        } else if ("flight_plane".equals(fieldName)) {
            instance.setFlightPlane(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? new Float(jsonParser.getValueAsDouble()) : null);
        } else if ("flight_stewards".equals(fieldName)) {
            instance.setFlightStewards(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? new Float(jsonParser.getValueAsDouble()) : null);
        }
    }

    @Override
    public void serialize(Rating object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false only the fields are emitted, so a caller can place them
        // inside an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getFlightCarrier() != null) {
            jsonGenerator.writeNumberField("flight_carrier", object.getFlightCarrier());
        } else {
            // Unset scores are still written as explicit nulls, so the output always carries all
            // five keys.
            jsonGenerator.writeFieldName("flight_carrier");
            jsonGenerator.writeNull();
        }

        if (object.getFlightDelay() != null) {
            jsonGenerator.writeNumberField("flight_delay", object.getFlightDelay());
        } else {
            jsonGenerator.writeFieldName("flight_delay");
            jsonGenerator.writeNull();
        }

        if (object.getFlightFood() != null) {
            jsonGenerator.writeNumberField("flight_food", object.getFlightFood());
        } else {
            jsonGenerator.writeFieldName("flight_food");
            jsonGenerator.writeNull();
        }

        if (object.getFlightPlane() != null) {
            jsonGenerator.writeNumberField("flight_plane", object.getFlightPlane());
        } else {
            jsonGenerator.writeFieldName("flight_plane");
            jsonGenerator.writeNull();
        }

        if (object.getFlightStewards() != null) {
            jsonGenerator.writeNumberField("flight_stewards", object.getFlightStewards());
        } else {
            jsonGenerator.writeFieldName("flight_stewards");
            jsonGenerator.writeNull();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
