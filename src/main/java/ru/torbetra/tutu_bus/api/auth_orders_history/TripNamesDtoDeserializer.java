/*
 * Gson adapter for string-list fields that the server may send either as a JSON array or as a
 * single string. A lone string is wrapped in a one-element list, so callers always get a list.
 */
package ru.torbetra.tutu_bus.api.auth_orders_history;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TripNamesDtoDeserializer implements JsonDeserializer<List<String>> {
    @Override
    public List<String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<String> names;
        if (json.isJsonArray()) {
            // Hands the array back to the context with the declared list type to do normal element
            // parsing.
            names = (List) context.deserialize(json, typeOfT);
        } else {
            // a single name arrives as a bare string instead of an array
            names = new ArrayList<>();
            names.add((String) context.deserialize(json, String.class));
        }
        return names;
    }
}
