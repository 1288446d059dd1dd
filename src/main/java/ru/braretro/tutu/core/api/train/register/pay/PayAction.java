/*
 * Gson maps these constants to and from the JSON strings urlRedirect and paymentDetails.
 */
package ru.braretro.tutu.core.api.train.register.pay;

import com.google.gson.annotations.SerializedName;

public enum PayAction {
    @SerializedName("urlRedirect")
    URL_REDIRECT,
    @SerializedName("paymentDetails")
    PAYMENT_DETAILS
}
