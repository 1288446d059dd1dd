/*
 * Gson-mapped extra data for a cart item: an optional kind tag, snake_case data fields and limits
 * in rules, all nullable.
 */
package ru.torbetra.checkout.core.data.api.models.cart

import com.google.gson.annotations.SerializedName

class CartItemMetaInfoApiModel(
        @SerializedName("kind") val kind: String?,
        @SerializedName("data") val data: Data?,
        @SerializedName("rules") val rules: Rules?
) {

    /**
     * Every value, including the contact-sharing flag, arrives as a nullable String rather than a
     * typed boolean or time.
     */
    class Data(
            @SerializedName("check_in_time") val checkInTime: String?,
            @SerializedName("order_comment") val orderComment: String?,
            @SerializedName("share_contacts_with_hotelier") val shareContactsWithHotelier: String?
    )

    /**
     * This is the only kind value named here. kind is a free nullable String.
     */
    object Kind {
        const val BOOKING_META_HOTELS = "booking_meta_hotels"
    }

    /**
     * The check-in bounds and the maximum comment length come as strings, so the caller must parse
     * them before using them as times or numbers.
     */
    class Rules(
            @SerializedName("check_in_time_min") val checkInTimeMin: String?,
            @SerializedName("check_in_time_max") val checkInTimeMax: String?,
            @SerializedName("comment_length_max") val commentLengthMax: String?
    )
}
