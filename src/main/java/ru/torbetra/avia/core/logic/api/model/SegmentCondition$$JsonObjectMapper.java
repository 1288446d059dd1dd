/*
 * Reads and writes SegmentCondition as JSON: a baggage object whose string keys map to Baggage
 * objects, plus change and refund objects handled by the SegmentAbility mapper. parse walks the
 * top-level fields and hands each to parseField, which passes nested objects to the cached mappers
 * and skips unknown names. serialize writes the three keys, but leaves baggage out when the map is
 * null.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SegmentCondition$$JsonObjectMapper extends JsonMapper<SegmentCondition> {
	/**
	 * Looked up once when the class is loaded and shared by every call.
	 */
	private static final JsonMapper<SegmentAbility> segmentAbilityMapper = LoganSquare.mapperFor(SegmentAbility.class);
	private static final JsonMapper<Baggage> baggageMapper = LoganSquare.mapperFor(Baggage.class);

	@Override
	public SegmentCondition parse(JsonParser jsonParser) throws IOException {
		SegmentCondition instance = new SegmentCondition();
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
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(SegmentCondition instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("baggage".equals(fieldName)) {
			// Only an object becomes a map; any other value, including null, sets baggages to
			// null.
			if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
				HashMap<String, Baggage> map1 = new HashMap<String, Baggage>();
				// Each pass starts on a key: getText reads it, nextToken moves to the value, and
				// the Baggage mapper reads that value to its end, so the next nextToken reaches
				// the next key or the end of the map. A JSON null value is stored as a null entry,
				// and for a repeated key the last value wins.
				while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
					String key2;
					ru.torbetra.avia.core.logic.api.model.Baggage value2;
					key2 = jsonParser.getText();
					jsonParser.nextToken();
					if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
						value2= null;
					} else {value2 = baggageMapper.parse(jsonParser);}
					map1.put(key2, value2);
				}
				// setBaggages copies this map, so the instance does not keep map1 itself.
				instance.setBaggages(map1);
			} else {
				instance.setBaggages(null);
			}
		} else if ("change".equals(fieldName)) {
			// A null value or any value that is not an object gives null here, through the
			// SegmentAbility mapper's parse.
			instance.setChange(segmentAbilityMapper.parse(jsonParser));
		} else if ("refund".equals(fieldName)) {
			instance.setRefund(segmentAbilityMapper.parse(jsonParser));
		}
	}

	@Override
	public void serialize(SegmentCondition object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}

		Map<String, Baggage> lmap = object.getBaggages();
		if (lmap != null) {
			jsonGenerator.writeFieldName("baggage");
			jsonGenerator.writeStartObject();
			for (Map.Entry<String, Baggage> entry : lmap.entrySet()) {
				// A null map value is written as an explicit JSON null, which parseField reads
				// back as a null entry.
				jsonGenerator.writeFieldName((entry.getKey().toString()));if (entry.getValue() != null) {
					baggageMapper.serialize(entry.getValue(), jsonGenerator, true);
				} else {
					jsonGenerator.writeNull();
				}
			}
			jsonGenerator.writeEndObject();
		}
		// Unlike baggage, a null change or refund is still written, as an explicit null under its
		// key.
		if (object.getChange() != null) {
			jsonGenerator.writeFieldName("change");
			segmentAbilityMapper.serialize(object.getChange(), jsonGenerator, true);
		} else {
			jsonGenerator.writeFieldName("change");
			jsonGenerator.writeNull();
		}
		if (object.getRefund() != null) {
			jsonGenerator.writeFieldName("refund");
			segmentAbilityMapper.serialize(object.getRefund(), jsonGenerator, true);
		} else {
			jsonGenerator.writeFieldName("refund");
			jsonGenerator.writeNull();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
