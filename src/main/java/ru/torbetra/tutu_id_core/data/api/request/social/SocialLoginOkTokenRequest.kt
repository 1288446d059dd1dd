/*
 * Gson JSON body in which accessToken and authorizationCode are both nullable and only clientId is
 * required.
 */
package ru.torbetra.tutu_id_core.data.api.request.social

import com.google.gson.annotations.SerializedName

data class SocialLoginOkTokenRequest(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("authorizationCode")
    val authorizationCode: String?,
    @SerializedName("clientId")
    val clientId: String,
)
