/*
 * Reads and writes the "allianceList" field of AvailableAlliancesWrapper as a JSON array. Each
 * element goes through the TypeConverter that LoganSquare holds for AllianceCarrier, not through
 * an object mapper. parse walks the object's fields and passes each to parseField, and serialize
 * writes the array only for a non-null list. The converter is looked up lazily and cached in a
 * static field shared by both directions.
 */
package ru.torbetra.avia.core.logic.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AvailableAlliancesWrapper$$JsonObjectMapper extends JsonMapper<AvailableAlliancesWrapper> {
  /**
   * Null until the first parse or serialize that needs it; read only through the getter below.
   */
  private static TypeConverter<AllianceCarrier> ru_torbetra_avia_core_logic_model_AllianceCarrier_type_converter;

  @Override
  public AvailableAlliancesWrapper parse(JsonParser jsonParser) throws IOException {
    AvailableAlliancesWrapper instance = new AvailableAlliancesWrapper();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any value parseField left unread, so the loop stays on field boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AvailableAlliancesWrapper instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("allianceList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AllianceCarrier> collection1 = new ArrayList<AllianceCarrier>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each array element is passed as-is to the converter, which decides how that element's
          // JSON becomes an AllianceCarrier.
          AllianceCarrier item1 = getru_tutu_avia_core_logic_model_AllianceCarrier_type_converter().parse(jsonParser);
          collection1.add(item1);
        }
        instance.setAllianceList(collection1);
      } else {
        instance.setAllianceList(null);
      }
    }
  }

  @Override
  public void serialize(AvailableAlliancesWrapper object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AllianceCarrier> lallianceList = object.getAllianceList();
    if (lallianceList != null) {
      jsonGenerator.writeFieldName("allianceList");
      jsonGenerator.writeStartArray();
      for (AllianceCarrier item1 : lallianceList) {
        if (item1 != null) {
          // A null field name with writeFieldName set to false makes the converter write a bare
          // value, since array elements have no name.
          getru_tutu_avia_core_logic_model_AllianceCarrier_type_converter().serialize(item1, null, false, jsonGenerator);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  private static final TypeConverter<AllianceCarrier> getru_tutu_avia_core_logic_model_AllianceCarrier_type_converter() {
    // The lookup happens once; later calls return the cached converter.
    if (ru_torbetra_avia_core_logic_model_AllianceCarrier_type_converter == null) {
      ru_torbetra_avia_core_logic_model_AllianceCarrier_type_converter = LoganSquare.typeConverterFor(AllianceCarrier.class);
    }
    return ru_torbetra_avia_core_logic_model_AllianceCarrier_type_converter;
  }
}
