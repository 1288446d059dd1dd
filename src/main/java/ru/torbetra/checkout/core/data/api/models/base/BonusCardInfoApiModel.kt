/*
 * Bonus card data: kind and code strings, with an optional companyId.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class BonusCardInfoApiModel(
    @SerializedName("kind")
    val kind: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("companyId")
    val companyId: String?
)
