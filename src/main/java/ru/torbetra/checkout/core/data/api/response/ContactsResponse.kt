/*
 * Gson model for a contacts reply carrying two phone number strings, phone and phoneFree, under
 * data.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

class ContactsResponse(
    @SerializedName("data")
    val data: Data
) {
    class Data(
        @SerializedName("phone")
        val phone: String,
        @SerializedName("phoneFree")
        val phoneFree: String
    )
}
