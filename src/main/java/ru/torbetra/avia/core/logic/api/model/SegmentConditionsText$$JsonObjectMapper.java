/*
 * Converts SegmentConditionsText to and from JSON with Jackson's streaming parser and generator,
 * handing each element of the "strings" array to the mapper LoganSquare provides for Text. parse
 * walks one object's keys and passes each to parseField, which fills the instance through its
 * setters; serialize reads the getters back and writes the same two keys.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SegmentConditionsText$$JsonObjectMapper extends JsonMapper<SegmentConditionsText> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every nested Text.
   */
  private static final JsonMapper<Text> TEXT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Text.class);

  @Override
  public final SegmentConditionsText parse(JsonParser jsonParser) throws IOException {
    SegmentConditionsText instance = new SegmentConditionsText();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object, such as a bare null or an array, is skipped with its
      // children and yields null rather than an empty instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content of keys that parseField ignores, so the loop resumes at the next key;
      // after a handled array the parser already sits on its closing token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public final void parseField(SegmentConditionsText instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fare_family_name".equals(fieldName)) {
      instance.setFareFamilyName(jsonParser.getValueAsString(null));
    } else if ("strings".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Text> list2 = new ArrayList<Text>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element the Text mapper returns as null is still added to the list.
          list2.add(TEXT__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setStrings(list2);
      } else {
        instance.setStrings(null);
      }
    }
  }

  @Override
  public final void serialize(SegmentConditionsText object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getFareFamilyName() != null) {
      jsonGenerator.writeStringField("fare_family_name", object.getFareFamilyName());
    } else {
      jsonGenerator.writeFieldName("fare_family_name");
      jsonGenerator.writeNull();
    }

    List<Text> lstStrings = object.getStrings();
    if (lstStrings != null) {
      jsonGenerator.writeFieldName("strings");
      jsonGenerator.writeStartArray();
      for (Text element : lstStrings) {
        // Null elements are dropped, so [a, null, b] is written as a two-element array.
        if (element != null) {
          TEXT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
