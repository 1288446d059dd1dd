/*
 * Maps FinreportBody to and from a JSON object with the keys lang and passenger_id. parse steps
 * through the top-level keys and lets parseField assign the recognised ones, ignoring the rest.
 * serialize writes both keys every time.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FinreportBody$$JsonObjectMapper extends JsonMapper<FinreportBody> {
  @Override
  public FinreportBody parse(JsonParser jsonParser) throws IOException {
    FinreportBody instance = new FinreportBody();
    // Moves a parser that has not started yet onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for any top-level value that is not an object, after skipping it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over the object or array values of unrecognised keys, so parsing stays at the top
      // level.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FinreportBody instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lang".equals(fieldName)) {
      instance.setLang(jsonParser.getValueAsString(null));
    } else if ("passenger_id".equals(fieldName)) {
      // The JSON key passenger_id feeds the passengerId property. getValueAsString turns a number
      // such as 42 into "42" and JSON null into null.
      instance.setPassengerId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(FinreportBody object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null value is written as an explicit null, so the output always has both keys.
    if (object.getLang() != null) {
      jsonGenerator.writeStringField("lang", object.getLang());
    } else {
      jsonGenerator.writeFieldName("lang");
      jsonGenerator.writeNull();
    }
    if (object.getPassengerId() != null) {
      jsonGenerator.writeStringField("passenger_id", object.getPassengerId());
    } else {
      jsonGenerator.writeFieldName("passenger_id");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
