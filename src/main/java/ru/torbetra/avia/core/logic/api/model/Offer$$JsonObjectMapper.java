/*
 * Maps an Offer to and from JSON, delegating nested objects to the mappers for BookingUpsale,
 * PaymentInfo, Warnings, SegmentCondition and SegmentConditionsText, and inherited fields to the
 * TutuObject mapper. parse walks the top-level object and sends each key to parseField; keys it
 * does not list fall through to the TutuObject mapper. serialize writes the offer's own keys first
 * and then the TutuObject keys into the same object, giving one flat JSON object. Some JSON keys
 * differ from property names, for example isMultipnr feeds setMultiPnr, so renaming must change
 * both sides together.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public final class Offer$$JsonObjectMapper extends JsonMapper<Offer> {

	/**
	 * Mappers are looked up once at class initialisation and reused for every call;
	 * parentObjectMapper covers the keys Offer inherits from TutuObject.
	 */
	private static final JsonMapper<TutuObject> parentObjectMapper = LoganSquare.mapperFor(TutuObject.class);
	private static final JsonMapper<Warnings> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_WARNINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Warnings.class);
	private static final JsonMapper<PaymentInfo> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PAYMENTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PaymentInfo.class);
	private static final JsonMapper<BookingUpsale> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_BOOKINGUPSALE__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingUpsale.class);
	private static final JsonMapper<SegmentConditionsText> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_SEGMENTCONDITIONSTEXT__JSONOBJECTMAPPER = LoganSquare.mapperFor(SegmentConditionsText.class);
	private static final JsonMapper<SegmentCondition> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_SEGMENTCONDITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(SegmentCondition.class);

	@Override
	public Offer parse(JsonParser jsonParser) throws IOException {
		Offer object = new Offer();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// A null or non-object value yields null rather than an empty Offer.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(object, fieldName, jsonParser);
			// The parser may still sit on the opening token of an object or array that nothing
			// read, for instance under a key no mapper handled; this skips past its contents.
			jsonParser.skipChildren();
		}
		return object;
	}

	@Override
	public void parseField(Offer object, String fieldName, JsonParser jsonParser) throws IOException {
		if ("bookingUpsale".equals(fieldName)) {
			// The nested mapper starts on the current START_OBJECT and consumes through its
			// END_OBJECT; a JSON null here sets bookingUpsale to null.
			object.setBookingUpsale(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_BOOKINGUPSALE__JSONOBJECTMAPPER.parse(jsonParser));
		} else if ("isCharter".equals(fieldName)) {
			// getValueAsBoolean turns a JSON null into false, so a null flag reads the same as an
			// explicit false or an absent key.
			object.setCharter(jsonParser.getValueAsBoolean());
		} else if ("isMultipnr".equals(fieldName)) {
			object.setMultiPnr(jsonParser.getValueAsBoolean());
		} else if ("isMultiTicket".equals(fieldName)) {
			object.setMultiTicket(jsonParser.getValueAsBoolean());
		} else if ("platingCarrierIds".equals(fieldName)) {
			// Only a JSON array is read; null or any other value sets the list to null. Each
			// element goes through getValueAsString(null), so a null element is stored as a null
			// entry.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<String> collection = new ArrayList<String>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					collection.add(jsonParser.getValueAsString(null));
				}
				object.setPlatingCarrierIds(collection);
			} else {
				object.setPlatingCarrierIds(null);
			}
		} else if ("price".equals(fieldName)) {
			object.setPrice(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PAYMENTINFO__JSONOBJECTMAPPER.parse(jsonParser));
		} else if ("routes".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<String> collection = new ArrayList<String>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					collection.add(jsonParser.getValueAsString(null));
				}
				object.setRoutes(collection);
			} else {
				object.setRoutes(null);
			}
		} else if ("seatsCount".equals(fieldName)) {
			// getValueAsInt gives 0 for a JSON null, the same value the field holds when the key
			// is absent.
			object.setSeatsCount(jsonParser.getValueAsInt());
		} else if ("segmentConditions".equals(fieldName)) {
			// Reads a JSON object into a HashMap. For each entry the parser first sits on the key,
			// read with getText, then steps to the value; a JSON null is stored as a null entry
			// instead of being passed to the nested mapper.
			if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
				HashMap<String, SegmentCondition> mapValue = new HashMap<String, SegmentCondition>();
				while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
					String key = jsonParser.getText();
					jsonParser.nextToken();
					if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
						mapValue.put(key, null);
					} else {
						mapValue.put(key, RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_SEGMENTCONDITION__JSONOBJECTMAPPER.parse(jsonParser));
					}
				}
				object.setSegmentConditions(mapValue);
			} else {
				object.setSegmentConditions(null);
			}
		} else if ("segmentConditionsTexts".equals(fieldName)) {
			// Same map handling as segmentConditions, with SegmentConditionsText values.
			if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
				HashMap<String, SegmentConditionsText> mapValue = new HashMap<String, SegmentConditionsText>();
				while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
					String key = jsonParser.getText();
					jsonParser.nextToken();
					if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
						mapValue.put(key, null);
					} else {
						mapValue.put(key, RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_SEGMENTCONDITIONSTEXT__JSONOBJECTMAPPER.parse(jsonParser));
					}
				}
				object.setSegmentConditionsTexts(mapValue);
			} else {
				object.setSegmentConditionsTexts(null);
			}
		} else if ("usedHubTransfers".equals(fieldName)) {
			object.setUsedHubTransfers(jsonParser.getValueAsBoolean());
		} else if ("warnings".equals(fieldName)) {
			object.setWarnings(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_WARNINGS__JSONOBJECTMAPPER.parse(jsonParser));
		} else {
			// Every key not listed above goes to the TutuObject mapper so inherited fields are
			// filled.
			parentObjectMapper.parseField(object, fieldName, jsonParser);
		}
	}

	@Override
	public void serialize(Offer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// When false, the caller has already opened the enclosing object and will close it.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}

		// bookingUpsale, price and warnings are always written, with JSON null when absent.
		if (object.getBookingUpsale() != null) {
			jsonGenerator.writeFieldName("bookingUpsale");
			RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_BOOKINGUPSALE__JSONOBJECTMAPPER.serialize(object.getBookingUpsale(), jsonGenerator, true);
		} else {
			jsonGenerator.writeFieldName("bookingUpsale");
			jsonGenerator.writeNull();
		}

		// The flags and seatsCount are primitives, so they are written unconditionally; an offer
		// with no flags set emits false for each.
		jsonGenerator.writeBooleanField("isCharter", object.isCharter());
		jsonGenerator.writeBooleanField("isMultipnr", object.isMultiPnr());
		jsonGenerator.writeBooleanField("isMultiTicket", object.isMultiTicket());
		List<String> platingCarrierIds = object.getPlatingCarrierIds();
		if (platingCarrierIds != null) {
			jsonGenerator.writeFieldName("platingCarrierIds");
			jsonGenerator.writeStartArray();
			// Null items are skipped, so a list read from ["A", null] is written back as ["A"].
			for (String item : platingCarrierIds) {
				if (item != null) {
					jsonGenerator.writeString(item);
				}
			}
			jsonGenerator.writeEndArray();
		}

		if (object.getPrice() != null) {
			jsonGenerator.writeFieldName("price");
			RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_PAYMENTINFO__JSONOBJECTMAPPER.serialize(object.getPrice(), jsonGenerator, true);
		} else {
			jsonGenerator.writeFieldName("price");
			jsonGenerator.writeNull();
		}

		List<String> routes = object.getRoutes();
		if (routes != null) {
			jsonGenerator.writeFieldName("routes");
			jsonGenerator.writeStartArray();
			for (String item : routes) {
				if (item != null) {
					jsonGenerator.writeString(item);
				}
			}
			jsonGenerator.writeEndArray();
		}

		jsonGenerator.writeNumberField("seatsCount", object.getSeatsCount());

		// getSegmentConditions returns an empty map when the field is null, so this key is always
		// written: an offer parsed without segmentConditions serializes as "segmentConditions":
		// {}.
		Map<String, SegmentCondition> segmentConditions = object.getSegmentConditions();
		if (segmentConditions != null) {
			jsonGenerator.writeFieldName("segmentConditions");
			jsonGenerator.writeStartObject();
			for (Map.Entry<String, SegmentCondition> entry : segmentConditions.entrySet()) {
				// Null map values are written as JSON null, matching how parseField stores them,
				// so such entries survive a round trip.
				jsonGenerator.writeFieldName(entry.getKey().toString());
				if (entry.getValue() != null) {
					RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_SEGMENTCONDITION__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);
				} else {
					jsonGenerator.writeNull();
				}
			}
			jsonGenerator.writeEndObject();
		}

		Map<String, SegmentConditionsText> segmentConditionsTexts = object.getSegmentConditionsTexts();
		if (segmentConditionsTexts != null) {
			jsonGenerator.writeFieldName("segmentConditionsTexts");
			jsonGenerator.writeStartObject();
			for (Map.Entry<String, SegmentConditionsText> entry : segmentConditionsTexts.entrySet()) {
				jsonGenerator.writeFieldName(entry.getKey().toString());
				if (entry.getValue() != null) {
					RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_SEGMENTCONDITIONSTEXT__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);
				} else {
					jsonGenerator.writeNull();
				}
			}
			jsonGenerator.writeEndObject();
		}

		jsonGenerator.writeBooleanField("usedHubTransfers", object.isUsedHubTransfers());
		if (object.getWarnings() != null) {
			jsonGenerator.writeFieldName("warnings");
			RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_WARNINGS__JSONOBJECTMAPPER.serialize(object.getWarnings(), jsonGenerator, true);
		} else {
			jsonGenerator.writeFieldName("warnings");
			jsonGenerator.writeNull();
		}

		// With false, the parent mapper adds its keys to the object still open here instead of
		// starting a nested one, so inherited keys come after Offer's own.
		parentObjectMapper.serialize(object, jsonGenerator, false);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
