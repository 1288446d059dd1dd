/*
 * Google Pay payment reply: nullable status data, or an error code with developer and user
 * messages.
 */
package ru.braretro.tutu.core.api.gpay

data class GooglePayResponse(
    val data: ServerStatusPaymentData? = null,
    val errorCode: String? = null,
    val developerMessage: String? = null,
    val userMessage: String? = null
) {
    /**
     * Nothing here is annotated, so JSON keys follow the property names.
     */
    data class ServerStatusPaymentData(
        val paymentStatus: String? = null,
        val paymentId: String
    )
}
