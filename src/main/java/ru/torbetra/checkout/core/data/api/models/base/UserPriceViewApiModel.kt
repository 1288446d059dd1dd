/*
 * Gson-mapped price breakdown for display: a list of titled positions, each carrying a
 * PriceApiModel amount, kept in the order the JSON array gives.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class UserPriceViewApiModel(
        @SerializedName("positions") val positions: List<Position>
) {

    class Position(
            @SerializedName("title") val title: String,
            @SerializedName("amount") val amount: PriceApiModel
    )
}
