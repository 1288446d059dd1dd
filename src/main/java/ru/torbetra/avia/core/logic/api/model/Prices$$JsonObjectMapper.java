/*
 * Converts Prices to and from JSON, where the keys "all" and "direct" each hold an object mapping
 * string keys to integer values. parse walks the outer object, and parseField builds a fresh
 * HashMap for whichever key it meets. serialize writes each non-null map back as an object. A null
 * map is left out of the output rather than written as null.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class Prices$$JsonObjectMapper extends JsonMapper<Prices> {
  @Override
  public Prices parse(JsonParser jsonParser) throws IOException {
    Prices instance = new Prices();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object yields null instead of an empty Prices.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unhandled object or array value so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Prices instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("all".equals(fieldName)) {
      // A value that is not an object, such as null or an array, sets the map to null; an array is
      // then skipped by the outer loop.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, Integer> mapValue = new HashMap<String, Integer>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Inside the object, each key token's text becomes the map key and the next token is its
          // value. So {"k1":120,"k2":null} yields k1 mapped to 120 and k2 mapped to null; null
          // entries are kept, not dropped.
          String key = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            mapValue.put(key, null);
          }
          else {
            // A value that is not null goes through Jackson's integer coercion, so a quoted "120"
            // gives 120.
            mapValue.put(key, jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
          }
        }
        instance.setAll(mapValue);
      }
      else {
        instance.setAll(null);
      }
    }
    else if ("direct".equals(fieldName)) {
      // Same handling as "all", collected into a separate map.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, Integer> mapValue1 = new HashMap<String, Integer>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            mapValue1.put(key, null);
          }
          else {
            mapValue1.put(key, jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
          }
        }
        instance.setDirect(mapValue1);
      }
      else {
        instance.setDirect(null);
      }
    }
  }

  @Override
  public void serialize(Prices object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    Map<String, Integer> lmap = object.getAll();
    if (lmap != null) {
      jsonGenerator.writeFieldName("all");
      jsonGenerator.writeStartObject();
      // Entries come out in the iteration order of the map the getter returns; for "all" that map
      // is backed by a HashMap, so key order is not fixed.
      for (Map.Entry<String, Integer> entry : lmap.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null)
          jsonGenerator.writeNumber(entry.getValue());
        else
          jsonGenerator.writeNull();
      }
      jsonGenerator.writeEndObject();
    }
    Map<String, Integer> lmap1 = object.getDirect();
    if (lmap1 != null) {
      jsonGenerator.writeFieldName("direct");
      jsonGenerator.writeStartObject();
      // A null value is written as JSON null, which parse reads back as a null entry.
      for (Map.Entry<String, Integer> entry : lmap1.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null)
          jsonGenerator.writeNumber(entry.getValue());
        else
          jsonGenerator.writeNull();
      }
      jsonGenerator.writeEndObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
