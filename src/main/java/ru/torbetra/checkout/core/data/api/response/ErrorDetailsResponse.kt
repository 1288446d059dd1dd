/*
 * Gson model for a structured error body: a numeric code, a message and a list of details. Each
 * detail is classed by its @type string and optionally by kind, alert location and button names.
 * The nested objects hold the known string values for those fields.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

internal class ErrorDetailsResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,

    @SerializedName("details")
    val details: List<Detail>
) {
    class Detail(
        @SerializedName("@type")
        val type: String,

        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("name")
        val name: String,

        @SerializedName("alert_location")
        val alertLocation: String?,
        @SerializedName("buttons")
        val buttons: List<String>?,

        @SerializedName("kind")
        val kind: String?

    ) {
        object Kind {
            const val ALREADY_PAID = "ALREADY_PAID"
        }

        object Type {
            const val DOMAIN = "type.googleapis.com/checkout.DomainError"
            const val ALERT = "type.googleapis.com/checkout.AlertUserMessageError"
            const val MODAL = "type.googleapis.com/checkout.ModalUserMessageError"
            const val TOAST = "type.googleapis.com/checkout.ToastUserMessageError"

            private const val CHECKOUT_ERROR = "type.googleapis.com/checkout"
        }

        object AlertLocation {
            const val ABOVE_PRICE = "ALERT_LOCATION_ABOVE_PRICE"
            const val TOP = "ALERT_LOCATION_TOP"
        }
    }
}
