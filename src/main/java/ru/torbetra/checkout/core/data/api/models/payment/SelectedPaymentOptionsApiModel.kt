/*
 * Gson model carrying one flag: whether the pay-later option was selected.
 */
package ru.torbetra.checkout.core.data.api.models.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class SelectedPaymentOptionsApiModel(
    @SerializedName("isPayLaterSelected")
    val isPayLaterSelected: Boolean,
)
