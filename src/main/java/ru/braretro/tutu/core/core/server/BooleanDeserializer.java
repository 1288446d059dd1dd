/*
 * Gson deserializer that reads a boolean written either as true/false or as a number. For a
 * number, 1 maps to true and any other value, such as 0 or 2, maps to false.
 */
package ru.braretro.tutu.core.core.server;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BooleanDeserializer implements JsonDeserializer<Boolean>{
    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        boolean result;
        try {
            result = json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()
                    ? json.getAsInt() == 1
                    : json.getAsBoolean();
        }
        catch (ClassCastException e) {
            result = json.getAsInt() == 1;
        }
        return result;
    }
}
