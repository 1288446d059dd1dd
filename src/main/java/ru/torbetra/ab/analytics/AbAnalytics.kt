/*
 * Sends AB campaign diagnostic events to the shared Analytics sender. Each public method fixes an
 * event name and a parameter map, then hands them to one private helper that adds a common prefix.
 */
package ru.torbetra.ab.analytics

import ru.braretro.tutu.core.analytics.Analytics

object AbAnalytics {

    fun trackAbNotValid(abCampaignId: String) {
        track("ABNotValid", mapOf("testName" to abCampaignId))
    }

    fun trackSendAbError(abVariantId: String, abCampaignId: String) {
        track("SendABError", mapOf("testVariant" to abVariantId, "testName" to abCampaignId))
    }

    fun trackEmptyVersionedIdError(abVariantId: String, abCampaignId: String) {
        track("EmptyVersionedId", mapOf("testVariant" to abVariantId, "testName" to abCampaignId))
    }

    fun trackAbListLoadStatus(status: AbCampaignsLoadStatus) {
        track("ABListReceived", mapOf("status" to status.analyticsValue))
    }

    /**
     * Prefixes every event name with "Userway.", so trackAbNotValid sends "Userway.ABNotValid".
     * The params default to an empty map, but every caller here passes one.
     */
    private fun track(eventName: String, params: Map<String, Any> = emptyMap()) =
        Analytics.send(
            event = "Userway.$eventName",
            params = params
        )
}
