/*
 * Payment outcome read from lowercase strings. The Gson annotations and the nested Deserializer
 * agree on success, error and wait. The Deserializer also turns every other string into UNKNOWN
 * instead of failing.
 */
package ru.braretro.tutu.core.api.train.payment.status;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

public enum PaymentStatus {
    @SerializedName("success")
    SUCCESS,

    @SerializedName("error")
    ERROR,

    @SerializedName("wait")
    WAIT,

    @SerializedName("unknown")
    UNKNOWN;


    public static class Deserializer implements JsonDeserializer<PaymentStatus> {
        @Override
        public PaymentStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            String value = json.getAsString();
            switch (value) {
                case "success":
                    return SUCCESS;
                case "error":
                    return ERROR;
                case "wait":
                    return WAIT;
                // This branch also covers "unknown". Matching is case-sensitive, so "SUCCESS"
                // lands here too.
                default:
                    return UNKNOWN;
            }
        }
    }
}
