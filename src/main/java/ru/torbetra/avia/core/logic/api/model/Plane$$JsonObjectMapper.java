/*
 * Maps Plane to and from JSON by handling its own "name" key and passing every other key to the
 * TutuObject mapper, which reads and writes the inherited fields. parse walks an object's keys
 * through parseField. serialize writes "name" first, then has the parent mapper append its fields
 * inside the same object.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public final class Plane$$JsonObjectMapper extends JsonMapper<Plane> {
  /**
   * Mapper for the base type, fetched once when the class loads.
   */
  private static final JsonMapper<TutuObject> parentObjectMapper = LoganSquare.mapperFor(TutuObject.class);

  @Override
  public Plane parse(JsonParser jp) throws IOException {
    Plane instance = new Plane();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Plane instance, String fieldName, JsonParser jp) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jp.getValueAsString(null));
    } else {
      // Every key other than "name", including unknown ones, goes to the TutuObject mapper, which
      // decides what to do with it.
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(Plane object, JsonGenerator jgen, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.getName() != null) {
      jgen.writeStringField("name", object.getName());
    } else {
      jgen.writeFieldName("name");
      jgen.writeNull();
    }
    // Passing false keeps the parent mapper from opening a second object, so its fields follow
    // "name" in one flat object.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
