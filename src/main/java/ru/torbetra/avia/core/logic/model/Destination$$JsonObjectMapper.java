/*
 * Converts Destination to and from JSON as an object with airport, city and country fields, each
 * handled by the mapper for its own model type. parse loops over the fields and routes each to
 * parseField, which ignores any other name. serialize always writes all three fields in that order
 * and uses an explicit null for a missing one. The AirportDestination mapper calls parseField and
 * serialize on this mapper, so changes here affect it too.
 */
package ru.torbetra.avia.core.logic.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.Airport;
import ru.torbetra.avia.core.logic.api.model.City;
import ru.torbetra.avia.core.logic.api.model.Country;

public final class Destination$$JsonObjectMapper extends JsonMapper<Destination> {
  private static final JsonMapper<Country> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Country.class);
  private static final JsonMapper<Airport> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AIRPORT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Airport.class);
  private static final JsonMapper<City> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(City.class);

  @Override
  public Destination parse(JsonParser jsonParser) throws IOException {
    Destination instance = new Destination();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and produces null, not an empty Destination.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop aligned on field names after parseField, which reads nothing for an unknown
      // field.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Destination instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each branch parses the current value with the matching sub-mapper and stores it through the
    // setter, so a subclass instance receives the same fields.
    if ("airport".equals(fieldName)) {
      instance.setAirport(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AIRPORT__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("city".equals(fieldName)) {
      instance.setCity(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("country".equals(fieldName)) {
      instance.setCountry(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(Destination object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // getAirport is called on the object itself, so for an AirportDestination its override runs
    // and throws when the airport is null, and the null branch below is never reached.
    if (object.getAirport() != null) {
      jsonGenerator.writeFieldName("airport");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AIRPORT__JSONOBJECTMAPPER.serialize(object.getAirport(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("airport");
      jsonGenerator.writeNull();
    }
    if (object.getCity() != null) {
      jsonGenerator.writeFieldName("city");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CITY__JSONOBJECTMAPPER.serialize(object.getCity(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("city");
      jsonGenerator.writeNull();
    }
    if (object.getCountry() != null) {
      jsonGenerator.writeFieldName("country");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_COUNTRY__JSONOBJECTMAPPER.serialize(object.getCountry(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("country");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
