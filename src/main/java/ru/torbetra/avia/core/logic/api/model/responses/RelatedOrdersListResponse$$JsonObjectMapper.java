/*
 * Converts RelatedOrdersListResponse to and from JSON with Jackson's streaming parser and
 * generator, and handles only the "cities" array. parse walks the object field by field and hands
 * each value to parseField. parseField builds the list by passing every element to the shared City
 * mapper. serialize writes the same array back, again one element at a time through that mapper.
 * Values of unknown fields are read past and have no effect.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.torbetra.avia.core.logic.api.model.City;

public final class RelatedOrdersListResponse$$JsonObjectMapper extends JsonMapper<RelatedOrdersListResponse> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every city element.
   */
  private static final JsonMapper<City> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(City.class);

  @Override
  public RelatedOrdersListResponse parse(JsonParser jsonParser) throws IOException {
    RelatedOrdersListResponse instance = new RelatedOrdersListResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever value parseField left unread, such as an unknown field's nested object or
      // array, so the next nextToken lands on a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RelatedOrdersListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cities".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<City> collection1 = new ArrayList<City>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          City item1 = RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCities(collection1);
      } else {
        instance.setCities(null);
      }
    }
  }

  @Override
  public void serialize(RelatedOrdersListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<City> lcities = object.getCities();
    if (lcities != null) {
      jsonGenerator.writeFieldName("cities");
      jsonGenerator.writeStartArray();
      for (City item1 : lcities) {
        if (item1 != null) {
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
