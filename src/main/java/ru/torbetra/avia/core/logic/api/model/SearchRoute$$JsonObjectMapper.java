/*
 * LoganSquare mapper between SearchRoute and a flat JSON object with the string keys departure,
 * arrival and date. parse fills a fresh SearchRoute key by key through parseField and leaves
 * absent keys null. serialize writes only the non-null fields, so a route with a null date writes
 * two keys.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRoute$$JsonObjectMapper extends JsonMapper<SearchRoute> {

  @Override
  public SearchRoute parse(JsonParser jsonParser) throws IOException {
    SearchRoute instance = new SearchRoute();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A body that is not an object is skipped whole and gives null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under any key; scalar values need no skipping.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchRoute instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("departure".equals(fieldName)) {
      // getValueAsString(null) also returns the text of a number or boolean, so 42 becomes "42".
      // It returns null for a JSON null, an object or an array.
      instance.setDeparture(jsonParser.getValueAsString(null));
    } else if ("arrival".equals(fieldName)) {
      instance.setArrival(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SearchRoute object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDeparture() != null) {
      jsonGenerator.writeStringField("departure", object.getDeparture());
    }
    if (object.getArrival() != null) {
      jsonGenerator.writeStringField("arrival", object.getArrival());
    }
    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
