/*
 * Converts MessageBody to and from a JSON object with the keys comment, email and fio. parse
 * advances through the top-level keys and passes each value to parseField, which sets the matching
 * string and ignores other keys. serialize writes all three keys in alphabetical order.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MessageBody$$JsonObjectMapper extends JsonMapper<MessageBody> {
  @Override
  public MessageBody parse(JsonParser jsonParser) throws IOException {
    MessageBody instance = new MessageBody();
    // Advances a parser that has not read anything yet. One already on the object's start stays
    // there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including a JSON null, produces null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values so the loop stays on top-level fields. This covers unknown
      // keys, and also known string keys given an object value, which read as null.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MessageBody instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment".equals(fieldName)) {
      // getValueAsString yields null for a JSON null, an object or an array, and the text of
      // numbers and booleans.
      instance.setComment(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("fio".equals(fieldName)) {
      instance.setFio(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MessageBody object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are written as explicit nulls, so all three keys always appear.
    if (object.getComment() != null) {
      jsonGenerator.writeStringField("comment", object.getComment());
    } else {
      jsonGenerator.writeFieldName("comment");
      jsonGenerator.writeNull();
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    } else {
      jsonGenerator.writeFieldName("email");
      jsonGenerator.writeNull();
    }
    if (object.getFio() != null) {
      jsonGenerator.writeStringField("fio", object.getFio());
    } else {
      jsonGenerator.writeFieldName("fio");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
