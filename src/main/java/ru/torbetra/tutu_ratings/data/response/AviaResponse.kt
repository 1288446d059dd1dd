/*
 * Generic envelope that pairs a payload of type T with a meta block holding the status and an
 * error list.
 */
package ru.torbetra.tutu_ratings.data.response

import com.google.gson.annotations.SerializedName

data class AviaResponse<T>(
    val meta: Meta,
    val response: T
) {
    data class Meta(
        val status: Status,
        val errors: List<Error>
    )

    data class Error(
        val code: String,
        val title: String
    )

    enum class Status(val value: String) {
        /**
         * Gson matches these lowercase JSON strings rather than the constant names.
         */
        @SerializedName("error")
        ERROR("error"),

        @SerializedName("success")
        SUCCESS("success")
    }
}
