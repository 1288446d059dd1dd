/*
 * Gson model holding a list of TokenState entries, each giving an accountId, a token and an
 * isValid flag, the reply shape matching ValidateBatchOfTokensRequest.
 */
package ru.torbetra.tutu_id_core.data.api.response.validate

import com.google.gson.annotations.SerializedName

data class ValidateBatchOfTokensResponse(
    @SerializedName("tokens")
    val tokens: List<TokenState>,
) {
    data class TokenState(
        @SerializedName("accountId")
        val accountId: String,
        @SerializedName("token")
        val token: String,
        @SerializedName("isValid")
        val isValid: Boolean,
    )
}
