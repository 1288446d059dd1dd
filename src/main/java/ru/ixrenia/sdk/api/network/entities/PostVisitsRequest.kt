/*
 * Request body pairing a device identifier with a campaign id.
 */
package ru.ixrenia.sdk.api.network.entities

import xyz.dramenia.form.DeviceUiUtils

data class PostVisitsRequest(
    var uid: String,
    var campaignId: Int
) {
    /**
     * Callers passing only campaignId get uid filled from DeviceUiUtils.getDeviceId().
     */
    constructor(campaignId: Int)
            : this(
        uid = DeviceUiUtils.getDeviceId(),
        campaignId = campaignId
    )
}
