/*
 * Converts OrderModel to and from JSON through the LoganSquare/Jackson streaming API. parse checks
 * for an object and loops over its keys, delegating each one to parseField. parseField routes by
 * key to nested mappers for City, PaymentInfo and SegmentConditionsText, to lazily fetched
 * converters for DateTime and PaymentStatus, or to plain scalar reads. serialize writes the fields
 * in a fixed alphabetical order and emits JSON null for absent object and string values. The
 * primitive departureDate and passengersCount are always written as numbers, and
 * tariffOptionsTexts is left out entirely when null.
 */
package ru.torbetra.avia.core.logic.model;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus;

public final class OrderModel$$JsonObjectMapper extends com.bluelinelabs.logansquare.JsonMapper<ru.torbetra.avia.core.logic.model.OrderModel> {

  private static final com.bluelinelabs.logansquare.JsonMapper<ru.torbetra.avia.core.logic.api.model.PaymentInfo> PAYMENTINFO_TUTMODELSAPIPAYMENTINFO__JSONOBJECTMAPPER = com.bluelinelabs.logansquare.LoganSquare.mapperFor(ru.torbetra.avia.core.logic.api.model.PaymentInfo.class);
  private static final com.bluelinelabs.logansquare.JsonMapper<ru.torbetra.avia.core.logic.api.model.City> CITY_APICUSTOMCITY__JSONOBJECTMAPPER = com.bluelinelabs.logansquare.LoganSquare.mapperFor(ru.torbetra.avia.core.logic.api.model.City.class);
  private static final com.bluelinelabs.logansquare.JsonMapper<ru.torbetra.avia.core.logic.api.model.SegmentConditionsText> SEGMENTCONDITIONSTEXT_TUTMODELSAPISEGMENTCONDITIONSTEXT__JSONOBJECTMAPPER = com.bluelinelabs.logansquare.LoganSquare.mapperFor(ru.torbetra.avia.core.logic.api.model.SegmentConditionsText.class);
  /**
   * These converter fields are not final and start out null. The getters below fill them on first
   * use, so a converter is looked up only when a field of its type is actually parsed or written.
   */
  private static com.bluelinelabs.logansquare.typeconverters.TypeConverter<org.joda.time.DateTime> DATETIME_JAVALANGOBJECT;
  private static com.bluelinelabs.logansquare.typeconverters.TypeConverter<ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus> PAYMENTSTATUS_TUTMODELSAPIENUMSPAYMENTSTATUS;

  /**
   * Returns the cached DateTime converter, fetching it from LoganSquare the first time it is
   * needed. The arrival, departure and order date fields all share it.
   */
  private static final TypeConverter<org.joda.time.DateTime> getDATETIME_JAVALANGOBJECTTypeConverter() {
    if (DATETIME_JAVALANGOBJECT == null) {
      DATETIME_JAVALANGOBJECT = LoganSquare.typeConverterFor(DateTime.class);
    }
    return DATETIME_JAVALANGOBJECT;
  }

  /**
   * Performs the same lazy lookup as the DateTime getter, but for the PaymentStatus converter.
   */
  private static final TypeConverter<ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus> getPAYMENTSTATUS_TUTMODELSAPIENUMSPAYMENTSTATUSTypeConverter() {
    if (PAYMENTSTATUS_TUTMODELSAPIENUMSPAYMENTSTATUS == null) {
      PAYMENTSTATUS_TUTMODELSAPIENUMSPAYMENTSTATUS = LoganSquare.typeConverterFor(PaymentStatus.class);
    }
    return PAYMENTSTATUS_TUTMODELSAPIENUMSPAYMENTSTATUS;
  }

