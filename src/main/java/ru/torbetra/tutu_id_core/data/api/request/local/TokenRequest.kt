package ru.torbetra.tutu_id_core.data.api.request.local

import com.google.gson.annotations.SerializedName

/**
 * Body of oauth/token: authorization_code grant (code, redirectUri, codeVerifier) or token_exchange
 * grant (subjectToken, subjectTokenType); fields of the other grant stay null and are not sent.
 */
data class TokenRequest(
    @SerializedName("grantType")
    val grantType: String,
    @SerializedName("clientId")
    val idClientId: String,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("redirectUri")
    val redirectUri: String? = null,
    @SerializedName("codeVerifier")
    val codeVerifier: String? = null,
    @SerializedName("subjectToken")
    val subjectToken: String? = null,
    @SerializedName("subjectTokenType")
    val subjectTokenType: String? = null,
)
