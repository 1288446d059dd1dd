/*
 * Gson model pairing a loginToken with a challenge string, both non-null.
 */
package ru.torbetra.tutu_id_core.data.api.response.local

import com.google.gson.annotations.SerializedName

data class ChallengeResponse(
    @SerializedName("loginToken")
    val loginToken: String,
    @SerializedName("challenge")
    val challenge: String,
)
