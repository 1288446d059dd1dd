package ru.torbetra.avia.core.logic.api.model.base;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * TutuObject is abstract, so this mapper builds no instance. parseField and serialize handle the
 * "id" key of an object created by a subclass's mapper.
 */
public final class TutuObject$$JsonObjectMapper extends JsonMapper<TutuObject> {

	@Override
	public TutuObject parse(JsonParser jsonParser) throws IOException {
		return null;
	}

	@Override
	public void parseField(TutuObject instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("id".equals(fieldName)) {
			instance.setId(jsonParser.getValueAsString(null));
		}
	}

	@Override
	public void serialize(TutuObject object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.getId() != null) {
			jsonGenerator.writeStringField("id", object.getId());
		} else {
			jsonGenerator.writeFieldName("id");
			jsonGenerator.writeNull();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
