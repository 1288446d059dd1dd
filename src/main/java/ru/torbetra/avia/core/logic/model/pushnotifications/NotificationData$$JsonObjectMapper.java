/*
 * Converts NotificationData to and from JSON under the keys deeplink, message and title, all of
 * them read and written as strings. parse steps through one object's keys, hands each value to
 * parseField, and skips whatever that leaves unread. It returns null when the input is not an
 * object. serialize writes every key, with an explicit null for any unset field.
 */
package ru.torbetra.avia.core.logic.model.pushnotifications;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NotificationData$$JsonObjectMapper extends JsonMapper<NotificationData> {
  @Override
  public NotificationData parse(JsonParser jsonParser) throws IOException {
    NotificationData instance = new NotificationData();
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
      // Skips nested objects or arrays under unknown keys so the loop keeps landing on key tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(NotificationData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getDeepLink() != null) {
      // The JSON key is the lowercase "deeplink" while the model member is deepLink; parseField
      // and serialize must keep the same spelling.
      jsonGenerator.writeStringField("deeplink", object.getDeepLink());
    } else {
      jsonGenerator.writeFieldName("deeplink");
      jsonGenerator.writeNull();
    }

    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    } else {
      jsonGenerator.writeFieldName("message");
      jsonGenerator.writeNull();
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    } else {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeNull();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(NotificationData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("deeplink".equals(fieldName)) {
      instance.setDeepLink(jsonParser.getValueAsString(null));
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      // Keys other than these three are ignored, so a missing key leaves its field null on the new
      // instance.
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }
}
