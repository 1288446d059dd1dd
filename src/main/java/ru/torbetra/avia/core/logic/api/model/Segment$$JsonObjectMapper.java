/*
 * Reads and writes Segment objects as JSON through Jackson's streaming parser and generator, in
 * the form LoganSquare expects of a JsonMapper. parse walks the fields of one object and hands
 * each name to parseField. parseField sets the matching Segment property and passes any other name
 * to the TutuObject mapper, so the parent's keys and unknown keys are handled there. serialize
 * writes this class's fields and then lets the parent mapper add its own fields inside the same
 * object. Both date fields go through one DateTime converter, which is fetched from LoganSquare on
 * first use and kept in a static field.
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

import org.joda.time.DateTime;

import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public final class Segment$$JsonObjectMapper extends JsonMapper<Segment> {
	/**
	 * Mapper for the parent type; parseField uses it for names this class does not handle, and
	 * serialize uses it to write the parent's fields.
	 */
	private static final JsonMapper<TutuObject> parentObjectMapper = LoganSquare.mapperFor(TutuObject.class);
	/**
	 * Filled on first use by getDateTimeTypeConverter; every read goes through that method, so the
	 * field is never used while still null.
	 */
	private static TypeConverter<DateTime> dateTimeTypeConverter;

	@Override
	public Segment parse(JsonParser jsonParser) throws IOException {
		Segment instance = new Segment();
		// A fresh parser has no current token yet, so it is advanced once; a parser already
		// sitting on a value is left where it is, which lets a caller hand over a nested object.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Any value other than an object start, such as a JSON null or a number, parses to null;
		// skipChildren consumes the value first if it is an array.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		// Each pass starts on a field name: the name is read, the parser moves to the value, and
		// parseField reads it. skipChildren then skips any object or array that parseField left
		// unread, so the next nextToken lands on the following name; it does nothing when the
		// value was a scalar or was already read to its end.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(Segment instance, String fieldName, JsonParser jsonParser) throws IOException {
		// getValueAsString(null) returns null for a JSON null or for a non-scalar value, so such a
		// value clears the field.
		if ("arrivalAirportId".equals(fieldName)) {
			instance.setArrivalAirportId(jsonParser.getValueAsString(null));
		} else if ("arrivalDate".equals(fieldName)) {
			instance.setArrivalDate(getDateTimeTypeConverter().parse(jsonParser));
		} else if ("arrivalTerminal".equals(fieldName)) {
			instance.setArrivalTerminal(jsonParser.getValueAsString(null));
		} else if ("departureAirportId".equals(fieldName)) {
			instance.setDepartureAirportId(jsonParser.getValueAsString(null));
		} else if ("departureDate".equals(fieldName)) {
			instance.setDepartureDate(getDateTimeTypeConverter().parse(jsonParser));
		} else if ("departureTerminal".equals(fieldName)) {
			instance.setDepartureTerminal(jsonParser.getValueAsString(null));
		} else if ("duration".equals(fieldName)) {
			// The JSON key is duration; getValueAsInt returns 0 for a null or non-numeric value.
			instance.setDurationInMinutes(jsonParser.getValueAsInt());
		} else if ("flightNum".equals(fieldName)) {
			instance.setFlightNum(jsonParser.getValueAsString(null));
		} else if ("marketingCarrierId".equals(fieldName)) {
			instance.setMarketingCarrierId(jsonParser.getValueAsString(null));
		} else if ("operatingCarrierId".equals(fieldName)) {
			instance.setOperatingCarrierId(jsonParser.getValueAsString(null));
		} else if ("planeId".equals(fieldName)) {
			instance.setPlaneId(jsonParser.getValueAsString(null));
		} else if ("technicalStops".equals(fieldName)) {
			// Only an array is read as a list; any other value, including null, sets the list to
			// null. A null element is kept in the list as null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<String> collection1 = new ArrayList<String>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					collection1.add(jsonParser.getValueAsString(null));
				}
				instance.setTechnicalStops(collection1);
			} else {
				instance.setTechnicalStops(null);
			}
		}  else {
			// Every other name goes to the TutuObject mapper, including the parent's own keys and
			// unknown ones.
			parentObjectMapper.parseField(instance, fieldName, jsonParser);
		}
	}

	@Override
	public void serialize(Segment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// When writeStartAndEnd is false, the caller must open and close the object itself, and
		// this method writes only the fields.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// A null string or date is written as an explicit JSON null rather than left out, so every
		// key except technicalStops always appears in the output.
		if (object.getArrivalAirportId() != null) {
			jsonGenerator.writeStringField("arrivalAirportId", object.getArrivalAirportId());
		} else {
			jsonGenerator.writeFieldName("arrivalAirportId");
			jsonGenerator.writeNull();
		}
		if (object.getArrivalDate() != null) {
			getDateTimeTypeConverter().serialize(object.getArrivalDate(), "arrivalDate", true, jsonGenerator);
		} else {
			jsonGenerator.writeFieldName("arrivalDate");
			jsonGenerator.writeNull();
		}
		if (object.getArrivalTerminal() != null) {
			jsonGenerator.writeStringField("arrivalTerminal", object.getArrivalTerminal());
		} else {
			jsonGenerator.writeFieldName("arrivalTerminal");
			jsonGenerator.writeNull();
		}
		if (object.getDepartureAirportId() != null) {
			jsonGenerator.writeStringField("departureAirportId", object.getDepartureAirportId());
		} else {
			jsonGenerator.writeFieldName("departureAirportId");
			jsonGenerator.writeNull();
		}
		if (object.getDepartureDate() != null) {
			getDateTimeTypeConverter().serialize(object.getDepartureDate(), "departureDate", true, jsonGenerator);
		} else {
			jsonGenerator.writeFieldName("departureDate");
			jsonGenerator.writeNull();
		}
		if (object.getDepartureTerminal() != null) {
			jsonGenerator.writeStringField("departureTerminal", object.getDepartureTerminal());
		} else {
			jsonGenerator.writeFieldName("departureTerminal");
			jsonGenerator.writeNull();
		}
		// The primitive duration is always written, as 0 if it was never set.
		jsonGenerator.writeNumberField("duration", object.getDurationInMinutes());
		if (object.getFlightNum() != null) {
			jsonGenerator.writeStringField("flightNum", object.getFlightNum());
		} else {
			jsonGenerator.writeFieldName("flightNum");
			jsonGenerator.writeNull();
		}
		if (object.getMarketingCarrierId() != null) {
			jsonGenerator.writeStringField("marketingCarrierId", object.getMarketingCarrierId());
		} else {
			jsonGenerator.writeFieldName("marketingCarrierId");
			jsonGenerator.writeNull();
		}
		if (object.getOperatingCarrierId() != null) {
			jsonGenerator.writeStringField("operatingCarrierId", object.getOperatingCarrierId());
		} else {
			jsonGenerator.writeFieldName("operatingCarrierId");
			jsonGenerator.writeNull();
		}
		if (object.getPlaneId() != null) {
			jsonGenerator.writeStringField("planeId", object.getPlaneId());
		} else {
			jsonGenerator.writeFieldName("planeId");
			jsonGenerator.writeNull();
		}
		// Unlike the other fields, a null list is left out entirely, and null elements are
		// dropped, so ["A", null] is written as ["A"].
		List<String> technicalStops = object.getTechnicalStops();
		if (technicalStops != null) {
			jsonGenerator.writeFieldName("technicalStops");
			jsonGenerator.writeStartArray();
			for (String lline : technicalStops) {
				if (lline != null) {
					jsonGenerator.writeString(lline);
				}
			}
			jsonGenerator.writeEndArray();
		}

		// The parent's fields are written into the same object after this class's fields; passing
		// false stops the parent from opening a second object.
		parentObjectMapper.serialize(object, jsonGenerator, false);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

	/**
	 * Looks up the converter on the first call, stores it in the static field, and returns the
	 * stored one on later calls.
	 */
	private static final TypeConverter<DateTime> getDateTimeTypeConverter() {
		if (dateTimeTypeConverter == null) {
			dateTimeTypeConverter = LoganSquare.typeConverterFor(DateTime.class);
		}
		return dateTimeTypeConverter;
	}
}
