/*
 * Converts DeepLinkData to and from JSON using LoganSquare's mapper base over Jackson's streaming
 * parser and generator. parse walks one JSON object key by key and hands each value to parseField,
 * which calls the matching setter. The two city keys go to the shared City mapper, and the two
 * date keys are read as strings. serialize writes all four keys in a fixed order, with an explicit
 * null for any unset field, so the output always has the same shape.
 */
package ru.torbetra.avia.core.logic.model.pushnotifications;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DeepLinkData$$JsonObjectMapper extends JsonMapper<DeepLinkData> {
  /**
   * Looked up once when the class loads, then reused by serialize and parseField for both nested
   * city objects.
   */
  private static final JsonMapper<DeepLinkData.City> ru_torbetra_avia_core_logic_model_pushnotifications_DeepLinkData_City__JSONOBJECTMAPPER = LoganSquare.mapperFor(DeepLinkData.City.class);

  @Override
  public DeepLinkData parse(JsonParser jsonParser) throws IOException {
    DeepLinkData instance = new DeepLinkData();
    // A fresh parser has no current token yet, so it is advanced once; a nested call already sits
    // on the value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or a string, is skipped whole and yields null
    // rather than a half-filled instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys may hold an object or array, and this skips it so the next nextToken lands on
      // a key; after a nested city parse the parser is already on its end token, so nothing is
      // skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(DeepLinkData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller write these fields into an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getArrivalCity() != null) {
      jsonGenerator.writeFieldName("arrivalCity");
      ru_torbetra_avia_core_logic_model_pushnotifications_DeepLinkData_City__JSONOBJECTMAPPER.serialize(object.getArrivalCity(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("arrivalCity");
      jsonGenerator.writeNull();
    }

    if (object.getDepartureCity() != null) {
      jsonGenerator.writeFieldName("departureCity");
      ru_torbetra_avia_core_logic_model_pushnotifications_DeepLinkData_City__JSONOBJECTMAPPER.serialize(object.getDepartureCity(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("departureCity");
      jsonGenerator.writeNull();
    }

    if (object.getForwardDate() != null) {
      jsonGenerator.writeStringField("forwardDate", object.getForwardDate());
    } else {
      jsonGenerator.writeFieldName("forwardDate");
      jsonGenerator.writeNull();
    }

    if (object.getReturnDate() != null) {
      jsonGenerator.writeStringField("returnDate", object.getReturnDate());
    } else {
      jsonGenerator.writeFieldName("returnDate");
      jsonGenerator.writeNull();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(DeepLinkData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("arrivalCity".equals(fieldName)) {
      instance.setArrivalCity(ru_torbetra_avia_core_logic_model_pushnotifications_DeepLinkData_City__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("departureCity".equals(fieldName)) {
      instance.setDepartureCity(ru_torbetra_avia_core_logic_model_pushnotifications_DeepLinkData_City__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("forwardDate".equals(fieldName)) {
      // A JSON null gives null; the date text is stored as is, with no format check.
      instance.setForwardDate(jsonParser.getValueAsString(null));
    }
    else if ("returnDate".equals(fieldName)) {
      instance.setReturnDate(jsonParser.getValueAsString(null));
    }
  }
}
