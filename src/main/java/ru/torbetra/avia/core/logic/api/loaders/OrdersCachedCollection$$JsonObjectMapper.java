/*
 * Reads and writes an OrdersCachedCollection as a JSON object with an "items" array of orders and
 * a "loadTime" string. Each order is handed to the LoganSquare mapper for OrderModel. parse walks
 * the object's fields and calls parseField with the parser already on each field's value, and keys
 * other than these two are ignored. serialize leaves out "items" when the list is null, but always
 * writes "loadTime", as null when it is absent.
 */
package ru.torbetra.avia.core.logic.api.loaders;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.torbetra.avia.core.logic.model.OrderModel;

public final class OrdersCachedCollection$$JsonObjectMapper extends JsonMapper<OrdersCachedCollection> {
    private static final JsonMapper<OrderModel> ORDERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderModel.class);

    @Override
    public OrdersCachedCollection parse(JsonParser jsonParser) throws IOException {
        OrdersCachedCollection object = new OrdersCachedCollection();
        // A fresh parser has no current token yet, so it is advanced once. A parser coming from an
        // enclosing mapper already sits on the object's start.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value that is not an object, such as a JSON null or an array, is skipped whole and
        // yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // This skips any nested value that parseField left unread, for example an unknown key
            // holding an object, so the loop resumes at the next key. It does nothing after
            // scalars or arrays that were read to their end.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(OrdersCachedCollection object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("items".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<OrderModel> list = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each call starts on the element's first token. A null element is added as
                    // null, because the nested parse returns null for anything that is not an
                    // object.
                    list.add(ORDERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
                }
                object.setItems(list);
            } else {
                // A non-array value such as null clears the list instead of leaving an earlier
                // value in place.
                object.setItems(null);
            }
        } else if ("loadTime".equals(fieldName)) {
            object.setLoadTime(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(OrdersCachedCollection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<OrderModel> items = object.getItems();
        if (items != null) {
            jsonGenerator.writeFieldName("items");
            jsonGenerator.writeStartArray();
            for (OrderModel item : items) {
                // Null orders are dropped on write, so a list [a, null, b] is written as [a, b].
                if (item != null) {
                    ORDERMODEL__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getLoadTime() != null) {
            jsonGenerator.writeStringField("loadTime", object.getLoadTime());
        } else {
            jsonGenerator.writeFieldName("loadTime");
            jsonGenerator.writeNull();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
