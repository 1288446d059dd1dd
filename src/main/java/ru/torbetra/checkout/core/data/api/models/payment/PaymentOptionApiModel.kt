/*
 * Gson model with a single flag saying whether a payment option is pay-later.
 */
package ru.torbetra.checkout.core.data.api.models.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class PaymentOptionApiModel(
    @SerializedName("isPayLater")
    val isPayLater: Boolean,
)
