/*
 * Gson model of the user's profile fields as the server returns them.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * JSON "id" maps to the string accountId, separate from the numeric userId; only email and phone
 * may be null.
 */
data class UserInfoResponse(
    @SerializedName("id") val accountId: String,
    @SerializedName("userId") val userId: Int,
    @SerializedName("securityLevel") val securityLevel: String,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("image") val image: String,
)
