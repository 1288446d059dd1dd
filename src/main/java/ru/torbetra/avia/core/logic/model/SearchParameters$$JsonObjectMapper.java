/*
 * Converts SearchParameters to and from JSON using LoganSquare's streaming Jackson API. parse
 * walks one JSON object token by token and hands each field to parseField, which maps known names
 * onto setters and ignores the rest. Nested destinations go through the shared Destination mapper,
 * while dates and service class go through type converters fetched from LoganSquare on first use
 * and then cached. serialize writes all eight fields every time, with explicit JSON null for
 * absent object values.
 */
package ru.torbetra.avia.core.logic.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.joda.time.DateTime;

import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass;

public final class SearchParameters$$JsonObjectMapper extends JsonMapper<SearchParameters> {
  /**
   * Resolved once when the class loads and shared by the arrival and departure fields.
   */
  private static final JsonMapper<Destination> destinationMapper = LoganSquare.mapperFor(Destination.class);
  /**
   * Null until getServiceClassConverter first runs, then holds the cached converter.
   */
  private static TypeConverter<ServiceClass> serviceClassConverter;
  /**
   * Null until getDateTimeConverter first runs; shared by both date fields.
   */
  private static TypeConverter<DateTime> dateTimeConverter;

  @Override
  public SearchParameters parse(JsonParser jsonParser) throws IOException {
    // Created before the token checks, so it is dropped when the input is not an object.
    SearchParameters instance = new SearchParameters();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // on a nested value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped as a whole and
    // yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which is where parseField expects the parser to
      // be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField ignored an unknown field holding an object or array, this jumps to that
      // value's end so the loop resumes at the next field name; on scalars and closing tokens it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchParameters instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adults".equals(fieldName)) {
      // Jackson converts numeric strings and returns 0 for values it cannot read as a number, so a
      // missing or odd value becomes zero passengers.
      instance.setAdults(jsonParser.getValueAsInt());
    }
    else if ("arrival".equals(fieldName)) {
      instance.setArrival(destinationMapper.parse(jsonParser));
    }
    else if ("arrivalDate".equals(fieldName)) {
      instance.setArrivalDate(getDateTimeConverter().parse(jsonParser));
    }
    else if ("children".equals(fieldName)) {
      instance.setChildren(jsonParser.getValueAsInt());
    }
    else if ("departure".equals(fieldName)) {
      instance.setDeparture(destinationMapper.parse(jsonParser));
    }
    else if ("departureDate".equals(fieldName)) {
      instance.setDepartureDate(getDateTimeConverter().parse(jsonParser));
    }
    else if ("infants".equals(fieldName)) {
      instance.setInfants(jsonParser.getValueAsInt());
    }
    else if ("serviceClass".equals(fieldName)) {
      instance.setServiceClass(getServiceClassConverter().parse(jsonParser));
    }
  }

  @Override
  public void serialize(SearchParameters object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The counts are primitives, so they are written every time with no null branch.
    jsonGenerator.writeNumberField("adults", object.getAdults());
    if (object.getArrival() != null) {
      jsonGenerator.writeFieldName("arrival");
      // true asks the Destination mapper to wrap the nested value in its own braces.
      destinationMapper.serialize(object.getArrival(), jsonGenerator, true);
    } else {
      // A missing destination is written as an explicit null, so the key is always present in the
      // output.
      jsonGenerator.writeFieldName("arrival");
      jsonGenerator.writeNull();
    }
    if (object.getArrivalDate() != null) {
      // The converter receives the field name and true, so it writes the name as well as the
      // value.
      getDateTimeConverter().serialize(object.getArrivalDate(), "arrivalDate", true, jsonGenerator);
    } else {
      jsonGenerator.writeFieldName("arrivalDate");
      jsonGenerator.writeNull();
    }
    jsonGenerator.writeNumberField("children", object.getChildren());
    if (object.getDeparture() != null) {
      jsonGenerator.writeFieldName("departure");
      destinationMapper.serialize(object.getDeparture(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("departure");
      jsonGenerator.writeNull();
    }
    if (object.getDepartureDate() != null) {
      getDateTimeConverter().serialize(object.getDepartureDate(), "departureDate", true, jsonGenerator);
    } else {
      jsonGenerator.writeFieldName("departureDate");
      jsonGenerator.writeNull();
    }
    jsonGenerator.writeNumberField("infants", object.getInfants());
    if (object.getServiceClass() != null) {
      getServiceClassConverter().serialize(object.getServiceClass(), "serviceClass", true, jsonGenerator);
    } else {
      jsonGenerator.writeFieldName("serviceClass");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Looks up the converter registered with LoganSquare for ServiceClass on the first call; later
   * calls reuse the stored instance.
   */
  private static final TypeConverter<ServiceClass> getServiceClassConverter() {
    if (serviceClassConverter == null) {
      serviceClassConverter = LoganSquare.typeConverterFor(ServiceClass.class);
    }
    return serviceClassConverter;
  }

  private static final TypeConverter<DateTime> getDateTimeConverter() {
    if (dateTimeConverter == null) {
      dateTimeConverter = LoganSquare.typeConverterFor(DateTime.class);
    }
    return dateTimeConverter;
  }
}
