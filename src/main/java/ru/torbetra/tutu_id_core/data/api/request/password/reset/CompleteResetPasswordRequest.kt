/*
 * Gson JSON body with email, sessionId and clientId, plus newPassword, the only one of the four
 * that may be null.
 */
package ru.torbetra.tutu_id_core.data.api.request.password.reset

import com.google.gson.annotations.SerializedName

data class CompleteResetPasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("newPassword")
    val newPassword: String?,
)
