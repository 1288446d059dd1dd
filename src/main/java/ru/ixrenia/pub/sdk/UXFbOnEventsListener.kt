package ru.ixrenia.pub.sdk

/**
 * Campaign events the host app can listen to. eventName is the trigger the campaign runs on.
 */
interface UXFbOnEventsListener {
    fun uxFbOnReady()

    fun uxFbOnStartCampaign(campaignId: Int, eventName: String)

    fun uxFbOnFinishCampaign(campaignId: Int, eventName: String)

    fun uxFbOnTerminateCampaign(campaignId: Int, eventName: String, terminatedPage: Int, totalPages: Int)

    fun uxFbOnFieldsEvent(campaignId: Int, eventName: String, fieldValues: Map<String, Array<String>>)
}
