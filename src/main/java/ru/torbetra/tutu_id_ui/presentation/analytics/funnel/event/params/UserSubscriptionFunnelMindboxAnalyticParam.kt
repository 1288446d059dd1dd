package ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.params

/**
 * One subscription of the customer: the channel it is for, marked as subscribed.
 */
internal class UserSubscriptionFunnelMindboxAnalyticParam(
    private val channel: String
) {
    fun getParamsMap(): Map<String, Any> = mapOf(
        "pointOfContact" to channel,
        "isSubscribed" to true
    )
}
