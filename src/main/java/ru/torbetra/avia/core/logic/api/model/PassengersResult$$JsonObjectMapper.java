/*
 * LoganSquare mapper for PassengersResult, whose one key, "passengers", holds an array of objects.
 * Each element is read and written by the Passenger mapper, which is fetched once into
 * PASSENGER_MAPPER. parse builds the list element by element and then stores it through
 * setPassengers.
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

public final class PassengersResult$$JsonObjectMapper extends JsonMapper<PassengersResult> {

  private static final JsonMapper<Passenger> PASSENGER_MAPPER = LoganSquare.mapperFor(Passenger.class);

  @Override
  public PassengersResult parse(JsonParser jsonParser) throws IOException {
    PassengersResult instance = new PassengersResult();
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
  public void parseField(PassengersResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("passengers".equals(fieldName)) {
      // A JSON null, or any other non-array value under "passengers", sets the list to null
      // instead of failing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Passenger> collection = new ArrayList<Passenger>();
        // Each nextToken puts the parser on an element's first token, where the Passenger mapper
        // takes over. Whatever that mapper returns, null included, is added to the list as it is.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(PASSENGER_MAPPER.parse(jsonParser));
        }
        instance.setPassengers(collection);
      } else {
        instance.setPassengers(null);
      }
    }
  }

  @Override
  public void serialize(PassengersResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Passenger> passengers = object.getPassengers();
    if (passengers != null) {
      jsonGenerator.writeFieldName("passengers");
      jsonGenerator.writeStartArray();
      for (Passenger passenger : passengers) {
        if (passenger != null) {
          // Null elements are skipped when writing, so a list that holds a null writes fewer array
          // elements than it has.
          PASSENGER_MAPPER.serialize(passenger, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
