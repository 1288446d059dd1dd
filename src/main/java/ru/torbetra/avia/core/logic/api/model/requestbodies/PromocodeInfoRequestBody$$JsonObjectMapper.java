/*
 * Converts a promo code request body to and from JSON using Jackson's streaming parser and
 * generator under LoganSquare's JsonMapper contract. parse walks the object's keys in order and
 * hands each name to parseField, which fills code and order_hash on a fresh
 * PromocodeInfoRequestBody. serialize writes both keys back, whether their values are null or not.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PromocodeInfoRequestBody$$JsonObjectMapper extends JsonMapper<PromocodeInfoRequestBody> {

  @Override
  public PromocodeInfoRequestBody parse(JsonParser jsonParser) throws IOException {
    PromocodeInfoRequestBody instance = new PromocodeInfoRequestBody();
    // A parser that has just been opened has no current token yet, so it is advanced once before
    // the START_OBJECT check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a bare string or a JSON null, is skipped whole and
    // gives null rather than an empty body.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys pass through parseField untouched; skipChildren then steps over a nested
      // object or array so the loop resumes at the next key, e.g. {"code":"A1","x":{"y":1}} sets
      // only code.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PromocodeInfoRequestBody instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null or a nested container and the text of
      // any other scalar, so 5 becomes "5".
      instance.setCode(jsonParser.getValueAsString(null));
    }
    else if ("order_hash".equals(fieldName)) {
      instance.setOrderHash(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PromocodeInfoRequestBody object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when an enclosing mapper has already opened the object and only
    // wants these fields added to it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    else {
      // A null value is still written as an explicit null, so the key always appears in the
      // output.
      jsonGenerator.writeFieldName("code");
      jsonGenerator.writeNull();
    }
    if (object.getOrderHash() != null) {
      jsonGenerator.writeStringField("order_hash", object.getOrderHash());
    }
    else {
      jsonGenerator.writeFieldName("order_hash");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
