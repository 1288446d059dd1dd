/*
 * Maps NamedObject to and from JSON with LoganSquare. parseField handles the "code" and "name"
 * keys itself and passes every other key to the TutuObject mapper. serialize writes code, then
 * name, then the parent's fields, all inside one JSON object. The Name value is handed to the Name
 * mapper in both directions.
 */
package ru.torbetra.avia.core.logic.api.model.base;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.Name;

public final class NamedObject$$JsonObjectMapper extends JsonMapper<NamedObject> {
	/**
	 * Looked up once when the class loads. It handles inherited fields both when parsing and when
	 * serializing, and in serializing it is called with writeStartAndEnd false so it writes into
	 * this object.
	 */
	private static final JsonMapper<TutuObject> parentObjectMapper = LoganSquare.mapperFor(TutuObject.class);
	private static final JsonMapper<Name> nameMapper = LoganSquare.mapperFor(Name.class);

	@Override
	public NamedObject parse(JsonParser jsonParser) throws IOException {
		return null;
	}

	@Override
	public void parseField(NamedObject namedObject, String fieldName, JsonParser jsonParser) throws IOException {
		if ("code".equals(fieldName)) {
			// Jackson's getValueAsString(null) returns the given default, null, for a JSON null or
			// a non-scalar token, so such a value leaves code null.
			namedObject.setCode(jsonParser.getValueAsString(null));
		} else if ("name".equals(fieldName)) {
			namedObject.setName(nameMapper.parse(jsonParser));
		} else {
			parentObjectMapper.parseField(namedObject, fieldName, jsonParser);
		}
	}

	@Override
	public void serialize(NamedObject object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}

		// A null code is still written, as an explicit JSON null rather than left out, so the
		// "code" key is present in every output.
		if (object.getCode() != null) {
			jsonGenerator.writeStringField("code", object.getCode());
		} else {
			jsonGenerator.writeFieldName("code");
			jsonGenerator.writeNull();
		}

		if (object.getName() != null) {
			jsonGenerator.writeFieldName("name");
			// Passing true makes the Name mapper write its own braces, which gives a nested object
			// under "name".
			nameMapper.serialize(object.getName(), jsonGenerator, true);
		} else {
			jsonGenerator.writeFieldName("name");
			jsonGenerator.writeNull();
		}

		// Passing false lets the parent add its fields to the object opened above instead of
		// opening a nested one.
		parentObjectMapper.serialize(object, jsonGenerator, false);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
