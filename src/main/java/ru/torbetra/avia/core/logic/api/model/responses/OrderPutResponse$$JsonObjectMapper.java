/*
 * Maps an order PUT response to and from JSON by adding one key, paymentRedirect, on top of the
 * OrderResponse mapper. parseField handles that key itself and passes every other name to the
 * parent mapper's parseField on the same instance, so inherited fields land in it as well.
 * serialize writes paymentRedirect first and then lets the parent add its fields inside the same
 * object.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm;

public final class OrderPutResponse$$JsonObjectMapper extends JsonMapper<OrderPutResponse> {
  /**
   * Looked up once when the class loads; it supplies the parent's field handling for both parsing
   * and writing.
   */
  private static final JsonMapper<OrderResponse> parentObjectMapper = LoganSquare.mapperFor(OrderResponse.class);
  private static final JsonMapper<PaymentRedirectForm> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PAYMENTREDIRECTFORM__JSONOBJECTMAPPER = LoganSquare.mapperFor(PaymentRedirectForm.class);

  @Override
  public OrderPutResponse parse(JsonParser jsonParser) throws IOException {
    OrderPutResponse instance = new OrderPutResponse();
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
      // Skips whatever part of a container value was left unread, so the loop lands on the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OrderPutResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("paymentRedirect".equals(fieldName)) {
      // The nested mapper reads the paymentRedirect value starting from that value's first token.
      instance.setPaymentRedirectForm(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PAYMENTREDIRECTFORM__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else {
      // Every other name, including unknown ones, is offered to the parent mapper, which sets the
      // fields it recognises.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(OrderPutResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPaymentRedirectForm() != null) {
      jsonGenerator.writeFieldName("paymentRedirect");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PAYMENTREDIRECTFORM__JSONOBJECTMAPPER.serialize(object.getPaymentRedirectForm(), jsonGenerator, true);
    }
    else {
      // A missing form is written as an explicit null rather than left out.
      jsonGenerator.writeFieldName("paymentRedirect");
      jsonGenerator.writeNull();
    }
    // Passing false keeps the parent from opening a second object, so its keys join
    // paymentRedirect in the object written here, e.g. {"paymentRedirect":null,"order":...}.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
