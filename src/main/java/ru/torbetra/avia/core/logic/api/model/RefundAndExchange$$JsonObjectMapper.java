/*
 * Converts RefundAndExchange objects to and from JSON with the streaming Jackson API. parse walks
 * one JSON object key by key and passes each value token to parseField, which fills three Boolean
 * flags, five strings and the nested links object, and skips keys it does not know. The links
 * value goes to a RefundAndExchangeLinks mapper that is obtained once from LoganSquare and used
 * both when reading and when writing. serialize writes all nine keys in a fixed order, with JSON
 * null for unset values.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RefundAndExchange$$JsonObjectMapper extends JsonMapper<RefundAndExchange> {

// ------------------------------------> Nested Mappers
    private static final JsonMapper<RefundAndExchangeLinks> RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_REFUNDANDEXCHANGELINKS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RefundAndExchangeLinks.class);

// ------------------------------------> Inner Methods
    @Override
    public RefundAndExchange parse(JsonParser jsonParser) throws IOException {
        // A fresh parser is advanced once. Anything but an object at the current position, such as
        // a JSON null, is skipped and yields null rather than an empty instance.
        RefundAndExchange instance = new RefundAndExchange();
        if (jsonParser.getCurrentToken() == null) { 
            jsonParser.nextToken();
        } if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) { 
            jsonParser.skipChildren(); return null;
        } 
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) { String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested value left unread, such as an object under an unknown key, so the
            // loop resumes at the next key. After links the nested parse has already consumed its
            // object and left the parser on END_OBJECT, so this does nothing there.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Matches keys by exact, case-sensitive name; a key outside the nine listed leaves the
     * instance unchanged.
     */
    @Override
    public void parseField(RefundAndExchange instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("canReturn".equals(fieldName)) {
            // A JSON null stores null. Other values are coerced by getValueAsBoolean, so true or a
            // non-zero number gives true, and 0 or unrecognised text gives false.
            instance.setCanReturn(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
        } else if ("isActiveProcessing".equals(fieldName)) {
            instance.setIsActiveProcessing(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
        } else if ("isHighSeason".equals(fieldName)) {
            instance.setIsHighSeason(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
        } else if ("links".equals(fieldName)) {
            // The nested mapper returns null when the value is a JSON null or not an object, so
            // links ends up null in that case.
            instance.setLinks(RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_REFUNDANDEXCHANGELINKS__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("phoneInter".equals(fieldName)) {
            // getValueAsString(null) yields null for a JSON null, while numbers and booleans come
            // back as their text, so 42 is stored as "42".
            instance.setPhoneInter(jsonParser.getValueAsString(null));
        } else if ("phoneMoscow".equals(fieldName)) {
            instance.setPhoneMoscow(jsonParser.getValueAsString(null));
        } else if ("processingType".equals(fieldName)) {
            instance.setProcessingType(jsonParser.getValueAsString(null));
        } else if ("responseTime".equals(fieldName)) {
            instance.setResponseTime(jsonParser.getValueAsString(null));
        } else if ("userOrderHash".equals(fieldName)) {
            instance.setUserOrderHash(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(RefundAndExchange object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When writeStartAndEnd is false only the fields are written, letting a caller merge them
        // into an object it opened itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getCanReturn() != null) {
            jsonGenerator.writeBooleanField("canReturn", object.getCanReturn());
        } else {
            jsonGenerator.writeFieldName("canReturn");
            jsonGenerator.writeNull();
        }

        if (object.getIsActiveProcessing() != null) {
            jsonGenerator.writeBooleanField("isActiveProcessing", object.getIsActiveProcessing());
        } else {
            jsonGenerator.writeFieldName("isActiveProcessing");
            jsonGenerator.writeNull();
        }

        if (object.getIsHighSeason() != null) {
            jsonGenerator.writeBooleanField("isHighSeason", object.getIsHighSeason());
        } else {
            jsonGenerator.writeFieldName("isHighSeason");
            jsonGenerator.writeNull();
        }

        if (object.getLinks() != null) {
            jsonGenerator.writeFieldName("links");
            // Passes true so the nested links get their own braces under the links key.
            RU_TUTU_AVIA_CORE_LOGIC_API_MODEL_REFUNDANDEXCHANGELINKS__JSONOBJECTMAPPER.serialize(object.getLinks(), jsonGenerator, true);
        } else {
            // Each unset value is written as an explicit null, so the output always holds all nine
            // keys.
            jsonGenerator.writeFieldName("links");
            jsonGenerator.writeNull();
        }

        if (object.getPhoneInter() != null) {
            jsonGenerator.writeStringField("phoneInter", object.getPhoneInter());
        } else {
            jsonGenerator.writeFieldName("phoneInter");
            jsonGenerator.writeNull();
        }

        if (object.getPhoneMoscow() != null) {
            jsonGenerator.writeStringField("phoneMoscow", object.getPhoneMoscow());
        } else {
            jsonGenerator.writeFieldName("phoneMoscow");
            jsonGenerator.writeNull();
        }

        if (object.getProcessingType() != null) {
            jsonGenerator.writeStringField("processingType", object.getProcessingType());
        } else {
            jsonGenerator.writeFieldName("processingType");
            jsonGenerator.writeNull();
        }

        if (object.getResponseTime() != null) {
            jsonGenerator.writeStringField("responseTime", object.getResponseTime());
        } else {
            jsonGenerator.writeFieldName("responseTime");
            jsonGenerator.writeNull();
        }

        if (object.getUserOrderHash() != null) {
            jsonGenerator.writeStringField("userOrderHash", object.getUserOrderHash());
        } else {
            jsonGenerator.writeFieldName("userOrderHash");
            jsonGenerator.writeNull();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }

}
