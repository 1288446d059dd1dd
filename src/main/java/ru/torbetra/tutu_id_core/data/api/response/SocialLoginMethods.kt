/*
 * Holds one list of strings per flow, each filled by Gson from the JSON key of the same name.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The exception is the "emailPhoneAdd" key, which is exposed as foreignContact.
 */
data class SocialLoginMethods(
    @SerializedName("registration") val registration: List<String>,
    @SerializedName("loginEmailPhoneCode") val loginEmailPhoneCode: List<String>,
    @SerializedName("loginEmailPassword") val loginEmailPassword: List<String>,
    @SerializedName("resetPassword") val resetPassword: List<String>,
    @SerializedName("emailPhoneAdd") val foreignContact: List<String>,
)
