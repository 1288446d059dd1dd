/*
 * Gson model nested three levels deep: success holds an AccessToken, with a token string,
 * expiresIn as a Long and a domain, and an OauthCode, with a code and a state. A caller reaches
 * the token string as success.accessToken.token and the code as success.oauthCode.code.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of every login request: the access token and the oauth code.
 */
data class LoginResponse(
    @SerializedName("success")
    val success: Success,
) {
    data class Success(
        @SerializedName("accessToken")
        val accessToken: AccessToken,
        @SerializedName("oauthCode")
        val oauthCode: OauthCode,
    )

    data class AccessToken(
        @SerializedName("token")
        val token: String,
        @SerializedName("expiresIn")
        val expiresIn: Long,
        @SerializedName("domain")
        val domain: String,
    )

    data class OauthCode(
        @SerializedName("code")
        val code: String,
        @SerializedName("state")
        val state: String,
    )
}
