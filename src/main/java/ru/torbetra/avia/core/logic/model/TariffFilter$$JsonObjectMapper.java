/*
 * Converts TariffFilter to and from JSON as an object with three booleans: change, luggage and
 * refund. Unknown fields are skipped, absent ones keep the no-argument constructor's false, and a
 * non-object input yields null. Output always writes all three flags, even when they are false.
 */
package ru.torbetra.avia.core.logic.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TariffFilter$$JsonObjectMapper extends JsonMapper<TariffFilter> {

  @Override
  public TariffFilter parse(JsonParser jsonParser) throws IOException {
    TariffFilter instance = new TariffFilter();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input such as JSON null is skipped and gives null, not an all-false filter.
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
  public void parseField(TariffFilter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("change".equals(fieldName)) {
      // Jackson's getValueAsBoolean gives true for JSON true, nonzero numbers and the string
      // "true", and false for anything else.
      instance.setChange(jsonParser.getValueAsBoolean());
    }
    else if ("luggage".equals(fieldName)) {
      instance.setLuggage(jsonParser.getValueAsBoolean());
    }
    else if ("refund".equals(fieldName)) {
      instance.setRefund(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(TariffFilter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // All three flags are always written, so a default filter still produces three false fields.
    jsonGenerator.writeBooleanField("change", object.isChange());
    jsonGenerator.writeBooleanField("luggage", object.isLuggage());
    jsonGenerator.writeBooleanField("refund", object.isRefund());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
