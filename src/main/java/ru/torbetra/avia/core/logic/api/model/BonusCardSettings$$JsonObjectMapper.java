/*
 * Reads and writes the JSON form of BonusCardSettings with a streaming Jackson parser and
 * generator. parse walks one JSON object field by field and hands each value to parseField, which
 * fills the instance through its setters. serialize writes the same two keys back. The alliance
 * carrier map comes from a nested JSON object whose values are strings or null, and "enabled" is
 * read as a boolean.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class BonusCardSettings$$JsonObjectMapper extends JsonMapper<BonusCardSettings> {

  /**
   * Returns null instead of an instance when the value is not a JSON object, for example JSON null
   * or an array. Otherwise it returns an instance with only the recognised fields set.
   */
  @Override
  public BonusCardSettings parse(JsonParser jsonParser) throws IOException {
    BonusCardSettings instance = new BonusCardSettings();
    // At the root of a fresh stream no token has been read yet, so one is pulled before the type
    // check.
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
      // If parseField left a nested object or array unread, as with an unknown key, this skips
      // over it so the next loop step lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unknown field names fall through both branches and are ignored.
   */
  @Override
  public void parseField(BonusCardSettings instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("allianceCarriers".equals(fieldName)) {
      // Any value other than an object, including JSON null, stores a null map rather than an
      // empty one.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String,String> hashMapObject1 = new HashMap<String,String>();
        for (; jsonParser.nextToken() != JsonToken.END_OBJECT;) {
          String keyObject1 = jsonParser.getText();
          jsonParser.nextToken();
          if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            hashMapObject1.put(keyObject1, null);
          } else {
            hashMapObject1.put(keyObject1, jsonParser.getValueAsString(null));
          }
        }
        instance.setAllianceCarriers(hashMapObject1);
      } else {
        instance.setAllianceCarriers(null);
      }
    } else if ("enabled".equals(fieldName)) {
      // When the key is absent, the field keeps its Java default of false.
      instance.setEnabled(jsonParser.getValueAsBoolean());
    }
  }

  /**
   * With writeStartAndEnd false only the fields are emitted, so a caller can place them inside an
   * object it has already opened.
   */
  @Override
  public void serialize(BonusCardSettings object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
        // A null map is left out entirely. Null values inside the map are written as JSON null, so
        // {"7":null} round-trips unchanged.
        if (object.getAllianceCarriers() != null) {
        Map<String,String> lmapallianceCarriers = object.getAllianceCarriers();
        jsonGenerator.writeFieldName("allianceCarriers");
        jsonGenerator.writeStartObject();
        for (Map.Entry<String, String> entry : lmapallianceCarriers.entrySet()) {
          // Keys are expected to be non-null, since toString is called on each one.
          jsonGenerator.writeFieldName(entry.getKey().toString());
          if(entry.getValue() != null) {
            jsonGenerator.writeString(entry.getValue());
          } else {
            jsonGenerator.writeNull();
          }
        }
        jsonGenerator.writeEndObject();
      }
        // Always written, so the output holds "enabled" even when the parsed input omitted it.
        jsonGenerator.writeBooleanField("enabled", object.isEnabled());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
