/*
 * Request body with a createdAt Long and a list of slots, where each slot pairs a hash with a
 * voyager.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

class RefreshCartItemRequestBody(
    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("slots")
    val slots: List<Slot>,
) {
    class Slot(
        @SerializedName("hash")
        val hash: String,
        @SerializedName("voyager")
        val voyager: Voyager,
    ) {
        /**
         * The voyager's birth date is sent as a string, not as a date type.
         */
        class Voyager(
            @SerializedName("birthDate")
            val birthDate: String,
        )
    }
}
