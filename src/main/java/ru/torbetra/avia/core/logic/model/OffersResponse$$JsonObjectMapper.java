/*
 * Converts OffersResponse to and from JSON with the LoganSquare/Jackson streaming API. parse
 * checks that the input is an object and hands each field to parseField. parseField fills the
 * "response" list of Offer items and the "meta" block through static mappers that are shared by
 * every call. serialize writes the same two keys back. A "response" key is written only when the
 * list is non-null, while "meta" is always written, as JSON null when absent.
 */
package ru.torbetra.avia.core.logic.model;

import java.util.ArrayList;
import java.util.List;

public final class OffersResponse$$JsonObjectMapper extends com.bluelinelabs.logansquare.JsonMapper<ru.torbetra.avia.core.logic.model.OffersResponse> {

  private static final com.bluelinelabs.logansquare.JsonMapper<ru.torbetra.avia.core.logic.api.model.Offer> OFFERS_TUTMODELSAPIOFFER__JSONOBJECTMAPPER = com.bluelinelabs.logansquare.LoganSquare.mapperFor(ru.torbetra.avia.core.logic.api.model.Offer.class);
  private static final com.bluelinelabs.logansquare.JsonMapper<ru.torbetra.avia.core.logic.api.model.TutuResponse.Meta> META_APICUSTOMTUTUAPIMETA__JSONOBJECTMAPPER = com.bluelinelabs.logansquare.LoganSquare.mapperFor(ru.torbetra.avia.core.logic.api.model.TutuResponse.Meta.class);
  

  @Override
  public ru.torbetra.avia.core.logic.model.OffersResponse parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ru.torbetra.avia.core.logic.model.OffersResponse instance = new ru.torbetra.avia.core.logic.model.OffersResponse();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one before the START_OBJECT check below looks at it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as an array or a bare string, is skipped whole and the result is
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField consume it. skipChildren
    // then jumps past any nested object or array that parseField ignored, so unknown keys cannot
    // throw the loop out of step.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ru.torbetra.avia.core.logic.model.OffersResponse instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("response".equals(fieldName)) {
      // Any value other than an array, for example JSON null or an object, leaves data null
      // instead of an empty list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<ru.torbetra.avia.core.logic.api.model.Offer> collection1 = new ArrayList<ru.torbetra.avia.core.logic.api.model.Offer>();
        // Elements are parsed in array order, and whatever the Offer mapper returns for each one
        // is added unchanged.
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          ru.torbetra.avia.core.logic.api.model.Offer item1 = OFFERS_TUTMODELSAPIOFFER__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    } else if ("meta".equals(fieldName)) {
      instance.setMeta(META_APICUSTOMTUTUAPIMETA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ru.torbetra.avia.core.logic.model.OffersResponse object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null list elements are dropped on output, so a list [a, null, b] is written as a two-item
    // array.
    List<ru.torbetra.avia.core.logic.api.model.Offer> lista = object.getData();
    if (lista != null) {
      jsonGenerator.writeFieldName("response");
      jsonGenerator.writeStartArray();
      for(ru.torbetra.avia.core.logic.api.model.Offer lisItem : lista){
        if (lisItem != null) OFFERS_TUTMODELSAPIOFFER__JSONOBJECTMAPPER.serialize(lisItem, jsonGenerator, true);
      }
      jsonGenerator.writeEndArray();
    }
    // A missing meta is still emitted, as "meta": null, whereas a null list omits the "response"
    // key entirely.
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      META_APICUSTOMTUTUAPIMETA__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("meta");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
