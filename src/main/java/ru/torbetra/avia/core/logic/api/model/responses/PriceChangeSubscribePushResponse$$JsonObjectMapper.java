/*
 * Reads any JSON object into an empty PriceChangeSubscribePushResponse and writes one back as {},
 * so parse only cares whether the body is an object.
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
public final class PriceChangeSubscribePushResponse$$JsonObjectMapper extends JsonMapper<PriceChangeSubscribePushResponse> {

  @Override
  public PriceChangeSubscribePushResponse parse(JsonParser jsonParser) throws IOException {
    PriceChangeSubscribePushResponse instance = new PriceChangeSubscribePushResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A body that is not an object, such as an array, is skipped and yields null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField consumes nothing, so this call steps over a nested object or array value and
      // the loop keeps reading keys at the top level.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PriceChangeSubscribePushResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(PriceChangeSubscribePushResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, this writes nothing.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
      jsonGenerator.writeEndObject();
    }
  }
}
