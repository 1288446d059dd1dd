/*
 * Gson JSON body whose keys differ from three property names: isRooted is written as rooted,
 * appName as appType and deviceOs as os; previousClientId is the only field that may be null.
 */
package ru.torbetra.tutu_id_core.data.api.request.local

import com.google.gson.annotations.SerializedName

data class ClientIdRequest(
    @SerializedName("clientSecret")
    val clientSecret: String,
    @SerializedName("rooted")
    val isRooted: Boolean,
    @SerializedName("appType")
    val appName: String,
    @SerializedName("os")
    val deviceOs: String,
    @SerializedName("previousClientId")
    val previousClientId: String?,
)
