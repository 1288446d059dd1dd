/*
 * Reads and writes an OrderPostRequestBody as JSON, mapping the keys offer, search, search_id and
 * offer_data onto offerId, searchInfo, searchId and offerData. Nested offer data is handed to the
 * CreateOrderOfferData mapper, which LoganSquare supplies once when the class loads. When writing,
 * the two checkout flags are always present, while any null string or null offer data is left out
 * instead of being written as JSON null.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData;

public final class OrderPostRequestBody$$JsonObjectMapper extends JsonMapper<OrderPostRequestBody> {
    /**
     * Looked up once and shared by every parse and serialize call.
     */
    private static final JsonMapper<CreateOrderOfferData> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CREATEORDEROFFERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CreateOrderOfferData.class);

    @Override
    public OrderPostRequestBody parse(JsonParser jsonParser) throws IOException {
        OrderPostRequestBody instance = new OrderPostRequestBody();
        // A fresh parser has no current token yet, so it is moved onto the first one.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a key name, then steps onto its value before dispatching.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested value that parseField left unread, so the next nextToken lands on a
            // key or on the closing brace.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OrderPostRequestBody instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("isCheckoutEnabled".equals(fieldName)) {
            // Jackson's getValueAsBoolean reads true, nonzero integers and the text "true" as
            // true; JSON null and other values read as false.
            instance.setCheckoutEnabled(jsonParser.getValueAsBoolean());
        } else if ("isCheckoutSupported".equals(fieldName)) {
            instance.setCheckoutSupported(jsonParser.getValueAsBoolean());
        } else if ("offer_data".equals(fieldName)) {
            // The current token is the value's first token, so the nested parse reads the whole
            // object and stops on its closing brace. If the value is JSON null, that nested parse
            // skips it and returns null, so offerData ends up null.
            instance.setOfferData(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CREATEORDEROFFERDATA__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("offer".equals(fieldName)) {
            instance.setOfferId(jsonParser.getValueAsString(null));
        } else if ("search_id".equals(fieldName)) {
            instance.setSearchId(jsonParser.getValueAsString(null));
        } else if ("search".equals(fieldName)) {
            instance.setSearchInfo(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(OrderPostRequestBody object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Primitive booleans cannot be null, so both flags are written even when they are false.
        jsonGenerator.writeBooleanField("isCheckoutEnabled", object.isCheckoutEnabled());
        jsonGenerator.writeBooleanField("isCheckoutSupported", object.isCheckoutSupported());
        if (object.getOfferData() != null) {
            jsonGenerator.writeFieldName("offer_data");
            // true makes the nested mapper open and close its own braces around the offer data.
            RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_CREATEORDEROFFERDATA__JSONOBJECTMAPPER.serialize(object.getOfferData(), jsonGenerator, true);
        }
        // A null value leaves the key out entirely, so a later parse keeps the default null for
        // it.
        if (object.getOfferId() != null) {
            jsonGenerator.writeStringField("offer", object.getOfferId());
        }
        if (object.getSearchId() != null) {
            jsonGenerator.writeStringField("search_id", object.getSearchId());
        }
        if (object.getSearchInfo() != null) {
            jsonGenerator.writeStringField("search", object.getSearchInfo());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
