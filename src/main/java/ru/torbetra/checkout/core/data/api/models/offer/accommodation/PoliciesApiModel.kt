/*
 * Gson-mapped cancellation policies. Each entry pairs a refund amount with a penalty, and its
 * start and end are nullable strings, so readers must handle either bound being absent.
 */
package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

class PoliciesApiModel(
    @SerializedName("cancellation") val cancellation: List<CancellationPolicy>
) {
    class CancellationPolicy(
        @SerializedName("start") val start: String?,
        @SerializedName("end") val end: String?,
        @SerializedName("refundAmount") val refundAmount: PriceApiModel,
        @SerializedName("penalty") val penalty: PriceApiModel
    )
}
