/*
 * Converts Order objects to and from JSON using LoganSquare's streaming mappers on top of Jackson.
 * parse reads one JSON object token by token and hands each key to parseField. parseField matches
 * the key, builds lists and maps with the nested mappers held in the static fields, and passes any
 * key it does not know to the TutuObject mapper. serialize writes the Order fields in a fixed
 * order, then lets the TutuObject mapper append its own fields to the same object. The DateTime
 * and PaymentStatus converters are looked up lazily and shared by both directions.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus;

public final class Order$$JsonObjectMapper extends JsonMapper<Order> {

  /**
   * Nested mappers are resolved once, when the class loads. PARENT_OBJECT_MAPPER covers the fields
   * inherited from TutuObject: it handles unmatched keys in parseField and writes the trailing
   * fields in serialize.
   */
  private static final JsonMapper<ru.torbetra.avia.core.logic.api.model.base.TutuObject> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(ru.torbetra.avia.core.logic.api.model.base.TutuObject.class);
  private static final JsonMapper<ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale> BOOKING_UPSALE_MAPPER = LoganSquare.mapperFor(ru.torbetra.avia.core.logic.api.model.OrderBookingUpsale.class);
  private static final JsonMapper<ru.torbetra.avia.core.logic.api.model.OrderSpecialService> SPECIAL_SERVICE_MAPPER = LoganSquare.mapperFor(ru.torbetra.avia.core.logic.api.model.OrderSpecialService.class);
  private static final JsonMapper<ru.torbetra.avia.core.logic.api.model.RefundAndExchange> REFUND_AND_EXCHANGE_MAPPER = LoganSquare.mapperFor(ru.torbetra.avia.core.logic.api.model.RefundAndExchange.class);
  private static final JsonMapper<Passenger> PASSENGER_MAPPER = LoganSquare.mapperFor(Passenger.class);
  private static final JsonMapper<ru.torbetra.avia.core.logic.api.model.PaymentInfo> PAYMENT_INFO_MAPPER = LoganSquare.mapperFor(ru.torbetra.avia.core.logic.api.model.PaymentInfo.class);
  private static final JsonMapper<Route> ROUTE_MAPPER = LoganSquare.mapperFor(Route.class);
  private static final JsonMapper<OrderCustomer> ORDER_CUSTOMER_MAPPER = LoganSquare.mapperFor(OrderCustomer.class);
  private static final JsonMapper<SegmentConditionsText> SEGMENT_CONDITIONS_TEXT_MAPPER = LoganSquare.mapperFor(SegmentConditionsText.class);
  private static final JsonMapper<Segment> SEGMENT_MAPPER = LoganSquare.mapperFor(Segment.class);
  private static final JsonMapper<InsuranceOffers.OrderItem> ORDER_ITEM_MAPPER = LoganSquare.mapperFor(InsuranceOffers.OrderItem.class);
  private static final JsonMapper<SegmentCondition> SEGMENT_CONDITION_MAPPER = LoganSquare.mapperFor(SegmentCondition.class);
  private static final JsonMapper<UpsaleData> UPSALE_DATA_MAPPER = LoganSquare.mapperFor(UpsaleData.class);

  /**
   * These two fields stay null until the getters below first run, not at class load. So whichever
   * converter LoganSquare has registered at the first parse or serialize is the one kept from then
   * on.
   */
  private static TypeConverter<DateTime> DATE_TIME_TYPE_CONVERTER;
  private static TypeConverter<PaymentStatus> PAYMENT_STATUS_TYPE_CONVERTER;

  /**
   * Returns the cached converter, fetching it from LoganSquare only while the field is still null;
   * once set, it is never looked up again.
   */
  private static final TypeConverter<DateTime> getDateTimeTypeConverter() {
    if (DATE_TIME_TYPE_CONVERTER == null) {
      DATE_TIME_TYPE_CONVERTER = LoganSquare.typeConverterFor(DateTime.class);
    }
    return DATE_TIME_TYPE_CONVERTER;
  }

  private static final TypeConverter<PaymentStatus> getPaymentStatusTypeConverter() {
    if (PAYMENT_STATUS_TYPE_CONVERTER == null) {
      PAYMENT_STATUS_TYPE_CONVERTER = LoganSquare.typeConverterFor(PaymentStatus.class);
    }
    return PAYMENT_STATUS_TYPE_CONVERTER;
  }

  /**
   * Expects the parser to be on, or just before, a START_OBJECT. Anything else, such as a JSON
   * null or a string, is skipped together with its children and null is returned instead of an
   * Order. The Order is created first, so keys absent from the JSON leave Order's defaults in
   * place: null references and false booleans.
   */
  @Override
  public Order parse(JsonParser jsonParser) throws IOException {
    Order instance = new Order();
    // A fresh parser has no current token yet, so one step reaches the object start; a parser
    // already positioned inside a larger document is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads the key, steps onto its value and lets parseField consume it. The
    // skipChildren afterwards matters only when the parser is still on a START_OBJECT or
    // START_ARRAY that nobody read, for example an unknown key whose value is an object. It then
    // jumps to the matching end token, so the next nextToken lands on the following key; after a
    // value that was fully read, skipChildren does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Dispatches on the exact, case-sensitive JSON key. Three keys differ from the Order property
   * they fill: cdate sets date, price sets paymentInfo and special_services sets specialServices.
   * Keys matched by no branch go to the TutuObject mapper.
   */
  @Override
  public void parseField(Order instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bookingUpsale".equals(fieldName)) {
      instance.setBookingUpsale(BOOKING_UPSALE_MAPPER.parse(jsonParser));
    } else if ("customer".equals(fieldName)) {
      instance.setCustomer(ORDER_CUSTOMER_MAPPER.parse(jsonParser));
    } else if ("cdate".equals(fieldName)) {
      instance.setDate(getDateTimeTypeConverter().parse(jsonParser));
    } else if ("isDomesticRussian".equals(fieldName)) {
      // getValueAsBoolean yields false for a JSON null or any value it cannot read as a boolean,
      // so a missing or odd value and an explicit false look the same.
      instance.setDomesticRussian(jsonParser.getValueAsBoolean());
    } else if ("insurances".equals(fieldName)) {
      // Only a JSON object yields a map. For example, {"a": null, "b": {...}} gives a=null and
      // b=the parsed OrderItem, while an array, string or JSON null stores null. Each key is read
      // with getText while the parser sits on the field name, then one nextToken moves to its
      // value. Keys land in a HashMap, so their order in the JSON is not kept.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        Map<String, InsuranceOffers.OrderItem> map = new HashMap<String, InsuranceOffers.OrderItem>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map.put(key, null);
            continue;
          }
          com.bluelinelabs.logansquare.JsonMapper<InsuranceOffers.OrderItem> typeMapper = ORDER_ITEM_MAPPER;
          map.put(key, typeMapper.parse(jsonParser));
        }
        instance.setInsurances(map);
      } else {
        instance.setInsurances(null);
      }
    } else if ("isCharter".equals(fieldName)) {
      instance.setIsCharter(jsonParser.getValueAsBoolean());
    } else if ("locators".equals(fieldName)) {
      // Items are read with getValueAsString(null), so a JSON null item becomes a null entry
      // rather than being dropped: ["A", null] gives a two-element list. A value that is not an
      // array stores null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String simpleItem = jsonParser.getValueAsString(null);
          list.add(simpleItem);
        }
        instance.setLocators(list);
      } else {
        instance.setLocators(null);
      }
    } else if ("number".equals(fieldName)) {
      instance.setNumber(jsonParser.getValueAsString(null));
    } else if ("offerPackId".equals(fieldName)) {
      instance.setOfferPackId(jsonParser.getValueAsString(null));
    } else if ("passengers".equals(fieldName)) {
      // Each array item is handed to PASSENGER_MAPPER in turn, and whatever it returns, null
      // included, is appended.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Passenger> list = new ArrayList<Passenger>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Passenger simpleItem = PASSENGER_MAPPER.parse(jsonParser);
          list.add(simpleItem);
        }
        instance.setPassengers(list);
      } else {
        instance.setPassengers(null);
      }
    } else if ("price".equals(fieldName)) {
      // The JSON key is price, not paymentInfo, and serialize writes the same key, so renaming one
      // side alone breaks round trips.
      instance.setPaymentInfo(PAYMENT_INFO_MAPPER.parse(jsonParser));
    } else if ("platingCarrierIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String simpleItem = jsonParser.getValueAsString(null);
          list.add(simpleItem);
        }
        instance.setPlatingCarrierIds(list);
      } else {
        instance.setPlatingCarrierIds(null);
      }
    } else if ("refundAndExchange".equals(fieldName)) {
      instance.setRefundAndExchange(REFUND_AND_EXCHANGE_MAPPER.parse(jsonParser));
    } else if ("routes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Route> list = new ArrayList<Route>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Route simpleItem = ROUTE_MAPPER.parse(jsonParser);
          list.add(simpleItem);
        }
        instance.setRoutes(list);
      } else {
        instance.setRoutes(null);
      }
    } else if ("segmentConditions".equals(fieldName)) {
      // Same object-to-HashMap pattern as insurances: a null value stays a null entry, and a
      // non-object value stores null.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        Map<String, SegmentCondition> map = new HashMap<String, SegmentCondition>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map.put(key, null);
            continue;
          }
          com.bluelinelabs.logansquare.JsonMapper<SegmentCondition> typeMapper = SEGMENT_CONDITION_MAPPER;
          map.put(key, typeMapper.parse(jsonParser));
        }
        instance.setSegmentConditions(map);
      } else {
        instance.setSegmentConditions(null);
      }
    } else if ("segmentConditionsTexts".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        Map<String, SegmentConditionsText> map = new HashMap<String, SegmentConditionsText>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map.put(key, null);
            continue;
          }
          com.bluelinelabs.logansquare.JsonMapper<SegmentConditionsText> typeMapper = SEGMENT_CONDITIONS_TEXT_MAPPER;
          map.put(key, typeMapper.parse(jsonParser));
        }
        instance.setSegmentConditionsTexts(map);
      } else {
        instance.setSegmentConditionsTexts(null);
      }
    } else if ("segments".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Segment> list = new ArrayList<Segment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Segment simpleItem = SEGMENT_MAPPER.parse(jsonParser);
          list.add(simpleItem);
        }
        instance.setSegments(list);
      } else {
        instance.setSegments(null);
      }
    } else if ("special_services".equals(fieldName)) {
      // Reads two levels of objects: each outer key maps to an inner object whose values are
      // OrderSpecialService. An outer value that is null or a scalar becomes a null entry, and an
      // inner JSON null also stays a null entry. For example, {"k": {"s": null}, "m": 3} gives
      // k={s=null} and m=null.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        Map<String, Map<String, OrderSpecialService>> map = new HashMap<String, Map<String, OrderSpecialService>>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map.put(key, null);
            continue;
          }
          if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            Map<String, OrderSpecialService> mapValue = new HashMap<String, OrderSpecialService>();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              String mapValueKey = jsonParser.getText();
              jsonParser.nextToken();
              if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                mapValue.put(mapValueKey, null);
              } else {
                mapValue.put(mapValueKey, SPECIAL_SERVICE_MAPPER.parse(jsonParser));
              }
            }
            map.put(key, mapValue);
          } else {
            map.put(key, null);
          }
        }
        instance.setSpecialServices(map);
      } else {
        instance.setSpecialServices(null);
      }
    } else if ("status".equals(fieldName)) {
      // The PaymentStatus converter decides how the raw JSON value maps to a status; the getter
      // fetches it on first use.
      instance.setStatus(getPaymentStatusTypeConverter().parse(jsonParser));
    } else if ("upsales".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        Map<String, UpsaleData> map = new HashMap<String, UpsaleData>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map.put(key, null);
            continue;
          }
          com.bluelinelabs.logansquare.JsonMapper<UpsaleData> typeMapper = UPSALE_DATA_MAPPER;
          map.put(key, typeMapper.parse(jsonParser));
        }
        instance.setUpsales(map);
      } else {
        instance.setUpsales(null);
      }
    } else if ("usedHubTransfers".equals(fieldName)) {
      instance.setUsedHubTransfers(jsonParser.getValueAsBoolean());
    } else if ("userOrderHash".equals(fieldName)) {
      instance.setUserOrderHash(jsonParser.getValueAsString(null));
    } else if ("vendorLocators".equals(fieldName)) {
      // Each array element must be an object of string values to become a map. A null or scalar
      // element is added as a null entry, so the positions of the other elements are kept. Inner
      // values go through getValueAsString(null), so {"a": null} gives a=null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Map<String, String> mapValue;
          if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            mapValue = new HashMap<String, String>();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              String mapValueKey = jsonParser.getText();
              jsonParser.nextToken();
              if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                mapValue.put(mapValueKey, null);
              } else {
                mapValue.put(mapValueKey, jsonParser.getValueAsString(null));
              }
            }
          } else {
            mapValue = null;
          }
          list.add(mapValue);
        }
        instance.setVendorLocators(list);
      } else {
        instance.setVendorLocators(null);
      }
    } else {
      // Unmatched keys go to the TutuObject mapper; if it leaves a nested value unread, the
      // skipChildren in parse steps over it.
      PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * Passing writeStartAndEnd as false lets a caller that has already opened an object add these
   * fields into it; this method calls the TutuObject mapper the same way at the end. Nulls are
   * handled by kind: a null single value (nested object, string, date or status) is written as an
   * explicit JSON null, while a null list or map omits its key entirely. Booleans are always
   * written.
   */
  @Override
  public void serialize(Order object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getBookingUpsale() != null) {
      jsonGenerator.writeFieldName("bookingUpsale");
      BOOKING_UPSALE_MAPPER.serialize(object.getBookingUpsale(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("bookingUpsale");
      jsonGenerator.writeNull();
    }

    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      ORDER_CUSTOMER_MAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("customer");
      jsonGenerator.writeNull();
    }

    // The converter writes the field name itself, passed here as cdate, so no writeFieldName comes
    // before it.
    if (object.getDate() != null) {
      getDateTimeTypeConverter().serialize(object.getDate(), "cdate", true, jsonGenerator);
    } else {
      jsonGenerator.writeFieldName("cdate");
      jsonGenerator.writeNull();
    }

    // A primitive boolean has no null state, so false is written even when the JSON that was
    // parsed never had the key.
    jsonGenerator.writeBooleanField("isDomesticRussian", object.isDomesticRussian());

    java.util.Map<String, InsuranceOffers.OrderItem> lmapinsurances = object.getInsurances();
    if (lmapinsurances != null) {
      jsonGenerator.writeFieldName("insurances");
      jsonGenerator.writeStartObject();
      // Keys are written with toString(), so a null key throws NullPointerException, while null
      // values become JSON null. Entries come out in the map's own iteration order, which for a
      // HashMap built by parseField need not match the input order.
      for (Map.Entry<String, InsuranceOffers.OrderItem> entry : lmapinsurances.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null) {
          ORDER_ITEM_MAPPER.serialize(entry.getValue(), jsonGenerator, true);
        } else {
          jsonGenerator.writeNull();
        }
      }

      jsonGenerator.writeEndObject();
    }

    jsonGenerator.writeBooleanField("isCharter", object.getIsCharter());

    List<String> llistlocators = object.getLocators();
    if (llistlocators != null) {
      jsonGenerator.writeFieldName("locators");
      jsonGenerator.writeStartArray();

      // Null items are skipped rather than written as null, so a list parsed from ["A", null] is
      // written back as ["A"], one element shorter.
      for (String listItem_locators : llistlocators) {
        if (listItem_locators != null) {
          jsonGenerator.writeString(listItem_locators);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getNumber() != null) {
      jsonGenerator.writeStringField("number", object.getNumber());
    } else {
      jsonGenerator.writeFieldName("number");
      jsonGenerator.writeNull();
    }

    if (object.getOfferPackId() != null) {
      jsonGenerator.writeStringField("offerPackId", object.getOfferPackId());
    } else {
      jsonGenerator.writeFieldName("offerPackId");
      jsonGenerator.writeNull();
    }

    List<Passenger> llistpassengers = object.getPassengers();
    if (llistpassengers != null) {
      jsonGenerator.writeFieldName("passengers");
      jsonGenerator.writeStartArray();

      for (Passenger listItem_passengers : llistpassengers) {
        if (listItem_passengers != null) {
          PASSENGER_MAPPER.serialize(listItem_passengers, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getPaymentInfo() != null) {
      jsonGenerator.writeFieldName("price");
      PAYMENT_INFO_MAPPER.serialize(object.getPaymentInfo(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("price");
      jsonGenerator.writeNull();
    }

    List<String> llistplatingCarrierIds = object.getPlatingCarrierIds();
    if (llistplatingCarrierIds != null) {
      jsonGenerator.writeFieldName("platingCarrierIds");
      jsonGenerator.writeStartArray();

      for (String listItem_platingCarrierIds : llistplatingCarrierIds) {
        if (listItem_platingCarrierIds != null) {
          jsonGenerator.writeString(listItem_platingCarrierIds);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getRefundAndExchange() != null) {
      jsonGenerator.writeFieldName("refundAndExchange");
      REFUND_AND_EXCHANGE_MAPPER.serialize(object.getRefundAndExchange(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("refundAndExchange");
      jsonGenerator.writeNull();
    }

    List<Route> llistroutes = object.getRoutes();
    if (llistroutes != null) {
      jsonGenerator.writeFieldName("routes");
      jsonGenerator.writeStartArray();

      for (Route listItem_routes : llistroutes) {
        if (listItem_routes != null) {
          ROUTE_MAPPER.serialize(listItem_routes, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    java.util.Map<String, SegmentCondition> lmapsegmentConditions = object.getSegmentConditions();
    if (lmapsegmentConditions != null) {
      jsonGenerator.writeFieldName("segmentConditions");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, SegmentCondition> entry : lmapsegmentConditions.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null) {
          SEGMENT_CONDITION_MAPPER.serialize(entry.getValue(), jsonGenerator, true);
        } else {
          jsonGenerator.writeNull();
        }
      }

      jsonGenerator.writeEndObject();
    }

    java.util.Map<String, SegmentConditionsText> lmapsegmentConditionsTexts = object.getSegmentConditionsTexts();
    if (lmapsegmentConditionsTexts != null) {
      jsonGenerator.writeFieldName("segmentConditionsTexts");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, SegmentConditionsText> entry : lmapsegmentConditionsTexts.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null) {
          SEGMENT_CONDITIONS_TEXT_MAPPER.serialize(entry.getValue(), jsonGenerator, true);
        } else {
          jsonGenerator.writeNull();
        }
      }

      jsonGenerator.writeEndObject();
    }

    List<Segment> llistsegments = object.getSegments();
    if (llistsegments != null) {
      jsonGenerator.writeFieldName("segments");
      jsonGenerator.writeStartArray();

      for (Segment listItem_segments : llistsegments) {
        if (listItem_segments != null) {
          SEGMENT_MAPPER.serialize(listItem_segments, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    java.util.Map<String, Map<String, OrderSpecialService>> lmapspecialServices = object.getSpecialServices();
    if (lmapspecialServices != null) {
      jsonGenerator.writeFieldName("special_services");
      jsonGenerator.writeStartObject();
      // A null inner map is written as JSON null, matching the null entry parseField stores for a
      // null or scalar outer value.
      for (Map.Entry<String, Map<String, OrderSpecialService>> entry : lmapspecialServices.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null) {
          Map<String, OrderSpecialService> lmap = entry.getValue();
          if (lmap != null) {
            jsonGenerator.writeStartObject();
            for (Map.Entry<String, OrderSpecialService> innerEntry : lmap.entrySet()) {
              jsonGenerator.writeFieldName(innerEntry.getKey().toString());
              if (innerEntry.getValue() != null) {
                SPECIAL_SERVICE_MAPPER.serialize(innerEntry.getValue(), jsonGenerator, true);
              } else {
                jsonGenerator.writeNull();
              }
            }

            jsonGenerator.writeEndObject();
          }
        } else {
          jsonGenerator.writeNull();
        }
      }

      jsonGenerator.writeEndObject();
    }

    if (object.getStatus() != null) {
      getPaymentStatusTypeConverter().serialize(object.getStatus(), "status", true, jsonGenerator);
    } else {
      jsonGenerator.writeFieldName("status");
      jsonGenerator.writeNull();
    }

    java.util.Map<String, UpsaleData> lmapupsales = object.getUpsales();
    if (lmapupsales != null) {
      jsonGenerator.writeFieldName("upsales");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, UpsaleData> entry : lmapupsales.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null) {
          UPSALE_DATA_MAPPER.serialize(entry.getValue(), jsonGenerator, true);
        } else {
          jsonGenerator.writeNull();
        }
      }

      jsonGenerator.writeEndObject();
    }

    jsonGenerator.writeBooleanField("usedHubTransfers", object.isUsedHubTransfers());

    if (object.getUserOrderHash() != null) {
      jsonGenerator.writeStringField("userOrderHash", object.getUserOrderHash());
    } else {
      jsonGenerator.writeFieldName("userOrderHash");
      jsonGenerator.writeNull();
    }

    java.util.List<java.util.Map<String, String>> llistvendorLocators = object.getVendorLocators();
    if (llistvendorLocators != null) {
      jsonGenerator.writeFieldName("vendorLocators");
      jsonGenerator.writeStartArray();

      // Null maps are left out of the array instead of being written as null, so a null entry from
      // parseField disappears and later entries move up one position.
      for (Map<String, String> listItem_vendorLocators : llistvendorLocators) {
        if (listItem_vendorLocators != null) {
          if (listItem_vendorLocators != null) {
            jsonGenerator.writeStartObject();
            for (Map.Entry<String, String> entry : listItem_vendorLocators.entrySet()) {
              jsonGenerator.writeFieldName(entry.getKey().toString());
              if (entry.getValue() != null) {
                jsonGenerator.writeString(entry.getValue());
              } else {
                jsonGenerator.writeNull();
              }
            }

            jsonGenerator.writeEndObject();
          }
        }
      }

      jsonGenerator.writeEndArray();
    }

    // This call must come after all Order fields and before the closing brace. The TutuObject
    // mapper is passed false so that it adds its fields into this object instead of opening a new
    // one.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
