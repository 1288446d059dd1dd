/*
 * Gson JSON body with email, sessionId and code, all three required strings under keys of the same
 * name.
 */
package ru.torbetra.tutu_id_core.data.api.request.password.reset

import com.google.gson.annotations.SerializedName

data class SendCodeForResetPasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("code")
    val code: String,
)