  @Override
  public ru.torbetra.avia.core.logic.model.OrderModel parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ru.torbetra.avia.core.logic.model.OrderModel instance = new ru.torbetra.avia.core.logic.model.OrderModel();
    // Moves a parser that has not been advanced yet onto its first token, so the object check
    // below sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input that is not an object is skipped, and the method returns null rather than a
    // half-filled model.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested structure that parseField left unread, such as the value of an unknown
      // key, so the next iteration starts at a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ru.torbetra.avia.core.logic.model.OrderModel instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("arrivalCity".equals(fieldName)) {
      instance.setArrivalCity(CITY_APICUSTOMCITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("arrivalDate".equals(fieldName)) {
      // arrivalDate is a nullable Long, so JSON null becomes null. Any other token goes through
      // getValueAsLong, which returns 0 when the value cannot be converted.
      instance.setArrivalDate((jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL) ? jsonParser.getValueAsLong() : null);
    } else if ("arrivalDateTime".equals(fieldName)) {
      instance.setArrivalDateTime((org.joda.time.DateTime) getDATETIME_JAVALANGOBJECTTypeConverter().parse(jsonParser));
    } else if ("departureCity".equals(fieldName)) {
      instance.setDepartureCity(CITY_APICUSTOMCITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("departureDate".equals(fieldName)) {
      // departureDate is a primitive long, so there is no null branch: a JSON null or a
      // non-numeric value ends up as 0.
      instance.setDepartureDate(jsonParser.getValueAsLong());
    } else if ("departureDateTime".equals(fieldName)) {
      instance.setDepartureDateTime((org.joda.time.DateTime) getDATETIME_JAVALANGOBJECTTypeConverter().parse(jsonParser));
    } else if ("orderDate".equals(fieldName)) {
      instance.setOrderDate((org.joda.time.DateTime) getDATETIME_JAVALANGOBJECTTypeConverter().parse(jsonParser));
    } else if ("orderId".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null, so a missing id stays null instead of
      // becoming a string.
      instance.setOrderId(jsonParser.getValueAsString(null));
    } else if ("orderNumber".equals(fieldName)) {
      instance.setOrderNumber(jsonParser.getValueAsString(null));
    } else if ("passengersCount".equals(fieldName)) {
      // As with departureDate, a null or unparseable count becomes 0 because the field is a
      // primitive int.
      instance.setPassengersCount(jsonParser.getValueAsInt());
    } else if ("paymentInfo".equals(fieldName)) {
      instance.setPaymentInfo(PAYMENTINFO_TUTMODELSAPIPAYMENTINFO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("paymentStatus".equals(fieldName)) {
      instance.setPaymentStatus((ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus) getPAYMENTSTATUS_TUTMODELSAPIENUMSPAYMENTSTATUSTypeConverter().parse(jsonParser));
    } else if ("tariffOptionsTexts".equals(fieldName)) {
      // A value other than an array sets the list to null. Array elements are parsed in order and
      // passed through the setter, which copies the list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<ru.torbetra.avia.core.logic.api.model.SegmentConditionsText> collection1 = new ArrayList<ru.torbetra.avia.core.logic.api.model.SegmentConditionsText>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          ru.torbetra.avia.core.logic.api.model.SegmentConditionsText item1 = SEGMENTCONDITIONSTEXT_TUTMODELSAPISEGMENTCONDITIONSTEXT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setTariffOptionsTexts(collection1);
      } else {
        instance.setTariffOptionsTexts(null);
      }
    }
  }

  @Override
  public void serialize(ru.torbetra.avia.core.logic.model.OrderModel object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getArrivalCity() != null) {
      jsonGenerator.writeFieldName("arrivalCity");
      CITY_APICUSTOMCITY__JSONOBJECTMAPPER.serialize(object.getArrivalCity(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("arrivalCity");
      jsonGenerator.writeNull();
    }
    if (object.getArrivalDate() != null) {
      // The Long is unboxed here, which is safe only because the null case is handled in the else
      // branch.
      jsonGenerator.writeNumberField("arrivalDate", object.getArrivalDate());
    } else {
      jsonGenerator.writeFieldName("arrivalDate");
      jsonGenerator.writeNull();
    }
    if (object.getArrivalDateTime() != null) {
      // The converter receives the key with the write-field-name flag set, so it writes both
      // "arrivalDateTime" and its value itself.
      getDATETIME_JAVALANGOBJECTTypeConverter().serialize(object.getArrivalDateTime(), "arrivalDateTime", true, jsonGenerator);
    } else {
      jsonGenerator.writeFieldName("arrivalDateTime");
      jsonGenerator.writeNull();
    }
    if (object.getDepartureCity() != null) {
      jsonGenerator.writeFieldName("departureCity");
      CITY_APICUSTOMCITY__JSONOBJECTMAPPER.serialize(object.getDepartureCity(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("departureCity");
      jsonGenerator.writeNull();
    }
    // The value is written unconditionally because it is primitive; a model whose departureDate
    // was never set writes 0.
    jsonGenerator.writeNumberField("departureDate", object.getDepartureDate());
    if (object.getDepartureDateTime() != null) {
      getDATETIME_JAVALANGOBJECTTypeConverter().serialize(object.getDepartureDateTime(), "departureDateTime", true, jsonGenerator);
    } else {
      jsonGenerator.writeFieldName("departureDateTime");
      jsonGenerator.writeNull();
    }
    if (object.getOrderDate() != null) {
      getDATETIME_JAVALANGOBJECTTypeConverter().serialize(object.getOrderDate(), "orderDate", true, jsonGenerator);
    } else {
      jsonGenerator.writeFieldName("orderDate");
      jsonGenerator.writeNull();
    }
    if (object.getOrderId() != null) {
      jsonGenerator.writeStringField("orderId", object.getOrderId());
    } else {
      jsonGenerator.writeFieldName("orderId");
      jsonGenerator.writeNull();
    }
    if (object.getOrderNumber() != null) {
      jsonGenerator.writeStringField("orderNumber", object.getOrderNumber());
    } else {
      jsonGenerator.writeFieldName("orderNumber");
      jsonGenerator.writeNull();
    }
    // Like departureDate, the count is primitive and always written, with 0 as the unset value.
    jsonGenerator.writeNumberField("passengersCount", object.getPassengersCount());
    if (object.getPaymentInfo() != null) {
      jsonGenerator.writeFieldName("paymentInfo");
      PAYMENTINFO_TUTMODELSAPIPAYMENTINFO__JSONOBJECTMAPPER.serialize(object.getPaymentInfo(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("paymentInfo");
      jsonGenerator.writeNull();
    }
    if (object.getPaymentStatus() != null) {
      // The key is passed to the converter, which writes both the field name and the status value.
      getPAYMENTSTATUS_TUTMODELSAPIENUMSPAYMENTSTATUSTypeConverter().serialize(object.getPaymentStatus(), "paymentStatus", true, jsonGenerator);
    } else {
      jsonGenerator.writeFieldName("paymentStatus");
      jsonGenerator.writeNull();
    }
    // getTariffOptionsTexts returns a read-only view or null. The key is written only for a
    // non-null list, and null elements inside it are skipped.
    List<ru.torbetra.avia.core.logic.api.model.SegmentConditionsText> lista = object.getTariffOptionsTexts();
    if (lista != null) {
      jsonGenerator.writeFieldName("tariffOptionsTexts");
      jsonGenerator.writeStartArray();
      for(ru.torbetra.avia.core.logic.api.model.SegmentConditionsText lisItem : lista){
        if (lisItem != null) SEGMENTCONDITIONSTEXT_TUTMODELSAPISEGMENTCONDITIONSTEXT__JSONOBJECTMAPPER.serialize(lisItem, jsonGenerator, true);
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
