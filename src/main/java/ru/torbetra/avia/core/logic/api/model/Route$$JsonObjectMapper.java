/*
 * Converts Route objects to and from JSON through a streaming Jackson parser and generator, under
 * LoganSquare's JsonMapper contract. parse walks one JSON object token by token and hands each
 * field's value to parseField. parseField fills the four Route fields it knows and passes every
 * other name to the TutuObject mapper. serialize writes Route's own fields first, then lets the
 * TutuObject mapper append its fields inside the same braces, which is why that call passes false
 * for start and end.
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

import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public final class Route$$JsonObjectMapper extends JsonMapper<Route> {

  /**
   * Mapper for the TutuObject fields that Route inherits, looked up once when the class is
   * initialized and shared by parse and serialize.
   */
  private static final JsonMapper<TutuObject> parentObjectMapper = LoganSquare.mapperFor(TutuObject.class);

  @Override
  public Route parse(JsonParser jsonParser) throws IOException {
    Route object = new Route();
    // On a fresh parser no token has been read yet, so one is read before checking for the opening
    // brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of a Route.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, so parseField always starts on the value token.
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, this jumps to its end
      // so the next nextToken lands on the following field name; on a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(Route object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("arrivalCityId".equals(fieldName)) {
      object.setArrivalCityId(jsonParser.getValueAsString(null));
    } else if ("departureCityId".equals(fieldName)) {
      object.setDepartureCityId(jsonParser.getValueAsString(null));
    } else if ("duration".equals(fieldName)) {
      // getValueAsInt gives 0 when the value is null or can't be read as an int.
      object.setDuration(jsonParser.getValueAsInt());
    } else if ("segments".equals(fieldName)) {
      // A JSON null or any non-array value sets segments to null instead of failing; an empty
      // array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element is added as a null entry, and a number is added as its text form.
          String item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        object.setSegments(collection1);
      } else {
        object.setSegments(null);
      }
    } else {
      parentObjectMapper.parseField(object, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Route object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getArrivalCityId() != null) {
      jsonGenerator.writeStringField("arrivalCityId", object.getArrivalCityId());
    } else {
      jsonGenerator.writeFieldName("arrivalCityId");
      jsonGenerator.writeNull();
    }

    if (object.getDepartureCityId() != null) {
      jsonGenerator.writeStringField("departureCityId", object.getDepartureCityId());
    } else {
      jsonGenerator.writeFieldName("departureCityId");
      jsonGenerator.writeNull();
    }

    jsonGenerator.writeNumberField("duration", object.getDuration());

    List<String> lsegments = object.getSegments();
    // A null list leaves out the key entirely, unlike the city ids, and null elements are dropped,
    // so ["a", null] is written as ["a"].
    if (lsegments != null) {
      jsonGenerator.writeFieldName("segments");
      jsonGenerator.writeStartArray();

      for (String element1 : lsegments) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }

      jsonGenerator.writeEndArray();
    }

    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
