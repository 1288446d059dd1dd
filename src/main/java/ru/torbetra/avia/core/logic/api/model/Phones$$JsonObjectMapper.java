/*
 * Reads and writes Phones as a JSON object with the string keys "phoneMain" and "phoneTollFree".
 * parse steps through each key and passes its value to parseField, which sets the matching field
 * and ignores any other key. serialize writes both keys every time, as JSON null when a value is
 * missing.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Phones$$JsonObjectMapper extends JsonMapper<Phones> {

  @Override
  public Phones parse(JsonParser jp) throws IOException {
    Phones instance = new Phones();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Non-object input, such as a bare string or a JSON null, is skipped and returns null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Moves past any object or array under an ignored key so the loop stays aligned on keys.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Phones instance, String fieldName, JsonParser jp) throws IOException {
    if ("phoneMain".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null or for an object or array value, so
      // such a value leaves phoneMain null.
      instance.setPhoneMain(jp.getValueAsString(null));
    } else if ("phoneTollFree".equals(fieldName)) {
      instance.setPhoneTollFree(jp.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Phones object, JsonGenerator jgen, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.getPhoneMain() != null) {
      jgen.writeStringField("phoneMain", object.getPhoneMain());
    } else {
      jgen.writeFieldName("phoneMain");
      jgen.writeNull();
    }
    if (object.getPhoneTollFree() != null) {
      jgen.writeStringField("phoneTollFree", object.getPhoneTollFree());
    } else {
      jgen.writeFieldName("phoneTollFree");
      jgen.writeNull();
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
