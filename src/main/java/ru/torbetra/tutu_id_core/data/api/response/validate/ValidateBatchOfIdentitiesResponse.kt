/*
 * Gson model holding the list under validIdentityAppIds, the reply shape matching
 * ValidateBatchOfIdentitiesRequest.
 */
package ru.torbetra.tutu_id_core.data.api.response.validate

import com.google.gson.annotations.SerializedName

data class ValidateBatchOfIdentitiesResponse(
    @SerializedName("validIdentityAppIds")
    val validIdentityAppIds: List<String>,
)
