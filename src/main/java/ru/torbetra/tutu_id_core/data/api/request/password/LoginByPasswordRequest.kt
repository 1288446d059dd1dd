/*
 * Gson JSON body with email, password and clientId, every key the same as its property name.
 */
package ru.torbetra.tutu_id_core.data.api.request.password

import com.google.gson.annotations.SerializedName

data class LoginByPasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("clientId")
    val clientId: String,
)
