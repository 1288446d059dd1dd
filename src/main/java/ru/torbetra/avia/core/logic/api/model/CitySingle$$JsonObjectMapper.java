/*
 * Converts CitySingle, an envelope with a "response" object holding one City and a "meta" object,
 * to and from JSON by streaming. parse reads the envelope field by field, and parseField sends
 * each known key to the City or Meta mapper. serialize writes both keys every time, as null when a
 * value is missing.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CitySingle$$JsonObjectMapper extends JsonMapper<CitySingle> {
  private static final JsonMapper<City> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(City.class);
  private static final JsonMapper<TutuResponse.Meta> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(TutuResponse.Meta.class);

  @Override
  public CitySingle parse(JsonParser jsonParser) throws IOException {
    CitySingle instance = new CitySingle();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and the result is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop on field boundaries after parseField, which also skips the whole value of
      // any unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CitySingle instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only "response" and "meta" are read. Any other key falls through with no action, and its
    // value is skipped by the loop in parse.
    if ("response".equals(fieldName)) {
      // The City mapper returns null when "response" is not an object, for example JSON null, and
      // that null is stored as data.
      instance.setData(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("meta".equals(fieldName)) {
      instance.setMeta(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CitySingle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Writing null instead of leaving the key out gives every output the same shape, with
    // "response" followed by "meta".
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("response");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("response");
      jsonGenerator.writeNull();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("meta");
      jsonGenerator.writeNull();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
