/*
 * Converts City to and from JSON by streaming, mapping "airportsCount" and "country" itself and
 * passing all other fields to the NamedObject mapper. parse reads an object field by field into a
 * new City, using parseField for each one. serialize writes the two City fields first and then the
 * parent's fields into the same object. Because inherited names go through the parent's
 * parseField, id, name and slug land on the same City instance.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

public final class City$$JsonObjectMapper extends JsonMapper<City> {
  private static final JsonMapper<NamedObject> parentObjectMapper = LoganSquare.mapperFor(NamedObject.class);

  @Override
  public City parse(JsonParser jsonParser) throws IOException {
    City instance = new City();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a value that is not an object, after skipping that value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values that parseField left unread, so the loop stays on field boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(City instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("airportsCount".equals(fieldName)) {
      // Jackson's getValueAsInt gives 0 for a JSON null or for text that is not a number, so a bad
      // count reads as 0 and not as an error.
      instance.setAirportsCount(jsonParser.getValueAsInt());
    } else if ("country".equals(fieldName)) {
      // The JSON key is "country" while the property is countryId; a JSON null becomes a Java null
      // through the null default.
      instance.setCountryId(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(City object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // airportsCount is a primitive, so it is written on every call; an unset count comes out as 0.
    jsonGenerator.writeNumberField("airportsCount", object.getAirportsCount());
    if (object.getCountryId() != null) {
      jsonGenerator.writeStringField("country", object.getCountryId());
    } else {
      // A missing countryId is written as an explicit null, so the "country" key is always
      // present.
      jsonGenerator.writeFieldName("country");
      jsonGenerator.writeNull();
    }

    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
