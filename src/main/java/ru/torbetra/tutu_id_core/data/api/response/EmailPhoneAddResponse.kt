/*
 * Gson model of a reply holding a sessionId and a phone, both non-null strings.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class EmailPhoneAddResponse(
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("phone")
    val phone: String,
)
