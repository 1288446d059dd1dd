/*
 * Gson JSON body holding a list of identityAppIds under the key of the same name.
 */
package ru.torbetra.tutu_id_core.data.api.request.validate

import com.google.gson.annotations.SerializedName

data class ValidateBatchOfIdentitiesRequest(
    @SerializedName("identityAppIds")
    val identityAppIds: List<String>,
)
