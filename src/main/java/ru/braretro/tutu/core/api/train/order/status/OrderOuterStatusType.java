/*
 * Order states carried as numeric codes "0" to "7" in JSON, plus UNKNOWN for anything else. The
 * SerializedName annotations give the codes Gson uses by default. When registered, the nested
 * Deserializer reads the same codes by hand and falls back to UNKNOWN instead of failing.
 */
package ru.braretro.tutu.core.api.train.order.status;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

public enum OrderOuterStatusType {
    /**
     * Has no code of its own; the Deserializer returns it for unmatched values.
     */
    UNKNOWN,

    @SerializedName("0")
    PAYED_WITHOUT_ER,

    @SerializedName("1")
    PAYED_WITH_ER,

    @SerializedName("2")
    WAIT_FOR_PAYMENT,

    @SerializedName("3")
    CANCELLED,

    @SerializedName("4")
    RETURNED,

    @SerializedName("5")
    RETURNED_PLACE,

    @SerializedName("6")
    PRINTED,

    @SerializedName("7")
    DELAYED_PAYMENT;

    public static class Deserializer implements JsonDeserializer<OrderOuterStatusType> {
        @Override
        public OrderOuterStatusType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // getAsString turns both the JSON number 3 and the string "3" into "3", so either one
            // reaches CANCELLED.
            String value = json.getAsString();
            switch (value) {
                case "7":
                    return DELAYED_PAYMENT;
                case "6":
                    return PRINTED;
                case "5":
                    return RETURNED_PLACE;
                case "4":
                    return RETURNED;
                case "3":
                    return CANCELLED;
                case "2":
                    return WAIT_FOR_PAYMENT;
                case "1":
                    return PAYED_WITH_ER;
                case "0":
                    return PAYED_WITHOUT_ER;
                // Any other value, for example "8" or "3.0", gives UNKNOWN rather than an
                // exception.
                default:
                    return UNKNOWN;
            }
        }
    }
}
