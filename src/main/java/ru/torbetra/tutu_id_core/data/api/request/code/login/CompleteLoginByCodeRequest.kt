/*
 * Gson JSON body carrying an email, a sessionId, the entered code and a clientId, every key
 * matching its property name.
 */
package ru.torbetra.tutu_id_core.data.api.request.code.login

import com.google.gson.annotations.SerializedName

data class CompleteLoginByCodeRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("clientId")
    val clientId: String,
)
