/*
 * One Gson-mapped payment error: a numeric code plus a message.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

data class GPayError(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String
) {
    /**
     * Returns only the message, so joined error texts leave out the codes.
     */
    override fun toString(): String {
        return message
    }
}
