/*
 * Gson model that reads the socialMethodsByFlow JSON key into socialLoginMethods.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class AvailableLoginMethodsResponse(
    @SerializedName("socialMethodsByFlow")
    val socialLoginMethods: SocialLoginMethods,
)
