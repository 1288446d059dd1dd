/*
 * Converts OrdersResult, a page of orders with a total count and a modification time, to and from
 * JSON. Orders are handled by the shared Order mapper. The DateTime value goes through a
 * LoganSquare type converter that is fetched the first time it is needed. parse reads one object
 * via parseField, and serialize writes the date, the order list and the count.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public final class OrdersResult$$JsonObjectMapper extends JsonMapper<OrdersResult> {
  private static final JsonMapper<Order> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Order.class);
  /**
   * Not final because getDateTimeTypeConverter fills it on first use instead of at class load.
   */
  private static TypeConverter<DateTime> dateTimeTypeConverter;

  @Override
  public OrdersResult parse(JsonParser jsonParser) throws IOException {
    OrdersResult instance = new OrdersResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object input returns null.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OrdersResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lastModificationDate".equals(fieldName)) {
      // The converter reads the date token itself, so any null handling for this field is left to
      // it.
      instance.setLastModificationDate(getDateTimeTypeConverter().parse(jsonParser));
    } else if ("orders".equals(fieldName)) {
      // A non-array value, including null, sets orders to null. Inside an array, each element
      // passes through the Order mapper, and a non-object element becomes a null entry.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<Order> collection1 = new ArrayList<Order>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          collection1.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setOrders(collection1);
      } else {
        instance.setOrders(null);
      }
    } else if ("totalCount".equals(fieldName)) {
      // totalCount is a primitive, so a JSON null or unconvertible value becomes 0 and a missing
      // key leaves the default 0.
      instance.setTotalCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(OrdersResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLastModificationDate() != null) {
      // The converter receives the field name and writes the key along with the value; the else
      // branch writes the key itself before the null.
      getDateTimeTypeConverter().serialize(object.getLastModificationDate(), "lastModificationDate", true, jsonGenerator);
    } else {
        jsonGenerator.writeFieldName("lastModificationDate");
        jsonGenerator.writeNull();
    }
    List<Order> lslist = object.getOrders();
    // A null list omits the "orders" key, and null entries are skipped, so three orders with one
    // null are written as an array of two.
    if (lslist != null) {
      jsonGenerator.writeFieldName("orders");
      jsonGenerator.writeStartArray();
      for (Order lslistItem : lslist) {
        if (lslistItem != null) {
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_ORDER__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Always written because the count is a primitive and cannot be absent.
    jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Looks up the converter on the first call and caches it in the static field for later parse and
   * serialize calls.
   */
  private final static TypeConverter<DateTime> getDateTimeTypeConverter() {
    if (dateTimeTypeConverter == null) {
      dateTimeTypeConverter = LoganSquare.typeConverterFor(DateTime.class);
    }
    return dateTimeTypeConverter;
  }
}
