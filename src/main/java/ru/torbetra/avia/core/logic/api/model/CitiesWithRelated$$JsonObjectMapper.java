/*
 * Converts CitiesWithRelated to and from JSON with the Jackson streaming parser and generator,
 * adding a "related" field to the fields the CitiesList mapper already handles. parse checks that
 * the value is an object, then walks its fields one at a time and hands each to parseField.
 * parseField handles "related" itself and passes every other name to the parent mapper, so
 * inherited fields fill the same instance. serialize writes "related" first, as JSON null when
 * absent, and then has the parent mapper write its fields into the same open object.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.responses.RelatedCitiesResponse;

public final class CitiesWithRelated$$JsonObjectMapper extends JsonMapper<CitiesWithRelated> {
  /**
   * Handles every inherited field; it can work on a CitiesWithRelated because that class extends
   * CitiesList.
   */
  private static final JsonMapper<CitiesList> parentObjectMapper = LoganSquare.mapperFor(CitiesList.class);
  private static final JsonMapper<RelatedCitiesResponse> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RESPONSES_RELATEDCITIESRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RelatedCitiesResponse.class);

  @Override
  public CitiesWithRelated parse(JsonParser jsonParser) throws IOException {
    CitiesWithRelated instance = new CitiesWithRelated();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on a value
    // is used as is, which lets this mapper read nested values.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as an array or a bare null, is skipped and gives null
    // instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, so parseField always starts on the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread, such as an unknown field
      // holding an object, so the next nextToken lands on a field name or on the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CitiesWithRelated instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("related".equals(fieldName)) {
      instance.setRelatedCitiesResponse(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_RESPONSES_RELATEDCITIESRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CitiesWithRelated object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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

    // false stops the parent from opening and closing a second object inside this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
