/*
 * Parsed body of the profile update call.
 */
package ru.braretro.tutu.core.api.user.profile.update

import com.google.gson.annotations.SerializedName

/**
 * code and message default to null and are filled only when the server sends them.
 */
data class UpdateProfileResponse (
   @SerializedName("status")
   val status: ResponseStatusEntity,
    @SerializedName("code")
    val code: UpdateProfileErrorCodeEntity? = null,
    @SerializedName("message")
    val message: String? = null
)
