/*
 * Maps AirportDestination to and from JSON by reusing the Destination mapper for every field,
 * since the subclass declares none of its own. parse creates an AirportDestination, not a plain
 * Destination, and feeds each field to the parent's parseField. serialize wraps the parent's field
 * output in this object's own braces.
 */
package ru.torbetra.avia.core.logic.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AirportDestination$$JsonObjectMapper extends JsonMapper<AirportDestination> {
  private static final JsonMapper<Destination> parentObjectMapper = LoganSquare.mapperFor(Destination.class);

  @Override
  public AirportDestination parse(JsonParser jsonParser) throws IOException {
    AirportDestination instance = new AirportDestination();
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
  public void parseField(AirportDestination instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Works because setAirport, setCity and setCountry are inherited from Destination and fill
    // this instance.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(AirportDestination object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false stops the parent from opening a second object, so its fields land inside the
    // braces written here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
