/*
 * Maps Carrier to and from JSON. It handles the logo, rating and url keys itself and passes every
 * other key, along with the rest of the output, to the mapper registered for NamedObject. Logo and
 * Rating go through their own registered mappers, looked up once when the class loads. parse
 * checks for an object, then for each field name advances to the value, dispatches it and skips
 * anything left unread.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

public final class Carrier$$JsonObjectMapper extends JsonMapper<Carrier> {

  /**
   * Used both as the fallback in parseField and to append the inherited fields in serialize.
   */
  private static final JsonMapper<NamedObject> parentObjectMapper = LoganSquare.mapperFor(NamedObject.class);
  private static final JsonMapper<Rating> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(Rating.class);
  private static final JsonMapper<Logo> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_LOGO__JSONOBJECTMAPPER = LoganSquare.mapperFor(Logo.class);

  @Override
  public Carrier parse(JsonParser jsonParser) throws IOException {
    Carrier instance = new Carrier();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, yields null.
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
  public void parseField(Carrier instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("logo".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, so "logo": null sets a
      // null logo.
      instance.setLogo(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_LOGO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("rating".equals(fieldName)) {
      instance.setRating(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RATING__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else {
      // Every key not handled above goes to the NamedObject mapper, which fills the inherited
      // fields on the same instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Carrier object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
        // Each of the three own fields is always written, as JSON null when its value is missing.
        if (object.getLogo() != null) {
          jsonGenerator.writeFieldName("logo");
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_LOGO__JSONOBJECTMAPPER.serialize(object.getLogo(), jsonGenerator, true);
        } else {
          jsonGenerator.writeFieldName("logo");
          jsonGenerator.writeNull();
        }
        if (object.getRating() != null) {
          jsonGenerator.writeFieldName("rating");
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RATING__JSONOBJECTMAPPER.serialize(object.getRating(), jsonGenerator, true);
        } else {
          jsonGenerator.writeFieldName("rating");
          jsonGenerator.writeNull();
        }
        if (object.getUrl() != null) {
          jsonGenerator.writeStringField("url", object.getUrl());
        } else {
          jsonGenerator.writeFieldName("url");
          jsonGenerator.writeNull();
        }
      // Passing false writes the inherited fields into the object opened above rather than a
      // nested one, so they follow url in the output.
      parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
