/*
 * Converts RefundAndExchangeLinks to and from JSON with the streaming Jackson API: closeLinks as
 * an array of strings, and exchangeLink and refundLink as strings. parse walks one object and lets
 * parseField call the matching setter for each key. A null closeLinks list is left out of the
 * output entirely, while the two string fields are written as null.
 */
package ru.torbetra.avia.core.logic.api.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RefundAndExchangeLinks$$JsonObjectMapper extends JsonMapper<RefundAndExchangeLinks> {

// ------------------------------------> Inner Methods
    @Override
    public RefundAndExchangeLinks parse(JsonParser jsonParser) throws IOException {
        RefundAndExchangeLinks instance = new RefundAndExchangeLinks();
        if (jsonParser.getCurrentToken() == null) { 
            jsonParser.nextToken();
        } if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) { 
            jsonParser.skipChildren(); return null;
        } 
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) { String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips leftover nested values under unknown keys so the loop resumes at the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(RefundAndExchangeLinks instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("closeLinks".equals(fieldName)) {
            // Only an array fills the list. A JSON null or any other value sets closeLinks to
            // null, so an empty array gives an empty list while null gives null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection1 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // JSON null elements are kept as null entries, so ["a", null, "b"] gives a
                    // list of three.
                    collection1.add(jsonParser.getValueAsString(null));
                }
                instance.setCloseLinks(collection1);
            } else {
                instance.setCloseLinks(null);
            }
        } else if ("exchangeLink".equals(fieldName)) {
            instance.setExchangeLink(jsonParser.getValueAsString(null));
        } else if ("refundLink".equals(fieldName)) {
            instance.setRefundLink(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(RefundAndExchangeLinks object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // The closeLinks key is written only when the list is non-null.
        List<String> lslCloseLinks = object.getCloseLinks();
        if (lslCloseLinks != null) {
            jsonGenerator.writeFieldName("closeLinks");
            jsonGenerator.writeStartArray();

            for (String ls : lslCloseLinks) {
                // Null entries are dropped, so the three-entry list above is written back as
                // ["a","b"].
                if (ls != null) {
                    jsonGenerator.writeString(ls);
                }
            }

            jsonGenerator.writeEndArray();
        }

        // Unlike closeLinks, a null link is written as an explicit null.
        if (object.getExchangeLink() != null) {
            jsonGenerator.writeStringField("exchangeLink", object.getExchangeLink());
        } else {
            jsonGenerator.writeFieldName("exchangeLink");
            jsonGenerator.writeNull();
        }

        if (object.getRefundLink() != null) {
            jsonGenerator.writeStringField("refundLink", object.getRefundLink());
        } else {
            jsonGenerator.writeFieldName("refundLink");
            jsonGenerator.writeNull();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }

}
