/*
 * Gson JSON body in which tutuReferenceToken is written under the key referenceToken; redirectUri
 * may be null, while clientId may not.
 */
package ru.torbetra.tutu_id_core.data.api.request.reference

import com.google.gson.annotations.SerializedName

data class LoginTutuReferenceRequest(
    @SerializedName("referenceToken")
    val tutuReferenceToken: String,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("redirectUri")
    val redirectUri: String?,
)
