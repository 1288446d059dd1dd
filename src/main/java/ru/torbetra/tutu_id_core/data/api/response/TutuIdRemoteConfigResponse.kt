/*
 * Root of the remote config JSON; only "sharing" is mapped.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

class TutuIdRemoteConfigResponse(
    @SerializedName("sharing")
    val sharing: AccountSharingConfigResponse
)
