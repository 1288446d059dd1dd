/*
 * Reads and writes SegmentAbility as a JSON object with two nullable booleans, allowed and free.
 * parse walks the object's fields and passes each one to parseField, which ignores any other name
 * so that its value is skipped. serialize always writes both keys, as null when a flag is unset.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SegmentAbility$$JsonObjectMapper extends JsonMapper<SegmentAbility> {
	@Override
	public SegmentAbility parse(JsonParser jsonParser) throws IOException {
		SegmentAbility instance = new SegmentAbility();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// A value that is not an object, such as a JSON null, parses to null.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(SegmentAbility instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("allowed".equals(fieldName)) {
			// A JSON null leaves the flag null instead of turning it into false. Other values go
			// through getValueAsBoolean, so a nonzero number reads as true and an unreadable value
			// reads as false.
			instance.setAllowed(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
		} else if ("free".equals(fieldName)) {
			instance.setFree(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
		}
	}

	@Override
	public void serialize(SegmentAbility object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// Unboxing happens only after the null check, and an unset flag is written as an explicit
		// JSON null.
		if (object.getAllowed() != null) {
			jsonGenerator.writeBooleanField("allowed", object.getAllowed());
		} else {
			jsonGenerator.writeFieldName("allowed");
			jsonGenerator.writeNull();
		}
		if (object.getFree() != null) {
			jsonGenerator.writeBooleanField("free", object.getFree());
		} else {
			jsonGenerator.writeFieldName("free");
			jsonGenerator.writeNull();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
