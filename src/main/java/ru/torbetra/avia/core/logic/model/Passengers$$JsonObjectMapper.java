/*
 * LoganSquare mapper between Passengers and a JSON object with the integer keys adults, children
 * and infants. Unlike the string mappers, serialize writes all three keys every time, zeros
 * included, so new Passengers(1, 0, 0) writes {"adults":1,"children":0,"infants":0}.
 */
package ru.torbetra.avia.core.logic.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Passengers$$JsonObjectMapper extends JsonMapper<Passengers> {

  @Override
  public Passengers parse(JsonParser jsonParser) throws IOException {
    Passengers instance = new Passengers();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object body gives null, not a Passengers of zeros.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Passengers instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adults".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "2" into 2 and a JSON null or non-numeric
      // text into 0. A missing key keeps the 0 of a fresh instance.
      instance.setAdults(jsonParser.getValueAsInt());
    } else if ("children".equals(fieldName)) {
      instance.setChildren(jsonParser.getValueAsInt());
    } else if ("infants".equals(fieldName)) {
      instance.setInfants(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(Passengers object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("adults", object.getAdults());
    jsonGenerator.writeNumberField("children", object.getChildren());
    jsonGenerator.writeNumberField("infants", object.getInfants());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
