/*
 * Converts OrderSettings to and from JSON. It delegates the nested documents, bonus card settings
 * and each payment method to their own mappers, which LoganSquare looks up once per class. parse
 * reads one object key by key through parseField. serialize writes the nested objects with
 * explicit nulls, writes the list only when present, and always writes the three flags.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OrderSettings$$JsonObjectMapper extends JsonMapper<OrderSettings> {
  /**
   * Static mappers are shared by every parse and serialize call, so nested lookups happen only
   * once.
   */
  private static final JsonMapper<BonusCardSettings> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_BONUSCARDSETTINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(BonusCardSettings.class);
  private static final JsonMapper<PaymentMethod> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PAYMENTMETHOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(PaymentMethod.class);
  private static final JsonMapper<AvailableDocuments> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AVAILABLEDOCUMENTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(AvailableDocuments.class);

  @Override
  public OrderSettings parse(JsonParser jsonParser) throws IOException {
    OrderSettings instance = new OrderSettings();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value is skipped and gives null, not a default OrderSettings.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any unknown nested value. After a nested mapper has consumed its object,
      // the current token is an end token and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OrderSettings instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("availableDocuments".equals(fieldName)) {
      instance.setAvailableDocuments(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AVAILABLEDOCUMENTS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("fqtv".equals(fieldName)) {
      // The JSON key "fqtv" feeds bonusCardSettings; the key and the property name differ, so both
      // branches here and in serialize must stay in step.
      instance.setBonusCardSettings(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_BONUSCARDSETTINGS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("needCitizenship".equals(fieldName)) {
      // Jackson's boolean conversion treats null and unconvertible tokens as false, so a missing
      // or null flag and an explicit false cannot be told apart.
      instance.setNeedCitizenship(jsonParser.getValueAsBoolean());
    } else if ("needMiddleName".equals(fieldName)) {
      instance.setNeedMiddleName(jsonParser.getValueAsBoolean());
    } else if ("paymentMethods".equals(fieldName)) {
      // Any value that is not an array, JSON null included, clears the list to null instead of
      // leaving an empty list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<PaymentMethod> collection1 = new ArrayList<PaymentMethod>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // Each element is handed to the payment method mapper, which returns null for a
          // non-object element, so [{…},null] yields a two-item list with a null at the end.
          collection1.add(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PAYMENTMETHOD__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPaymentMethods(collection1);
      } else {
        instance.setPaymentMethods(null);
      }
    } else if ("promocodeAvailable".equals(fieldName)) {
      instance.setPromocodeAvailable(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(OrderSettings object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Missing nested objects are written as explicit nulls so the key is always present.
    if (object.getAvailableDocuments() != null) {
      jsonGenerator.writeFieldName("availableDocuments");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_AVAILABLEDOCUMENTS__JSONOBJECTMAPPER.serialize(object.getAvailableDocuments(), jsonGenerator, true);
    } else {
        jsonGenerator.writeFieldName("availableDocuments");
        jsonGenerator.writeNull();
    }
    if (object.getBonusCardSettings() != null) {
      jsonGenerator.writeFieldName("fqtv");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_BONUSCARDSETTINGS__JSONOBJECTMAPPER.serialize(object.getBonusCardSettings(), jsonGenerator, true);
    } else {
        jsonGenerator.writeFieldName("fqtv");
        jsonGenerator.writeNull();
    }
    jsonGenerator.writeBooleanField("needCitizenship", object.isNeedCitizenship());
    jsonGenerator.writeBooleanField("needMiddleName", object.isNeedMiddleName());
    // Unlike the nested objects, a null list omits the "paymentMethods" key entirely.
    List<PaymentMethod> lslist = object.getPaymentMethods();
    if (lslist != null) {
      jsonGenerator.writeFieldName("paymentMethods");
      jsonGenerator.writeStartArray();
      for (PaymentMethod lslistItem : lslist) {
        // Null items are dropped on output, so a list holding one method and one null is written
        // as an array of one.
        if (lslistItem != null) {
          RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PAYMENTMETHOD__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeBooleanField("promocodeAvailable", object.isPromocodeAvailable());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
