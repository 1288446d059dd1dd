/*
 * Converts PriceChange objects to and from JSON with Jackson streaming calls. parse walks one JSON
 * object key by key and hands each value to parseField, which calls the matching setter.
 * parseField passes the nested "searchParams" object to the PriceChangeParams mapper held in a
 * static field. serialize writes the same four keys back and emits an explicit null for any
 * missing value, so its output always carries all four keys.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams;

public final class PriceChange$$JsonObjectMapper extends JsonMapper<PriceChange> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for the nested
   * parameters object.
   */
  private static final JsonMapper<PriceChangeParams> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_REQUESTBODIES_PRICECHANGEPARAMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceChangeParams.class);

  @Override
  public PriceChange parse(JsonParser jsonParser) throws IOException {
    PriceChange instance = new PriceChange();
    // A fresh parser has no current token yet, so it is moved onto the first one; a parser already
    // positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null, yields null; skipChildren steps past an
    // array so the caller stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored an object or array value, for example under an unknown key, this
      // skips to its end; after a nested mapper has consumed its object the parser already sits on
      // that END_OBJECT, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PriceChange instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hash".equals(fieldName)) {
      instance.setHash(jsonParser.getValueAsString(null));
    }
    else if ("lastNotify".equals(fieldName)) {
      instance.setLastNotify(jsonParser.getValueAsString(null));
    }
    else if ("lastPrice".equals(fieldName)) {
      // A JSON null keeps the field null; otherwise Jackson coerces the value, so a quoted "1500"
      // gives 1500 and an unconvertible string gives 0.
      instance.setLastPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("searchParams".equals(fieldName)) {
      instance.setPriceChangeParams(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_REQUESTBODIES_PRICECHANGEPARAMS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PriceChange object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getHash() != null) {
      jsonGenerator.writeStringField("hash", object.getHash());
    }
    else  {
      jsonGenerator.writeFieldName("hash");
      jsonGenerator.writeNull();
    }
    if (object.getLastNotify() != null) {
      jsonGenerator.writeStringField("lastNotify", object.getLastNotify());
    }
    else  {
      jsonGenerator.writeFieldName("lastNotify");
      jsonGenerator.writeNull();
    }
    if (object.getLastPrice() != null) {
      jsonGenerator.writeNumberField("lastPrice", object.getLastPrice());
    }
    else  {
      jsonGenerator.writeFieldName("lastPrice");
      jsonGenerator.writeNull();
    }
    if (object.getPriceChangeParams() != null) {
      jsonGenerator.writeFieldName("searchParams");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_REQUESTBODIES_PRICECHANGEPARAMS__JSONOBJECTMAPPER.serialize(object.getPriceChangeParams(), jsonGenerator, true);
    }
    else  {
      jsonGenerator.writeFieldName("searchParams");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
