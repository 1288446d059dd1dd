/*
 * Gson model of one agreement: id, display name, optional nameHighlight, URL and a type string.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class AgreementApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nameHighlight")
    val nameHighlight: String?,
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String
) {
    /**
     * Known values for the type field, which stays a plain String. Gson does not check it against
     * this list, so any other server value passes through unchanged, and code comparing against
     * these constants must handle no match. UNKNOWN is only another constant, not a fallback
     * applied here.
     */
    object Type {
        const val PERSONAL_DATA = "PERSONAL_DATA"
        const val PERSONAL_DATA_AVIA = "PERSONAL_DATA_AVIA"
        const val PERSONAL_DATA_HOTELS = "PERSONAL_DATA_HOTELS"
        const val PUBLIC_AGREEMENT_B2C = "PUBLIC_AGREEMENT_B2C"
        const val PUBLIC_AGREEMENT_B2B = "PUBLIC_AGREEMENT_B2B"
        const val PUBLIC_AGREEMENT_B2B_CASHLESS = "PUBLIC_AGREEMENT_B2B_CASHLESS"
        const val PUBLIC_AGREEMENT_B2B_CASHLESS_HOTELS = "PUBLIC_AGREEMENT_B2B_CASHLESS_HOTELS"
        const val COUPON_RULES = "COUPON_RULES"
        const val FARE_RULES_AVIA = "FARE_RULES_AVIA"
        const val UPSALE_BASIC_INSURANCE_AGREEMENT = "UPSALE_BASIC_INSURANCE_AGREEMENT"
        const val UPSALE_MEDICINE_INSURANCE_AGREEMENT = "UPSALE_MEDICINE_INSURANCE_AGREEMENT"
        const val UPSALE_GUARANTEE_REFUND_AGREEMENT = "UPSALE_GUARANTEE_REFUND_AGREEMENT"
        const val UPSALE_GENERIC_AGREEMENT = "UPSALE_GENERIC_AGREEMENT"
        const val UNKNOWN = "UNKNOWN"
    }
}
