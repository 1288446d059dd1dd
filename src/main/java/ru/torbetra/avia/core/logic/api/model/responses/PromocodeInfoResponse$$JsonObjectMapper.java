/*
 * Maps PromocodeInfoResponse to and from JSON: any object parses into a bare instance, and writing
 * gives {} or, without start and end, nothing.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * The app reads no field of this answer: every key is skipped.
 */
public final class PromocodeInfoResponse$$JsonObjectMapper extends JsonMapper<PromocodeInfoResponse> {

  @Override
  public PromocodeInfoResponse parse(JsonParser jsonParser) throws IOException {
    PromocodeInfoResponse instance = new PromocodeInfoResponse();
    // A parser that has not started yet is advanced to its first token, so the object check below
    // sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Any other top-level value is skipped and null is returned.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over a nested object or array value so that it is not read as keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PromocodeInfoResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(PromocodeInfoResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
      jsonGenerator.writeEndObject();
    }
  }
}
