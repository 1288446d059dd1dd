/*
 * Converts the meta block of a response. Its "errors" array is read element by element through the
 * Error mapper. Its "status" goes through the LoganSquare type converter for ResponseStatus, which
 * is looked up on first use and cached in a static field. parse loops over fields the same way the
 * envelope mapper does. serialize leaves out "errors" when the list is null but writes "status" as
 * JSON null.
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

import ru.torbetra.avia.core.logic.api.model.enums.ResponseStatus;

public final class TutuResponse$Meta$$JsonObjectMapper extends JsonMapper<TutuResponse.Meta> {

	private static final JsonMapper<TutuResponse.Meta.Error> ERROR_MAPPER = LoganSquare.mapperFor(TutuResponse.Meta.Error.class);
	/**
	 * Starts out null and is filled by getResponseStatusTypeConverter on the first parse or
	 * serialize that needs it.
	 */
	private static TypeConverter<ResponseStatus> responseStatusTypeConverter;

	@Override
	public TutuResponse.Meta parse(JsonParser jsonParser) throws IOException {
		TutuResponse.Meta object = new TutuResponse.Meta();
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
			parseField(object, fieldName, jsonParser);
			jsonParser.skipChildren();
		}
		return object;
	}

	@Override
	public void parseField(TutuResponse.Meta object, java.lang.String fieldName, JsonParser jsonParser) throws IOException {
		if ("errors".equals(fieldName)) {
			// A value that is not an array, such as null, sets errors to null. An empty array
			// gives an empty list instead.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<TutuResponse.Meta.Error> collection1 = new ArrayList<TutuResponse.Meta.Error>();
				// Each nextToken lands on the first token of an element, and ERROR_MAPPER.parse
				// consumes that element. An element that is not an object is added as a null
				// entry.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					collection1.add(ERROR_MAPPER.parse(jsonParser));
				}
				object.setErrors(collection1);
			} else {
				object.setErrors(null);
			}
		} else if ("status".equals(fieldName)) {
			object.setStatus(getResponseStatusTypeConverter().parse(jsonParser));
		}
	}

	@Override
	public void serialize(TutuResponse.Meta object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		List<TutuResponse.Meta.Error> lslist = object.getErrors();
		// When the list is null, no "errors" key is written at all. Null entries inside the list
		// are dropped, so a list of [e1, null, e2] is written as a two-object array.
		if (lslist != null) {
			jsonGenerator.writeFieldName("errors");
			jsonGenerator.writeStartArray();
			for (TutuResponse.Meta.Error lslistItem : lslist) {
				if (lslistItem != null) {
					ERROR_MAPPER.serialize(lslistItem, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if(object.getStatus() != null) {
			// The converter writes the "status" key itself, because it is given the field name and
			// true for writing it.
			getResponseStatusTypeConverter().serialize(object.getStatus(), "status", true, jsonGenerator);
		}
		else {
			jsonGenerator.writeFieldName("status");
			jsonGenerator.writeNull();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

	/**
	 * On its first call this asks LoganSquare for the converter registered for ResponseStatus.
	 * Later calls return the cached instance.
	 */
	private static final TypeConverter<ResponseStatus> getResponseStatusTypeConverter() {
		if (responseStatusTypeConverter == null) {
			responseStatusTypeConverter = LoganSquare.typeConverterFor(ResponseStatus.class);
		}
		return responseStatusTypeConverter;
	}
}
