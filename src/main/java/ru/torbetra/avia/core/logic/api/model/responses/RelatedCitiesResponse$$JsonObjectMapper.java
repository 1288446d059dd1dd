/*
 * Maps the related cities response to and from JSON, where airports and countries are arrays whose
 * elements go through the Airport and Country mappers. parse reads the object key by key through
 * parseField, which builds a fresh ArrayList for an array value and stores null for anything else.
 * serialize writes each list as an array and skips null elements. It leaves a key out altogether
 * when its list is null.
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

import ru.torbetra.avia.core.logic.api.model.Airport;
import ru.torbetra.avia.core.logic.api.model.Country;

public final class RelatedCitiesResponse$$JsonObjectMapper extends JsonMapper<RelatedCitiesResponse> {
  private static final JsonMapper<Country> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Country.class);
  private static final JsonMapper<Airport> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AIRPORT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Airport.class);

  @Override
  public RelatedCitiesResponse parse(JsonParser jsonParser) throws IOException {
    RelatedCitiesResponse instance = new RelatedCitiesResponse();
    // A parser that has not read anything yet is moved to its first token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Any top-level value that is not an object is skipped and yields null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any container that parseField left unread, such as the value of an unrecognised
      // key, which keeps the loop aligned on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RelatedCitiesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("airports".equals(fieldName)) {
      // Only an array is read. A JSON null or any other value sets airports to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Airport> collection1 = new ArrayList<Airport>();
        // Each pass leaves the parser on one element's first token for the Airport mapper. The
        // loop stops at the closing bracket, so [] gives an empty list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AIRPORT__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAirports(collection1);
      }
      else {
        instance.setAirports(null);
      }
    }
    else if ("countries".equals(fieldName)) {
      // Handled the same way as airports: an array becomes a new list of Country, and anything
      // else becomes null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Country> collection1 = new ArrayList<Country>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCountries(collection1);
      }
      else {
        instance.setCountries(null);
      }
    }
  }

  @Override
  public void serialize(RelatedCitiesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Airport> lslistairports = object.getAirports();
    // A null list leaves the key out entirely rather than writing a JSON null.
    if (lslistairports != null) {
      jsonGenerator.writeFieldName("airports");
      jsonGenerator.writeStartArray();
      for (Airport lslistairportselement : lslistairports) {
        // Null elements are dropped, so a list of three with one null entry is written as an array
        // of two objects.
        if (lslistairportselement != null) {
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AIRPORT__JSONOBJECTMAPPER.serialize(lslistairportselement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Country> lslistcountries = object.getCountries();
    if (lslistcountries != null) {
      jsonGenerator.writeFieldName("countries");
      jsonGenerator.writeStartArray();
      for (Country lslistcountrieselement : lslistcountries) {
        if (lslistcountrieselement != null) {
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER.serialize(lslistcountrieselement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
