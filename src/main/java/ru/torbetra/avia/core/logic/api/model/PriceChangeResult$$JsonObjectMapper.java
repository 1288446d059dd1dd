/*
 * Maps the outer result envelope, with a "meta" block and a "response" payload, between JSON and
 * PriceChangeResult. parse steps through the object's keys, and parseField routes each of the two
 * known keys to its own mapper; other keys are skipped. The two mappers are held as static fields
 * shared with serialize. serialize always writes both keys and uses an explicit null when a part
 * is missing.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PriceChangeResult$$JsonObjectMapper extends JsonMapper<PriceChangeResult> {
  private static final JsonMapper<TutuResponse.Meta> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(TutuResponse.Meta.class);
  private static final JsonMapper<PriceChangeResponse> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PRICECHANGERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceChangeResponse.class);

  @Override
  public PriceChangeResult parse(JsonParser jsonParser) throws IOException {
    PriceChangeResult instance = new PriceChangeResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object returns null, and any array in its place is skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the remainder of any unhandled object or array value so the next nextToken reads a
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PriceChangeResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("meta".equals(fieldName)) {
      instance.setMeta(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("response".equals(fieldName)) {
      // A JSON null here makes the nested mapper return null, leaving the response unset.
      instance.setPriceChangeResponse(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PRICECHANGERESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PriceChangeResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_TUTURESPONSE_META__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    else  {
      jsonGenerator.writeFieldName("meta");
      jsonGenerator.writeNull();
    }
    if (object.getPriceChangeResponse() != null) {
      jsonGenerator.writeFieldName("response");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PRICECHANGERESPONSE__JSONOBJECTMAPPER.serialize(object.getPriceChangeResponse(), jsonGenerator, true);
    }
    else  {
      jsonGenerator.writeFieldName("response");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
