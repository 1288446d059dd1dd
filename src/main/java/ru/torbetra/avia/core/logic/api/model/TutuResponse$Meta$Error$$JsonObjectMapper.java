/*
 * Converts one error entry. "details" and "title" are read as plain string values, and "code" is
 * turned into an ErrorType by the LoganSquare type converter, which is looked up on first use and
 * kept in a static field. parse loops over the fields and calls parseField for each one, returning
 * null for a value that is not an object. serialize writes all three keys.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.enums.ErrorType;

public final class TutuResponse$Meta$Error$$JsonObjectMapper extends JsonMapper<TutuResponse.Meta.Error> {

	private static TypeConverter<ErrorType> errorTypeTypeConverter;

	@Override
	public TutuResponse.Meta.Error parse(JsonParser jsonParser) throws IOException {
		TutuResponse.Meta.Error object = new TutuResponse.Meta.Error();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// A non-object value, such as a null array element, yields null, and the Meta mapper adds
		// that null to its list.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(object, fieldName, jsonParser);
			jsonParser.skipChildren();
		}
		return object;
	}

	@Override
	public void parseField(TutuResponse.Meta.Error object, java.lang.String fieldName, JsonParser jsonParser) throws IOException {
		if ("details".equals(fieldName)) {
			// getValueAsString(null) gives null for a JSON null, an object or an array. Numbers
			// and booleans come back as their text.
			object.setDetails(jsonParser.getValueAsString(null));
		} else if ("code".equals(fieldName)) {
			// The JSON key "code" is stored in the errorType field.
			object.setErrorType(getErrorTypeTypeConverter().parse(jsonParser));
		} else if ("title".equals(fieldName)) {
			object.setTitle(jsonParser.getValueAsString(null));
		}
	}

	@Override
	public void serialize(TutuResponse.Meta.Error object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// Error.getDetails turns a stored null into "", so an entry parsed without details is
		// written back as an empty string. The same holds for title.
		if (object.getDetails() != null) {
			jsonGenerator.writeStringField("details", object.getDetails());
		} else {
			jsonGenerator.writeFieldName("details");
			jsonGenerator.writeNull();
		}
		if(object.getErrorType() != null) {
			// The converter writes the "code" key itself, because it is passed the field name and
			// true.
			getErrorTypeTypeConverter().serialize(object.getErrorType(), "code", true, jsonGenerator);
		}
		else {
			jsonGenerator.writeFieldName("code");
			jsonGenerator.writeNull();
		}

		if (object.getTitle() != null) {
			jsonGenerator.writeStringField("title", object.getTitle());
		}
		else {
			jsonGenerator.writeFieldName("title");
			jsonGenerator.writeNull();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

	/**
	 * On its first call this asks LoganSquare for the converter registered for ErrorType. Later
	 * calls reuse the cached value.
	 */
	private static final TypeConverter<ErrorType> getErrorTypeTypeConverter() {
		if (errorTypeTypeConverter == null) {
			errorTypeTypeConverter = LoganSquare.typeConverterFor(ErrorType.class);
		}
		return errorTypeTypeConverter;
	}
}
