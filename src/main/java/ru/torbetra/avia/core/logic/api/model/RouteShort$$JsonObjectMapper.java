/*
 * Reads and writes RouteShort as a JSON object with the snake_case keys arrival_city_id,
 * departure_city_id and departure_date, all as strings. parse checks for an opening brace and then
 * loops over the fields, handing each value to parseField. There is no parent mapper here, so any
 * other key is skipped. serialize writes all three keys every time, using JSON null for missing
 * values.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RouteShort$$JsonObjectMapper extends JsonMapper<RouteShort> {

  @Override
  public RouteShort parse(JsonParser jsonParser) throws IOException {
    RouteShort object = new RouteShort();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including a JSON null, yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips the nested object or array under an unknown key so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(RouteShort object, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys that match none of the three names fall through without effect.
    if ("arrival_city_id".equals(fieldName)) {
      object.setArrivalCityId(jsonParser.getValueAsString(null));
    } else if ("departure_city_id".equals(fieldName)) {
      object.setDepartureCityId(jsonParser.getValueAsString(null));
    } else if ("departure_date".equals(fieldName)) {
      // The date is stored as raw text; no date parsing happens here.
      object.setDepartureDate(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RouteShort object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each key is written even when its value is null, so the output always carries all three
    // keys.
    if (object.getArrivalCityId() != null) {
      jsonGenerator.writeStringField("arrival_city_id", object.getArrivalCityId());
    } else {
      jsonGenerator.writeFieldName("arrival_city_id");
      jsonGenerator.writeNull();
    }

    if (object.getDepartureCityId() != null) {
      jsonGenerator.writeStringField("departure_city_id", object.getDepartureCityId());
    } else {
      jsonGenerator.writeFieldName("departure_city_id");
      jsonGenerator.writeNull();
    }

    if (object.getDepartureDate() != null) {
      jsonGenerator.writeStringField("departure_date", object.getDepartureDate());
    } else {
      jsonGenerator.writeFieldName("departure_date");
      jsonGenerator.writeNull();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
