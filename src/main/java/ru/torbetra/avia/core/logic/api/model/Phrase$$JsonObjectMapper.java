/*
 * Reads and writes Phrase as a JSON object with the string keys "content" and "semanticType".
 * parse advances through each key and lets parseField set the matching field, ignoring other keys.
 * serialize always emits both keys, writing JSON null where a value is missing, so a parsed and
 * re-serialized phrase keeps both keys.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Phrase$$JsonObjectMapper extends JsonMapper<Phrase> {

  @Override
  public Phrase parse(JsonParser jp) throws IOException {
    Phrase instance = new Phrase();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Input that is not an object, for example a JSON null, gives null instead of an empty Phrase.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Skips the body of an object or array under any key that parseField ignored.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Phrase instance, String fieldName, JsonParser jp) throws IOException {
    if ("content".equals(fieldName)) {
      // A JSON null, object or array here makes getValueAsString return its null default, so
      // content ends up null.
      instance.setContent(jp.getValueAsString(null));
    } else if ("semanticType".equals(fieldName)) {
      instance.setSemanticType(jp.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Phrase object, JsonGenerator jgen, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.getContent() != null) {
      jgen.writeStringField("content", object.getContent());
    } else {
      jgen.writeFieldName("content");
      jgen.writeNull();
    }
    if (object.getSemanticType() != null) {
      jgen.writeStringField("semanticType", object.getSemanticType());
    } else {
      jgen.writeFieldName("semanticType");
      jgen.writeNull();
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
