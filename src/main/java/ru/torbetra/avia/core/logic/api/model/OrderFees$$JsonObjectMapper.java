/*
 * Converts OrderFees to and from JSON using Jackson's streaming parser and generator under
 * LoganSquare's JsonMapper contract. parse walks one JSON object key by key and passes each value
 * to parseField, which fills the two integer amounts and the float charge. serialize writes all
 * three keys back.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OrderFees$$JsonObjectMapper extends JsonMapper<OrderFees> {
  @Override
  public OrderFees parse(JsonParser jsonParser) throws IOException {
    OrderFees instance = new OrderFees();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including a JSON null or a bare number, is skipped whole and
    // yields null rather than an empty OrderFees.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If an unknown key held a nested object or array, the parser still sits on its start here;
      // skipChildren jumps past it so the next nextToken reaches the following key, and it does
      // nothing after a scalar.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OrderFees instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("exchangeAmount".equals(fieldName)) {
      // JSON null gives a null Integer; any other token goes through Jackson's int conversion, so
      // the string "250" gives 250.
      instance.setExchangeAmount(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("refundAmount".equals(fieldName)) {
      instance.setRefundAmount(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("serviceChargeAmount".equals(fieldName)) {
      // The value is read as a double and narrowed to Float, so only float precision survives.
      instance.setServiceChargeAmount(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? new Float(jsonParser.getValueAsDouble()) : null);
    }
  }

  @Override
  public void serialize(OrderFees object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null amounts are written as explicit nulls, so the output always carries every key, e.g.
    // {"exchangeAmount":null,"refundAmount":100,"serviceChargeAmount":12.5}.
    if (object.getExchangeAmount() != null) {
        jsonGenerator.writeNumberField("exchangeAmount", object.getExchangeAmount().intValue());
    } else {
        jsonGenerator.writeFieldName("exchangeAmount");
        jsonGenerator.writeNull();
    }
    if (object.getRefundAmount() != null) {
        jsonGenerator.writeNumberField("refundAmount", object.getRefundAmount().intValue());
    } else {
        jsonGenerator.writeFieldName("refundAmount");
        jsonGenerator.writeNull();
    }
    if (object.getServiceChargeAmount() != null) {
        jsonGenerator.writeNumberField("serviceChargeAmount", object.getServiceChargeAmount().floatValue());
    } else {
        jsonGenerator.writeFieldName("serviceChargeAmount");
        jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
