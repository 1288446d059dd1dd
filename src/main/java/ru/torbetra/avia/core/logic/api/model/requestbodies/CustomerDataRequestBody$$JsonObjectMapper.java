/*
 * Reads and writes the JSON form of CustomerDataRequestBody, an object with a customer and a
 * legalID. parse loops over the top-level keys and hands each value to parseField. The customer
 * goes through the mapper LoganSquare supplies for OrderCustomer. legalID, typed only as Object,
 * goes through the mapper supplied for Object.class. serialize always writes both keys, using JSON
 * null for absent values.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.OrderCustomer;

public final class CustomerDataRequestBody$$JsonObjectMapper extends JsonMapper<CustomerDataRequestBody> {
  private static final JsonMapper<OrderCustomer> ORDERCUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderCustomer.class);
  /**
   * legalID has no fixed type, so its value is read and written through this general mapper.
   */
  private static final JsonMapper<Object> objectMapper = LoganSquare.mapperFor(Object.class);

  @Override
  public CustomerDataRequestBody parse(JsonParser jsonParser) throws IOException {
    CustomerDataRequestBody instance = new CustomerDataRequestBody();
    // Advances a fresh parser onto its first token. A parser already on a token is left where it
    // is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as null or an array, is skipped and gives a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array value of an unrecognised key, so the loop lands on the next
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys other than customer and legalID are ignored.
   */
  @Override
  public void parseField(CustomerDataRequestBody instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customer".equals(fieldName)) {
      instance.setCustomer(ORDERCUSTOMER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("legalID".equals(fieldName)) {
      instance.setLegalID(objectMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CustomerDataRequestBody object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both fields are always emitted, and a missing value becomes an explicit null rather than an
    // omitted key.
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      ORDERCUSTOMER__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("customer");
      jsonGenerator.writeNull();
    }
    if (object.getLegalID() != null) {
      jsonGenerator.writeFieldName("legalID");
      objectMapper.serialize(object.getLegalID(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("legalID");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
