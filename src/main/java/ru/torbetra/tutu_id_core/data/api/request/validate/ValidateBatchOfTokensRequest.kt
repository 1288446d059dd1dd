/*
 * Gson JSON body holding a list of tokens, each a TokenItem that pairs an accountId with its token
 * string.
 */
package ru.torbetra.tutu_id_core.data.api.request.validate

import com.google.gson.annotations.SerializedName

data class ValidateBatchOfTokensRequest(
    @SerializedName("tokens")
    val tokens: List<TokenItem>,
) {
    data class TokenItem(
        @SerializedName("accountId")
        val accountId: String,
        @SerializedName("token")
        val token: String,
    )
}
