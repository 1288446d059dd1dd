/*
 * Converts DeepLinkData.City to and from JSON under the keys id and name; the DeepLinkData mapper
 * calls it for each nested city. Parsing uses the same key loop and returns null when the input is
 * not an object.
 */
package ru.torbetra.avia.core.logic.model.pushnotifications;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DeepLinkData$City$$JsonObjectMapper extends JsonMapper<DeepLinkData.City> {
  @Override
  public DeepLinkData.City parse(JsonParser jsonParser) throws IOException {
    DeepLinkData.City instance = new DeepLinkData.City();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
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
  public void serialize(DeepLinkData.City object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getId() != null) {
      // Writes the boxed id as a JSON number; the null branch keeps the key with a null value.
      jsonGenerator.writeNumberField("id", object.getId());
    } else {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeNull();
    }

    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    } else {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeNull();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(DeepLinkData.City instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A JSON null keeps id null instead of 0; other values go through getValueAsInt, so "42"
      // gives 42 while text that is not a number gives 0.
      instance.setId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }
}
