/*
 * Reads and writes the JSON form of PaymentMethod with Jackson's streaming parser and generator.
 * parse walks one JSON object and hands each key to parseField, which maps "types", "currency",
 * "price" and "method" onto the model's setters and ignores any other key. serialize writes the
 * same keys back. Card types go through a PaymentCardType TypeConverter that LoganSquare supplies;
 * it is fetched on first use and kept in a static field shared by every mapper instance.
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

import ru.torbetra.avia.core.logic.api.model.enums.PaymentCardType;

public final class PaymentMethod$$JsonObjectMapper extends JsonMapper<PaymentMethod> {
  /**
   * Stays null until getPaymentCardTypeConverter first runs, so it must always be read through
   * that method rather than directly.
   */
  private static TypeConverter<PaymentCardType> paymentCardTypeConverter;

  @Override
  public PaymentMethod parse(JsonParser jp) throws IOException {
    PaymentMethod instance = new PaymentMethod();
    // A parser that has not been advanced yet has no current token, so step onto the first one
    // before checking it.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, is skipped whole and yields null
    // rather than an empty PaymentMethod.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // parseField leaves the parser on the value's first token. For an ignored key whose value is
      // an object or array, this moves past it so the next nextToken lands on the following key.
      // For scalar values it does nothing.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PaymentMethod instance, String fieldName, JsonParser jp)
      throws IOException {
    if ("types".equals(fieldName)) {
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PaymentCardType> collection1 = new ArrayList<PaymentCardType>();
        // Each element is handed to the converter while the parser sits on that element's token.
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          PaymentCardType tmpInstance;

          tmpInstance = getPaymentCardTypeConverter().parse(jp);

          collection1.add(tmpInstance);
        }
        instance.setCardType(collection1);
      } else {
        // Any value that is not an array, including JSON null, clears the list instead of failing.
        instance.setCardType(null);
      }
    } else if ("currency".equals(fieldName)) {
      instance.setCurrencyCode(jp.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      // getValueAsInt falls back to 0 when the value is null or not numeric, so "price": null
      // gives 0.
      instance.setPrice(jp.getValueAsInt());
    } else if ("method".equals(fieldName)) {
      instance.setType(jp.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PaymentMethod object, JsonGenerator jgen, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    List<PaymentCardType> cardTypes = object.getCardType();
    // A null list leaves the "types" key out entirely, while null entries in a present list are
    // left out of the array.
    if (cardTypes != null) {
      jgen.writeFieldName("types");
      jgen.writeStartArray();
      for (PaymentCardType paymentcardtype : cardTypes) {
        if (paymentcardtype != null) {
          getPaymentCardTypeConverter().serialize(paymentcardtype, null, false, jgen);
        }
      }
      jgen.writeEndArray();
    }
    if (object.getCurrencyCode() != null) {
      jgen.writeStringField("currency", object.getCurrencyCode());
    } else {
      jgen.writeFieldName("currency");
      jgen.writeNull();
    }
    jgen.writeNumberField("price", object.getPrice());
    if (object.getType() != null) {
      jgen.writeStringField("method", object.getType());
    } else {
      jgen.writeFieldName("method");
      jgen.writeNull();
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }

  // Looked up lazily from the converters registered with LoganSquare
  private static TypeConverter<PaymentCardType> getPaymentCardTypeConverter() {
    if (paymentCardTypeConverter == null) {
      paymentCardTypeConverter = LoganSquare.typeConverterFor(PaymentCardType.class);
    }
    return paymentCardTypeConverter;
  }
}
