/*
 * Converts CarrierColor to and from JSON with three string keys: background, main and operating.
 * parse reads one JSON object, passes each field value to parseField, and returns null when the
 * value is not an object. serialize writes all three keys back.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CarrierColor$$JsonObjectMapper extends JsonMapper<CarrierColor> {

  @Override
  public CarrierColor parse(JsonParser jsonParser) throws IOException {
    CarrierColor instance = new CarrierColor();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Skipping the children of a non-object value moves the parser past it, so an enclosing parser
    // can continue with its next field.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any nested structure left under a key that parseField ignored, keeping the loop
      // aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CarrierColor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("background".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null value.
      instance.setBackground(jsonParser.getValueAsString(null));
    } else if ("main".equals(fieldName)) {
      instance.setMain(jsonParser.getValueAsString(null));
    } else if ("operating".equals(fieldName)) {
      instance.setOperating(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CarrierColor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
        // Each key is written even when its value is null, as JSON null, so the output always has
        // the same three keys.
        if (object.getBackground() != null) {
          jsonGenerator.writeStringField("background", object.getBackground());
        } else {
          jsonGenerator.writeFieldName("background");
          jsonGenerator.writeNull();
        }
        if (object.getMain() != null) {
          jsonGenerator.writeStringField("main", object.getMain());
        } else {
          jsonGenerator.writeFieldName("main");
          jsonGenerator.writeNull();
        }
        if (object.getOperating() != null) {
          jsonGenerator.writeStringField("operating", object.getOperating());
        } else {
          jsonGenerator.writeFieldName("operating");
          jsonGenerator.writeNull();
        }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
