/*
 * Converts OrdersResultWithRelated to and from JSON. It handles only the "related" key here and
 * lends every other key to the mapper of its parent response type, so a single flat JSON object
 * fills both levels of one instance. serialize writes "related" first and then asks the parent
 * mapper to append its fields inside the same object.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.responses.RelatedOrdersListResponse;

public final class OrdersResultWithRelated$$JsonObjectMapper extends JsonMapper<OrdersResultWithRelated> {
  private static final JsonMapper<RelatedOrdersListResponse> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RESPONSES_RELATEDORDERSLISTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RelatedOrdersListResponse.class);

  /**
   * Resolved with an anonymous ParameterizedType subclass so LoganSquare can see the full generic
   * parent type. Only parseField and serialize are used, never parse, so the parent mapper never
   * creates its own instance.
   */
  private JsonMapper<TutuResponse<OrdersResult>> parentObjectMapper = LoganSquare.mapperFor(new ParameterizedType<TutuResponse<OrdersResult>>(){});

  @Override
  public OrdersResultWithRelated parse(JsonParser jsonParser) throws IOException {
    OrdersResultWithRelated instance = new OrdersResultWithRelated();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(OrdersResultWithRelated instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A "related" value that is not an object, such as null, is read by the nested mapper as null.
    if ("related".equals(fieldName)) {
      instance.setRelated(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RESPONSES_RELATEDORDERSLISTRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Every key other than "related", known or not, goes to the parent mapper, which fills the
      // same instance; unknown keys are then skipped by the loop in parse.
      this.parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(OrdersResultWithRelated object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An absent related block is written as an explicit null, so the key always appears.
    if (object.getRelated() != null) {
      jsonGenerator.writeFieldName("related");
      RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RESPONSES_RELATEDORDERSLISTRESPONSE__JSONOBJECTMAPPER.serialize(object.getRelated(), jsonGenerator, true);
    } else {
        jsonGenerator.writeFieldName("related");
        jsonGenerator.writeNull();
    }
    // Passing false stops the parent from opening and closing its own object, so its fields land
    // in the object opened above; calling it with true would nest a second object.
    this.parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
