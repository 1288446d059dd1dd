/*
 * Maps an order response to and from JSON by passing each of its five keys (order, dictionary,
 * orderFees, settings and warnings) to that type's own mapper. parse reads the object key by key
 * and calls parseField. The OrderPutResponse mapper also calls parseField for keys it does not
 * handle, so this class acts as the base for that subtype. serialize writes all five keys in a
 * fixed order, with explicit nulls for absent parts, and can leave the object unopened when
 * another mapper owns it.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.Dictionary;
import ru.torbetra.avia.core.logic.api.model.Order;
import ru.torbetra.avia.core.logic.api.model.OrderFees;
import ru.torbetra.avia.core.logic.api.model.OrderSettings;
import ru.torbetra.avia.core.logic.api.model.Warnings;

public final class OrderResponse$$JsonObjectMapper extends JsonMapper<OrderResponse> {
  /**
   * Each nested mapper is fetched once at class load and reused for every parse and write.
   */
  private static final JsonMapper<OrderFees> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDERFEES__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderFees.class);
  private static final JsonMapper<Order> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Order.class);
  private static final JsonMapper<Warnings> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_WARNINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Warnings.class);
  private static final JsonMapper<Dictionary> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_DICTIONARY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Dictionary.class);
  private static final JsonMapper<OrderSettings> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDERSETTINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderSettings.class);

  @Override
  public OrderResponse parse(JsonParser jsonParser) throws IOException {
    OrderResponse instance = new OrderResponse();
    // Advancing once here lets parse accept a parser that has not yet read its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A top-level value that is not an object is skipped and yields null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper returns, this skips any container value left unread, such as the
      // body of an unknown key. The next nextToken call then reaches the following key or the
      // closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OrderResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON keys differ from the Java names in two places: "dictionary" fills orderDictionary
    // and "settings" fills orderSettings.
    if ("order".equals(fieldName)) {
      instance.setOrder(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDER__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("dictionary".equals(fieldName)) {
      instance.setOrderDictionary(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_DICTIONARY__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("orderFees".equals(fieldName)) {
      instance.setOrderFees(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDERFEES__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("settings".equals(fieldName)) {
      instance.setOrderSettings(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDERSETTINGS__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("warnings".equals(fieldName)) {
      // Keys matching none of the five are left unset here, so a subtype mapper can pass its
      // leftover names through without effect.
      instance.setWarnings(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_WARNINGS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(OrderResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Skipped when a subtype mapper has already written the object start and calls with false.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOrder() != null) {
      jsonGenerator.writeFieldName("order");
      // Passing true makes the nested mapper open and close its own object as this key's value.
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDER__JSONOBJECTMAPPER.serialize(object.getOrder(), jsonGenerator, true);
    }
    else {
      jsonGenerator.writeFieldName("order");
      jsonGenerator.writeNull();
    }
    if (object.getOrderDictionary() != null) {
      jsonGenerator.writeFieldName("dictionary");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_DICTIONARY__JSONOBJECTMAPPER.serialize(object.getOrderDictionary(), jsonGenerator, true);
    }
    else {
      jsonGenerator.writeFieldName("dictionary");
      jsonGenerator.writeNull();
    }
    if (object.getOrderFees() != null) {
      jsonGenerator.writeFieldName("orderFees");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDERFEES__JSONOBJECTMAPPER.serialize(object.getOrderFees(), jsonGenerator, true);
    }
    else {
      jsonGenerator.writeFieldName("orderFees");
      jsonGenerator.writeNull();
    }
    if (object.getOrderSettings() != null) {
      jsonGenerator.writeFieldName("settings");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDERSETTINGS__JSONOBJECTMAPPER.serialize(object.getOrderSettings(), jsonGenerator, true);
    }
    else {
      jsonGenerator.writeFieldName("settings");
      jsonGenerator.writeNull();
    }
    if (object.getWarnings() != null) {
      jsonGenerator.writeFieldName("warnings");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_WARNINGS__JSONOBJECTMAPPER.serialize(object.getWarnings(), jsonGenerator, true);
    }
    else {
      // All five keys appear in the output, and an absent part shows as null, e.g.
      // {"order":{...},"dictionary":null,...}.
      jsonGenerator.writeFieldName("warnings");
      jsonGenerator.writeNull();
    }
    // The object is closed only when this call opened it, which leaves a subtype mapper to end it
    // itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
