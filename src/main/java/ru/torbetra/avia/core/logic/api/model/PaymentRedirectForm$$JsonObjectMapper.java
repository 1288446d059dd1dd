/*
 * Converts PaymentRedirectForm to and from JSON objects with the keys "fields", "httpMethod" and
 * "url". parse loops over an object's keys and routes each one to parseField. There, "fields" goes
 * to the Dictionary mapper that LoganSquare returns, the two strings are read directly, and other
 * keys are skipped. serialize writes all three keys every time, using JSON null for missing
 * values.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PaymentRedirectForm$$JsonObjectMapper extends JsonMapper<PaymentRedirectForm> {
  /**
   * Fetched once when the class loads and shared by parse and serialize.
   */
  private static final JsonMapper<Dictionary> dictionaryMapper = LoganSquare.mapperFor(Dictionary.class);

  @Override
  public PaymentRedirectForm parse(JsonParser jp) throws IOException {
    PaymentRedirectForm instance = new PaymentRedirectForm();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      // Non-object input such as a JSON null yields null.
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Consumes any object or array left under a key that parseField did not read, so the loop
      // resumes at the next key.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PaymentRedirectForm instance, String fieldName, JsonParser jp)
      throws IOException {
    if ("fields".equals(fieldName)) {
      instance.setDictionary(dictionaryMapper.parse(jp));
    } else if ("httpMethod".equals(fieldName)) {
      instance.setHttpMethod(jp.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jp.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PaymentRedirectForm object, JsonGenerator jgen, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.getDictionary() != null) {
      jgen.writeFieldName("fields");
      // Passing true makes the Dictionary mapper write its own braces, nesting it as the value of
      // "fields".
      dictionaryMapper.serialize(object.getDictionary(), jgen, true);
    } else {
      jgen.writeFieldName("fields");
      jgen.writeNull();
    }
    if (object.getHttpMethod() != null) {
      jgen.writeStringField("httpMethod", object.getHttpMethod());
    } else {
      jgen.writeFieldName("httpMethod");
      jgen.writeNull();
    }
    if (object.getUrl() != null) {
      jgen.writeStringField("url", object.getUrl());
    } else {
      jgen.writeFieldName("url");
      jgen.writeNull();
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
