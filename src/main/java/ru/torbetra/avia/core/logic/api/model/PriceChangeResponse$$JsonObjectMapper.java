/*
 * Reads and writes the payload that pairs a list of price changes with a cities and countries
 * dictionary. parse loops over the object's keys and passes each value to parseField. parseField
 * hands "dictionary" to the dictionary mapper and each "list" element to the PriceChange mapper,
 * both held as static fields. serialize writes the dictionary first and then the list.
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

public final class PriceChangeResponse$$JsonObjectMapper extends JsonMapper<PriceChangeResponse> {
  private static final JsonMapper<CitiesAndCountriesDictionary> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITIESANDCOUNTRIESDICTIONARY__JSONOBJECTMAPPER = LoganSquare.mapperFor(CitiesAndCountriesDictionary.class);
  private static final JsonMapper<PriceChange> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PRICECHANGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceChange.class);

  @Override
  public PriceChangeResponse parse(JsonParser jsonParser) throws IOException {
    PriceChangeResponse instance = new PriceChangeResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as JSON null, produces null rather than an
    // empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread; after a nested mapper has
      // consumed its object this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PriceChangeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dictionary".equals(fieldName)) {
      instance.setDictionary(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITIESANDCOUNTRIESDICTIONARY__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PriceChange> collection1 = new ArrayList<PriceChange>();
        // Each nextToken lands on the start of the next element. The PriceChange mapper returns
        // null for a non-object element, and that null is still added, so [{...}, 5] gives a
        // two-element list whose second entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PRICECHANGE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPriceChanges(collection1);
      }
      else {
        // A "list" that is null or not an array clears the field; an object value in that place is
        // then skipped by the outer loop.
        instance.setPriceChanges(null);
      }
    }
  }

  @Override
  public void serialize(PriceChangeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDictionary() != null) {
      jsonGenerator.writeFieldName("dictionary");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITIESANDCOUNTRIESDICTIONARY__JSONOBJECTMAPPER.serialize(object.getDictionary(), jsonGenerator, true);
    }
    else  {
      jsonGenerator.writeFieldName("dictionary");
      jsonGenerator.writeNull();
    }

    List<PriceChange> lperList = object.getPriceChanges();
    // A null list omits the "list" key entirely instead of writing null. Null elements are left
    // out, so a three-element list holding one null serializes as two objects.
    if (lperList != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();

      for (PriceChange lper : lperList) {
        if (lper != null) {
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PRICECHANGE__JSONOBJECTMAPPER.serialize(lper, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
