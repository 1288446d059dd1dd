/*
 * Converts CityWithRelated to and from JSON by streaming, adding a "related" field on top of the
 * CitySingle mapper's "response" and "meta". parse walks the object and routes each field through
 * parseField, which takes "related" itself and hands every other name to the parent mapper.
 * Unknown keys are therefore ignored by the parent. serialize writes "related" and then has the
 * parent write "response" and "meta" into the same object.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.responses.RelatedCitiesResponse;

public final class CityWithRelated$$JsonObjectMapper extends JsonMapper<CityWithRelated> {
  private static final JsonMapper<CitySingle> parentObjectMapper = LoganSquare.mapperFor(CitySingle.class);
  private static final JsonMapper<RelatedCitiesResponse> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RESPONSES_RELATEDCITIESRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RelatedCitiesResponse.class);

  @Override
  public CityWithRelated parse(JsonParser jsonParser) throws IOException {
    CityWithRelated instance = new CityWithRelated();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips anything parseField left unread, so the next token is a field name or the end of the
      // object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CityWithRelated instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("related".equals(fieldName)) {
      instance.setRelatedCitiesResponse(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RESPONSES_RELATEDCITIESRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // The parent mapper fills "response" and "meta" on this same instance and ignores any other
      // key.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CityWithRelated object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getRelatedCitiesResponse() != null) {
      jsonGenerator.writeFieldName("related");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RESPONSES_RELATEDCITIESRESPONSE__JSONOBJECTMAPPER.serialize(object.getRelatedCitiesResponse(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("related");
      jsonGenerator.writeNull();
    }

    // false makes the parent add its fields inside the object opened here, so the output order is
    // "related", "response", "meta".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
