/*
 * Flattens a Gson-serializable object into a flat key-to-string map in bracket notation, and
 * renders byte arrays as lowercase hex. The object is serialized to JSON, reparsed into a tree and
 * walked recursively. Nested object keys become parent[child], array items become parent[index],
 * primitives become their string form, and JSON nulls become null values. The root must be a JSON
 * object, otherwise the cast throws ClassCastException.
 */
package ru.braretro.tutu.core.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class UrlUtils {

    public static Map<String, String> objectToUrlEncodedQueryMap(Object obj, Gson gson) {
        String json = gson.toJson(obj);
        Map<String, String> map = new HashMap<>();

        JsonParser parser = new JsonParser();
        JsonObject root = (JsonObject) parser.parse(json);
        jsonToUrlEncodedQueryMap(root, "", map);
        return map;
    }

    private static void jsonToUrlEncodedQueryMap(JsonObject jsonObject, String prefix, Map<String, String> map) {
        for (Map.Entry<String, JsonElement> jsonEntry : jsonObject.entrySet()) {
            // Top-level keys stay bare. For example, {"a":{"b":[1,2]}} yields a[b][0]=1 and
            // a[b][1]=2.
            String newKey = prefix.isEmpty() ? jsonEntry.getKey() : prefix + "[" + jsonEntry.getKey() + "]";
            jsonElementToUrlEncodedQueryMap(jsonEntry.getValue(), newKey, map);
        }
    }

    private static void jsonElementToUrlEncodedQueryMap(JsonElement jsonElement, String key, Map<String, String> map) {
        if (jsonElement == null || jsonElement.isJsonNull() || jsonElement.isJsonPrimitive()) {
            // A null element is stored under its key with a null value. Unless the given Gson
            // serializes nulls, null object fields are already dropped by toJson, but null array
            // items still arrive here.
            map.put(key, jsonElement == null || jsonElement.isJsonNull() ? null : jsonElement.getAsString());
        } else if (jsonElement.isJsonObject()) {
            jsonToUrlEncodedQueryMap(jsonElement.getAsJsonObject(), key, map);
        } else if (jsonElement.isJsonArray()) {
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            for (int i = 0; i < jsonArray.size(); i++) {
                // The index comes from the array position, so an empty array adds no key at all.
                String newKey = key + "[" + i + "]";
                jsonElementToUrlEncodedQueryMap(jsonArray.get(i), newKey, map);
            }
        } else {
            throw new RuntimeException("Unknown json value type!");
        }
    }

    public static String byteArrayToHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();

        for (byte aByte : bytes) {
            // Integer.toHexString sign-extends negative bytes: -1 gives "ffffffff", and only the
            // last two characters "ff" are kept. A value of 10 gives "a", which is padded to "0a".
            String hexString = Integer.toHexString(aByte);
            stringBuilder.append(getLastTwoCharacters(hexString));
        }

        return stringBuilder.toString();
    }

    private static String getLastTwoCharacters(String hexString) {
        String result;

        int length = hexString.length();
        switch (length) {
            case 0:
                result = "00";
                break;
            case 1:
                result = "0" + hexString;
                break;
            case 2:
                result = hexString;
                break;
            default:
                result = hexString.substring(hexString.length() - 2);
        }

        return result;
    }


}
