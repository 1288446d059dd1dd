/*
 * Carries page results with device identity and device info for posting campaign answers.
 */
package ru.ixrenia.sdk.api.network.entities

import org.joda.time.DateTime
import xyz.dramenia.form.DeviceUiUtils

data class PostCampaignAnswersRequest(
    var uid: String,
    var campaignId: Int,
    var createdAtClient: DateTime,
    var pages: Array<PageResult>,
    val info: DeviceInfo,
    var properties: Any? = null,
) {
    /**
     * Takes the device id and DeviceInfo.get() itself; campaign id, client time, pages and
     * properties come from pagesResult.
     */
    constructor(pagesResult: CampaignPagesResult) : this(
        DeviceUiUtils.getDeviceId(),
        pagesResult.campaignId,
        pagesResult.createdAtClient,
        pagesResult.pages,
        DeviceInfo.get(),
        pagesResult.properties
    )
}
