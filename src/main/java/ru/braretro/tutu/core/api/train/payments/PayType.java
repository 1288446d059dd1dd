/*
 * Broad payment category read from lowercase strings, with UNKNOWN as the fallback. The string
 * "yandex_card" maps to CARD through both the annotation and the nested Deserializer. The
 * Deserializer returns UNKNOWN for any string it does not list, such as "card".
 */
package ru.braretro.tutu.core.api.train.payments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

public enum PayType {
    UNKNOWN,

    @SerializedName("cash")
    CASH,

    @SerializedName("cashless")
    CASHLESS,

    @SerializedName("yandex_card")
    CARD;

    public static class Deserializer implements JsonDeserializer<PayType> {
	@Override
	public PayType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
	    String value = json.getAsString();
	    switch (value) {
		case "cash":
		    return CASH;
		case "cashless":
		    return CASHLESS;
		case "yandex_card":
		    return CARD;
		default:
		    return UNKNOWN;
	    }
	}
    }
}
