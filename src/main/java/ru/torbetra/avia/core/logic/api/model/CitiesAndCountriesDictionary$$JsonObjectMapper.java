/*
 * Reads and writes CitiesAndCountriesDictionary as a JSON object with two arrays, "cities" and
 * "countries". parse loops over the object's fields. parseField builds each array element by
 * element with the registered City and Country mappers, then hands the finished list to the
 * setter. serialize writes each list back through the same mappers: null lists are omitted and
 * null entries inside them are dropped.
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

public final class CitiesAndCountriesDictionary$$JsonObjectMapper extends JsonMapper<CitiesAndCountriesDictionary> {

  /**
   * Element mappers are resolved once per class load and shared by parse and serialize.
   */
  private static final JsonMapper<Country> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Country.class);
  private static final JsonMapper<City> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(City.class);

  @Override
  public CitiesAndCountriesDictionary parse(JsonParser jsonParser) throws IOException {
    CitiesAndCountriesDictionary instance = new CitiesAndCountriesDictionary();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CitiesAndCountriesDictionary instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cities".equals(fieldName)) {
      // Only a JSON array produces a list; any other value, including null or an object, sets the
      // cities to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<City> collection0 = new ArrayList<City>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The City mapper returns null for a non-object element, so [null, {...}] gives a list
          // whose first entry is null.
          collection0.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        // The setter receives the finished list, so the field is replaced once rather than
        // appended to.
        instance.setCities(collection0);
      } else {
        instance.setCities(null);
      }
    } else if ("countries".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Country> collection1 = new ArrayList<Country>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCountries(collection1);
      } else {
        // Same rule as for cities: a non-array value makes the list null.
        instance.setCountries(null);
      }
    }
  }

  @Override
  public void serialize(CitiesAndCountriesDictionary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
        // The getter returns a read-only view or null; it is only read here.
        List<City> lcitiesList = object.getCities();
        if (lcitiesList != null) {
        jsonGenerator.writeFieldName("cities");
        jsonGenerator.writeStartArray();
        for (City cities1 : lcitiesList) {
        // Null entries are skipped, so a list [c1, null, c2] is written as a two-element array and
        // the null is lost on a round trip.
        if(cities1 == null)
          continue;
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.serialize(cities1, jsonGenerator, true);
        }
        jsonGenerator.writeEndArray();
      }
        List<Country> lcountriesList = object.getCountries();
        // Handled like cities: a null list is omitted and null entries are skipped.
        if (lcountriesList != null) {
        jsonGenerator.writeFieldName("countries");
        jsonGenerator.writeStartArray();
        for (Country countries1 : lcountriesList) {
        if(countries1 == null)
          continue;
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER.serialize(countries1, jsonGenerator, true);
        }
        jsonGenerator.writeEndArray();
      }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
