/*
 * Converts BookOrderRequestBody to and from JSON using Jackson's streaming parser and generator.
 * The nested customer, passenger, payment method and upsale objects go to the mappers LoganSquare
 * supplies for those types. parse walks the top-level object key by key and hands each value to
 * parseField, which calls the matching setter. serialize writes the fields in a fixed alphabetical
 * order. The insurances map of maps is read and written inline, token by token.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torbetra.avia.core.logic.api.model.OrderCustomer;
import ru.torbetra.avia.core.logic.api.model.Passenger;
import ru.torbetra.avia.core.logic.api.model.PaymentMethod;
import ru.torbetra.avia.core.logic.api.model.Upsale;

public final class BookOrderRequestBody$$JsonObjectMapper extends JsonMapper<BookOrderRequestBody> {
  /**
   * These mappers are looked up once when the class loads and are shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<Passenger> PASSENGER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Passenger.class);
  private static final JsonMapper<Upsale> UPSALE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Upsale.class);
  private static final JsonMapper<OrderCustomer> ORDERCUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderCustomer.class);
  private static final JsonMapper<PaymentMethod> PAYMENTMETHOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(PaymentMethod.class);

  @Override
  public BookOrderRequestBody parse(JsonParser jsonParser) throws IOException {
    BookOrderRequestBody instance = new BookOrderRequestBody();
    // A fresh parser has no current token yet, so it is advanced once. A parser already on the
    // object's start, as when this mapper is called for a nested value, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, and the next token moves onto its value, which is where
    // parseField expects the parser to be.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper has consumed an object, the parser sits on its END_OBJECT and this
      // does nothing. For an unknown key whose value is an object or array, it skips the whole
      // value, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys not listed here are ignored, and their fields keep their defaults.
   */
  @Override
  public void parseField(BookOrderRequestBody instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customer".equals(fieldName)) {
      instance.setCustomer(ORDERCUSTOMER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("insurances".equals(fieldName)) {
      // For example, {"a":{"x":"1"},"b":null} becomes a → {x → 1} and b → null. A value for this
      // key that is not an object, including null, sets insurances to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, Map<String, String>> hashMap1 = new HashMap<String, Map<String, String>>(); 
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            hashMap1.put(key1, null);
          } else if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            HashMap<String, String> hashMap2 = new HashMap<String, String>(); 
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              String key2 = jsonParser.getText();
              jsonParser.nextToken();
              if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                hashMap2.put(key2, null);
              } else {
                // getValueAsString turns numbers and booleans into their text, so {"x":5} stores
                // "5", and JSON null is stored as null by the branch above.
                hashMap2.put(key2, jsonParser.getValueAsString(null));
              }
            }
            hashMap1.put(key1, hashMap2);
          } else {
            // An inner value that is neither an object nor null, such as a string or a number, is
            // stored as a null entry.
            hashMap1.put(key1, null);
          }
        }
        instance.setInsurances(hashMap1);
      } else {
        instance.setInsurances(null);
      }
    } else if ("passengers".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Passenger> collection1 = new ArrayList<Passenger>();
        // Each element, positioned on its first token, is handed to the passenger mapper.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PASSENGER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPassengers(collection1);
      } else {
        instance.setPassengers(null);
      }
    } else if ("paymentMethod".equals(fieldName)) {
      instance.setPaymentMethod(PAYMENTMETHOD__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("price".equals(fieldName)) {
      // getValueAsInt gives 0 for a null or non-numeric value, so such a price reads as 0 instead
      // of failing.
      instance.setPrice(jsonParser.getValueAsInt());
    } else if ("promocode".equals(fieldName)) {
      instance.setPromocode(jsonParser.getValueAsString(null));
    } else if ("scansCount".equals(fieldName)) {
      instance.setScansCount(jsonParser.getValueAsInt());
    } else if ("upsale".equals(fieldName)) {
      instance.setUpsale(UPSALE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, and the caller must open and
   * close the enclosing object.
   */
  @Override
  public void serialize(BookOrderRequestBody object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null customer, payment method, promocode and upsale are written as explicit JSON nulls. Null
    // insurances and passengers are left out of the output entirely.
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      ORDERCUSTOMER__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("customer");
      jsonGenerator.writeNull();
    }
    Map<String, Map<String, String>> lmap1 = object.getInsurances();
    if (lmap1 != null) {
      jsonGenerator.writeFieldName("insurances");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, Map<String, String>> entry1 : lmap1.entrySet()) {
        // The key is written before the value is checked, so a null inner map comes out as "key":
        // null.
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          Map<String, String> lmap2 = entry1.getValue();
          if (lmap2 != null) {
            jsonGenerator.writeStartObject();
            for (Map.Entry<String, String> entry2 : lmap2.entrySet()) {
              jsonGenerator.writeFieldName(entry2.getKey().toString());
              if (entry2.getValue() != null) {
                jsonGenerator.writeString(entry2.getValue());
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
    List<Passenger> list1 = object.getPassengers();
    if (list1 != null) {
      jsonGenerator.writeFieldName("passengers");
      jsonGenerator.writeStartArray();
      for (Passenger item1 : list1) {
        // Null passengers are skipped, so the written array can be shorter than the list.
        if (item1 != null) {
          PASSENGER__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPaymentMethod() != null) {
      jsonGenerator.writeFieldName("paymentMethod");
      PAYMENTMETHOD__JSONOBJECTMAPPER.serialize(object.getPaymentMethod(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("paymentMethod");
      jsonGenerator.writeNull();
    }
    // The int fields are always written, 0 included.
    jsonGenerator.writeNumberField("price", object.getPrice());
    if (object.getPromocode() != null) {
      jsonGenerator.writeStringField("promocode", object.getPromocode());
    } else {
      jsonGenerator.writeFieldName("promocode");
      jsonGenerator.writeNull();
    }
    jsonGenerator.writeNumberField("scansCount", object.getScansCount());
    if (object.getUpsale() != null) {
      jsonGenerator.writeFieldName("upsale");
      UPSALE__JSONOBJECTMAPPER.serialize(object.getUpsale(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("upsale");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
