package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Result of adding upsales: success tells whether the server took them; on failure error may carry
 * the server's message.
 */
class AddUpsalesResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Error?
) {
    class Error(
        @SerializedName("message")
        val message: String?
    )
}
