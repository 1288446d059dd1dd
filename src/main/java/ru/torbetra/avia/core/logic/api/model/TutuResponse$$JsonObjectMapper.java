/*
 * Reads and writes the JSON envelope of a response using LoganSquare's streaming parser and
 * generator. The envelope has a "response" value, handled by a mapper built for the type argument,
 * and a "meta" object, handled by the shared Meta mapper. The constructor registers itself in the
 * shared map before it looks up the data mapper. parse walks the object's fields and passes each
 * one to parseField. serialize always writes both keys, using JSON null when a value is missing.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TutuResponse$$JsonObjectMapper<T> extends JsonMapper<TutuResponse<T>> {

	private static final JsonMapper<TutuResponse.Meta> META_MAPPER = LoganSquare.mapperFor(TutuResponse.Meta.class);
	private final JsonMapper<T> dataMapper;

	public TutuResponse$$JsonObjectMapper(ParameterizedType<TutuResponse<T>> parameterizedType, final ParameterizedType<T> dataParameterizedType, SimpleArrayMap<ParameterizedType, JsonMapper> parameterizedTypeJsonMapperMap) {
		// The instance is put in the map first, so a data type that refers back to this same
		// parameterized type can find this mapper while the lookup on the next line is still
		// running.
		parameterizedTypeJsonMapperMap.put(parameterizedType, this);
		this.dataMapper = LoganSquare.mapperFor(dataParameterizedType, parameterizedTypeJsonMapperMap);
	}

	@Override
	public TutuResponse<T> parse(JsonParser jsonParser) throws IOException {
		TutuResponse<T> object = new TutuResponse<>();
		// A parser that has not been advanced has no current token, so one step moves it onto the
		// object's opening brace.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Any value other than an object, such as a JSON null or an array, is skipped and gives
		// null rather than an empty response.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(object, fieldName, jsonParser);
			// Once parseField returns, skipChildren passes over any nested content the field left
			// unread, such as the object under an unknown key.
			jsonParser.skipChildren();
		}
		return object;
	}

	@Override
	public void parseField(TutuResponse<T> object, java.lang.String fieldName, JsonParser jsonParser) throws IOException {
		// Keys other than "response" and "meta" fall through and are ignored.
		if ("response".equals(fieldName)) {
			object.setData(dataMapper.parse(jsonParser));
		} else if ("meta".equals(fieldName)) {
			object.setMeta(META_MAPPER.parse(jsonParser));
		}
	}

	@Override
	public void serialize(TutuResponse<T> object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// Both keys are written whether or not they have a value, so the output always has
		// "response" and "meta", with null in place of a missing object.
		if (object.getData() != null) {
			jsonGenerator.writeFieldName("response");
            dataMapper.serialize(object.getData(), jsonGenerator, true);
		} else {
			jsonGenerator.writeFieldName("response");
			jsonGenerator.writeNull();
		}
		if (object.getMeta() != null) {
			jsonGenerator.writeFieldName("meta");
			META_MAPPER.serialize(object.getMeta(), jsonGenerator, true);
		} else {
			jsonGenerator.writeFieldName("meta");
			jsonGenerator.writeNull();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
